/*
 * Base data-binding class for a refill information layout. It gives public references to an edit
 * icon, title and value rows, and the last and next refill title and date text views. It holds one
 * bindable variable, an RxInformationData. The getter is defined here, and the setter is abstract
 * so the generated subclass can store the value, mark itself dirty and rebind. Inflation and
 * binding go through ViewDataBinding with layout_refill_information, in the same overload pattern
 * as the other data-binding bases.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutRefillInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEditRefillInfo;

    @NonNull
    public final ConstraintLayout refillTitleConstraint;

    @NonNull
    public final ConstraintLayout refillValueConstraint;

    @NonNull
    public final TextView tvLastRefillDate;

    @NonNull
    public final TextView tvLastRefillTitle;

    @NonNull
    public final TextView tvNextRefillDate;

    @NonNull
    public final TextView tvNextRefillTitle;

    @NonNull
    public final TextView tvRefillInfoTitle;

    /**
     * This field is protected so the generated subclass can write it in setInformationData. It
     * stays null until a value is set.
     */
    @Bindable
    protected RxInformationData mInformationData;

    /**
     * The subclass supplies the local field count and the views in this parameter order.
     */
    public LayoutRefillInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivEditRefillInfo, ConstraintLayout refillTitleConstraint,
            ConstraintLayout refillValueConstraint, TextView tvLastRefillDate,
            TextView tvLastRefillTitle, TextView tvNextRefillDate, TextView tvNextRefillTitle,
            TextView tvRefillInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditRefillInfo = ivEditRefillInfo;
        this.refillTitleConstraint = refillTitleConstraint;
        this.refillValueConstraint = refillValueConstraint;
        this.tvLastRefillDate = tvLastRefillDate;
        this.tvLastRefillTitle = tvLastRefillTitle;
        this.tvNextRefillDate = tvNextRefillDate;
        this.tvNextRefillTitle = tvNextRefillTitle;
        this.tvRefillInfoTitle = tvRefillInfoTitle;
    }

    @NonNull
    public static LayoutRefillInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, not attached, using the default binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutRefillInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutRefillInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_refill_information and returns the binding created for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refill_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutRefillInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refill_information, null, false, bindingComponent);
    }

    public static LayoutRefillInformationBinding bind(@NonNull View view) {
        // Same as the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutRefillInformationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_refill_information for the cast to
        // succeed.
        return (LayoutRefillInformationBinding)bind(bindingComponent, view, R.layout.layout_refill_information);
    }

    @Nullable
    public RxInformationData getInformationData() {
        // Returns the last value passed to setInformationData, or null if none has been set.
        return mInformationData;
    }

    /**
     * The implementation is expected to store the value in mInformationData and request a rebind
     * so the bound views update.
     */
    public abstract void setInformationData(@Nullable RxInformationData InformationData);
}
