/*
 * Declares the binding for the waction_item_layout row: a single CustomTextView and the bindable
 * MultiAction, with static bind and inflate entry points. Each entry point without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls the
 * library's bind or inflateInternal with R.layout.waction_item_layout and casts the result to this
 * type. setAction is supplied by a subclass such as WactionItemLayoutBindingImpl, which stores the
 * model and schedules a rebind.
 */
package kore.botssdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.R;

//  Helper class to support data binding
public abstract class WactionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final kore.botssdk.view.CustomTextView textView;
    // variables
    @Bindable
    protected kore.botssdk.models.MultiAction mAction;

    /**
     * The text view must already be located by the caller. It is stored as given and, being final,
     * is never reassigned.
     */
    public WactionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kore.botssdk.view.CustomTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setAction(@Nullable kore.botssdk.models.MultiAction Action);
    @Nullable
    public kore.botssdk.models.MultiAction getAction() {
        return mAction;
    }
    public static WactionItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WactionItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from waction_item_layout, so the binding the
        // library returns is of this type.
        return (WactionItemLayoutBinding) bind(bindingComponent, view, R.layout.waction_item_layout);
    }

    @NonNull
    public static WactionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WactionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view, so no parent layout
        // parameters are applied.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WactionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root,boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WactionItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.waction_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WactionItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
