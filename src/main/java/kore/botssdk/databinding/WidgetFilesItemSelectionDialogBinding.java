/*
 * Declares the binding for widget_files_item_selection_dialog: a cancel image, the RelativeLayout
 * named layoutDeails and an actions RecyclerView, plus the bindable WTaskTemplateModel. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads call the library with
 * R.layout.widget_files_item_selection_dialog and cast the result to this type. setTaskData is
 * abstract and is implemented by WidgetFilesItemSelectionDialogBindingImpl.
 */
package kore.botssdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.R;

//  Helper class to support data binding
public abstract class WidgetFilesItemSelectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.RelativeLayout layoutDeails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerActions;
    // variables
    @Bindable
    protected kore.botssdk.models.WTaskTemplateModel mTaskData;

    /**
     * The views arrive already located and in parameter order. They are stored in final fields, so
     * callers can use them directly without a findViewById lookup.
     */
    public WidgetFilesItemSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCancel
        , android.widget.RelativeLayout layoutDeails
        , androidx.recyclerview.widget.RecyclerView recyclerActions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.layoutDeails = layoutDeails;
        this.recyclerActions = recyclerActions;
    }
    public abstract void setTaskData(@Nullable kore.botssdk.models.WTaskTemplateModel TaskData);
    @Nullable
    public kore.botssdk.models.WTaskTemplateModel getTaskData() {
        return mTaskData;
    }
    @NonNull
    public static WidgetFilesItemSelectionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the overload most callers use: it attaches to the given parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetFilesItemSelectionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetFilesItemSelectionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the dialog view is returned unattached.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WidgetFilesItemSelectionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetFilesItemSelectionDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_files_item_selection_dialog, root, attachToRoot, bindingComponent);
    }
    public static WidgetFilesItemSelectionDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetFilesItemSelectionDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from widget_files_item_selection_dialog.
        return (WidgetFilesItemSelectionDialogBinding) bind(bindingComponent, view, R.layout.widget_files_item_selection_dialog);
    }
}
