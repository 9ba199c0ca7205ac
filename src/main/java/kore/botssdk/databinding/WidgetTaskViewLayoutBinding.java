/*
 * Holds typed references to the views of the widget_task_view_layout layout and the
 * WTaskTemplateModel bound to them, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource, and the binding library uses that
 * resource to produce the concrete subclass. A caller then passes a task to setWidgetTask, which
 * the subclass implements by recording the change and scheduling a rebind of the views.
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

public abstract class WidgetTaskViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView assigneeView;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final CustomTextView creatorView;

    @NonNull
    public final CustomTextView dateView;

    @NonNull
    public final ImageView iconDown;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CustomTextView titleView;

    @NonNull
    public final RelativeLayout viewP;

    /**
     * Task currently shown by the row; it stays null until setWidgetTask is called, and
     * getWidgetTask returns this same reference.
     */
    @Bindable
    protected WTaskTemplateModel mWidgetTask;

    /**
     * Receives views already looked up from the inflated hierarchy; because the fields are final,
     * these references cannot change for the life of the binding.
     */
    public WidgetTaskViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CustomTextView assigneeView, ImageView checkbox, CustomTextView creatorView, CustomTextView dateView,
                                          ImageView iconDown, RelativeLayout rootLayout, CustomTextView titleView, RelativeLayout viewP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assigneeView = assigneeView;
        this.checkbox = checkbox;
        this.creatorView = creatorView;
        this.dateView = dateView;
        this.iconDown = iconDown;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.viewP = viewP;
    }

    /**
     * Implemented by the concrete binding, which stores the model and requests a rebind rather
     * than updating the views at once.
     */
    public abstract void setWidgetTask(@Nullable WTaskTemplateModel widgetTask);

    @Nullable
    public WTaskTemplateModel getWidgetTask() {
        return mWidgetTask;
    }

    @NonNull
    public static WidgetTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates with a null binding component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.widget_task_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached and the caller must add the root
        // view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WidgetTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.widget_task_view_layout, null, false, component);
    }

    public static WidgetTaskViewLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static WidgetTaskViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from widget_task_view_layout, looked up or
        // created by the library for that layout resource.
        return (WidgetTaskViewLayoutBinding) ViewDataBinding.bind(component, view, AppResources.layout.widget_task_view_layout);
    }
}
