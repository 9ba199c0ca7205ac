/*
 * Declares the binding for widget_kora_file_lookup_view. It exposes the divider, image,
 * lastEdited, rootLayout, sharedBy and title views as public final fields, together with the
 * bindable WFileLookUpModel. The static bind and inflate overloads without a component supply
 * DataBindingUtil's default component to deprecated overloads. Those overloads call the library
 * with R.layout.widget_kora_file_lookup_view and cast the result. setFileModel is abstract;
 * WidgetKoraFileLookupViewBindingImpl stores the model and schedules a rebind.
 */
package kore.botssdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.R;

//  Helper class to support data binding
public abstract class WidgetKoraFileLookupViewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final kore.botssdk.view.CustomTextView lastEdited;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final kore.botssdk.view.CustomTextView sharedBy;
    @NonNull
    public final kore.botssdk.view.CustomTextView title;
    // variables
    @Bindable
    protected kore.botssdk.models.WFileLookUpModel mFileModel;

    /**
     * The fields are assigned strictly by parameter position. The Impl passes slots 5, 4, 3, 0, 2
     * and 1 in that order, so reordering parameters would silently swap the three CustomTextView
     * fields.
     */
    public WidgetKoraFileLookupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView image
        , kore.botssdk.view.CustomTextView lastEdited
        , android.widget.RelativeLayout rootLayout
        , kore.botssdk.view.CustomTextView sharedBy
        , kore.botssdk.view.CustomTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
        this.lastEdited = lastEdited;
        this.rootLayout = rootLayout;
        this.sharedBy = sharedBy;
        this.title = title;
    }
    public abstract void setFileModel(@Nullable kore.botssdk.models.WFileLookUpModel FileModel);
    @Nullable
    public kore.botssdk.models.WFileLookUpModel getFileModel() {
        return mFileModel;
    }
    public static WidgetKoraFileLookupViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetKoraFileLookupViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (WidgetKoraFileLookupViewBinding) bind(bindingComponent, view, R.layout.widget_kora_file_lookup_view);
    }

    @NonNull
    public static WidgetKoraFileLookupViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetKoraFileLookupViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is returned detached.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WidgetKoraFileLookupViewBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetKoraFileLookupViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.widget_kora_file_lookup_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetKoraFileLookupViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot) {
        // This delegates with the default component, and attaches to viewGroup only when
        // attachToRoot is true.
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
