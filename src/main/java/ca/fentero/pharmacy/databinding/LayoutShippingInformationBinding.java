/*
 * Declares the view fields and the bindable RxInformationData slot that the implementation class
 * fills, and offers static inflate and bind entry points for the shipping-information layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component pass null. The result
 * is cast to this type, so the layout must resolve to a subclass of it or the cast fails.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutShippingInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddShippingInfo;
    @NonNull
    public final AppCompatSpinner spnShippingAddress;
    @NonNull
    public final TextView tvShippingInfoTitle;
    /**
     * Protected so the subclass setter can write it directly; getInformationData reads it back
     * with no side effects.
     */
    @Bindable
    protected RxInformationData mInformationData;

    /**
     * The views arrive already resolved by the subclass. This constructor only stores them after
     * the base class has recorded the root and the number of observed local fields.
     */
    public LayoutShippingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddShippingInfo
        , AppCompatSpinner spnShippingAddress
        , TextView tvShippingInfoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddShippingInfo = ivAddShippingInfo;
        this.spnShippingAddress = spnShippingAddress;
        this.tvShippingInfoTitle = tvShippingInfoTitle;
    }

    /**
     * The concrete binding decides whether storing new data also schedules a rebind.
     */
    public abstract void setInformationData(@Nullable RxInformationData InformationData);

    @Nullable
    public RxInformationData getInformationData() {
        return mInformationData;
    }

    @NonNull
    public static LayoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so no binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (LayoutShippingInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shipping_information, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutShippingInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shipping_information, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the view must come from the shipping-information
     * layout for the cast to hold.
     */
    public static LayoutShippingInformationBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutShippingInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShippingInformationBinding)ViewDataBinding.bind(component, view, R.layout.layout_shipping_information);
    }
}
