/*
 * Declares the data-binding base for the layout_auto_refill layout, holding the auto refill Switch
 * and the RxInformationData variable the layout reads. Its static inflate and bind methods route
 * through ViewDataBinding with the layout's resource id, and the overloads without a component
 * fill in DataBindingUtil's default component. Setting the variable is left abstract, so the
 * subclass that implements setInformationData decides how a new value leads to a rebind.
 */
package ca.fentero.pharmacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAutoRefillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Switch autoRefillSwitch;

    /**
     * Holds the currently bound data object; it stays null until setInformationData assigns it,
     * and the getter returns it as stored.
     */
    @Bindable
    protected ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData mInformationData;

    /**
     * @param _bindingComponent The current binding component
     * @param _root             The root view of the XML
     * @param _localFieldCount  The number of bound fields
     * @param autoRefillSwitch  A switch to show the auto refill status
     */
    public LayoutAutoRefillBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.Switch autoRefillSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoRefillSwitch = autoRefillSwitch;
    }

    @Nullable
    public ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData getInformationData() {
        return mInformationData;
    }

    public abstract void setInformationData(@Nullable ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData informationData);

    @NonNull
    public static LayoutAutoRefillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so all
        // ViewGroup-based inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see LayoutAutoRefillBinding
     */
    @NonNull
    public static LayoutAutoRefillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so the root is created unattached and without container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAutoRefillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAutoRefillBinding) ViewDataBinding.inflateInternal(inflater, ca.fentero.pharmacy.R.layout.layout_auto_refill, null, false, bindingComponent);
    }

    /**
     * @see LayoutAutoRefillBinding
     */
    @Deprecated
    @NonNull
    public static LayoutAutoRefillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAutoRefillBinding) ViewDataBinding.inflateInternal(inflater, ca.fentero.pharmacy.R.layout.layout_auto_refill, root, attachToRoot, bindingComponent);
    }

    public static LayoutAutoRefillBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see LayoutAutoRefillBinding
     */
    @Deprecated
    public static LayoutAutoRefillBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given the layout_auto_refill id to pick the binding class, and
        // the result is cast to this type, so the view must come from that layout.
        return (LayoutAutoRefillBinding) ViewDataBinding.bind(bindingComponent, view, ca.fentero.pharmacy.R.layout.layout_auto_refill);
    }
}
