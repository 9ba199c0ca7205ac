/*
 * Holds typed references to the views of the widget_task_view_layout_element layout: assignee,
 * creator, date, title, a checkbox and the root. It also holds the WTaskTemplateModel bound to
 * them. Static inflate and bind factories all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource, which yields the concrete binding. Setting a
 * task through setWidgetTask lets the subclass schedule the views to be refreshed from it.
 */
package kore.botssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.AppResources;
import kore.botssdk.models.WTaskTemplateModel;
import kore.botssdk.view.CustomTextView;

public abstract class WidgetTaskViewLayoutElementBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView assigneeView;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final CustomTextView creatorView;

    @NonNull
    public final CustomTextView dateView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CustomTextView titleView;

    /**
     * Task shown by this element; it is null until setWidgetTask runs, and getWidgetTask returns
     * this same reference.
     */
    @Bindable
    protected WTaskTemplateModel mWidgetTask;

    /**
     * Takes the six views already found in the inflated layout; the final fields keep these
     * references fixed for the life of the binding.
     */
    public WidgetTaskViewLayoutElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CustomTextView assigneeView, ImageView checkbox, CustomTextView creatorView,
                                                 CustomTextView dateView, RelativeLayout rootLayout, CustomTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assigneeView = assigneeView;
        this.checkbox = checkbox;
        this.creatorView = creatorView;
        this.dateView = dateView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    /**
     * The concrete binding stores the model here and requests a rebind rather than updating the
     * views immediately.
     */
    public abstract void setWidgetTask(@Nullable WTaskTemplateModel widgetTask);

    @Nullable
    public WTaskTemplateModel getWidgetTask() {
        return mWidgetTask;
    }

    @NonNull
    public static WidgetTaskViewLayoutElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetTaskViewLayoutElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.widget_task_view_layout_element, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTaskViewLayoutElementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WidgetTaskViewLayoutElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.widget_task_view_layout_element, null, false, component);
    }

    public static WidgetTaskViewLayoutElementBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static WidgetTaskViewLayoutElementBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that was inflated from
        // widget_task_view_layout_element.
        return (WidgetTaskViewLayoutElementBinding) ViewDataBinding.bind(component, view, AppResources.layout.widget_task_view_layout_element);
    }
}
