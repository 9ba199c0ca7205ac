/*
 * Declares the status views and the bindable RxInformationData slot that the transfer-status
 * implementation fills from its data, and offers static inflate and bind entry points for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * each bind overload ends in ViewDataBinding.bind, with null as the component where none is given.
 * The returned binding is cast to this type.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutTransferStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPrescriptionStatus;
    @NonNull
    public final TextView tvPrescriptionStatusDescription;
    @NonNull
    public final TextView tvPrescriptionStatusText;
    /**
     * The subclass setter writes this field and marks it dirty; executeBindings reads it to fill
     * the three views.
     */
    @Bindable
    protected RxInformationData mInformationData;

    /**
     * Stores the three views resolved by the subclass, after the base class records the root and
     * the count of observed local fields.
     */
    public LayoutTransferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPrescriptionStatus
        , TextView tvPrescriptionStatusDescription
        , TextView tvPrescriptionStatusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrescriptionStatus = ivPrescriptionStatus;
        this.tvPrescriptionStatusDescription = tvPrescriptionStatusDescription;
        this.tvPrescriptionStatusText = tvPrescriptionStatusText;
    }

    /**
     * The implementation stores the value and schedules a rebind, so the views update on the next
     * executeBindings.
     */
    public abstract void setInformationData(@Nullable RxInformationData InformationData);

    @Nullable
    public RxInformationData getInformationData() {
        return mInformationData;
    }

    @NonNull
    public static LayoutTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTransferStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (LayoutTransferStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transfer_status, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent; the caller attaches the root.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutTransferStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds; the cast requires that
        // it be this type or a subclass of it.
        return (LayoutTransferStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transfer_status, null, false, component);
    }

    public static LayoutTransferStatusBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the transfer-status layout.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutTransferStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTransferStatusBinding)ViewDataBinding.bind(component, view, R.layout.layout_transfer_status);
    }
}
