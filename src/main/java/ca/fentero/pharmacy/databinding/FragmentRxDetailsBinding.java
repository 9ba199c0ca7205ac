/*
 * Abstract data-binding holder for the fragment_rx_details layout that exposes each of its views
 * as a public final field, with the included prescription header wrapped in its own
 * LayoutPrescriptionHeaderBinding. The static bind and inflate overloads fill in the default
 * component and pass through to ViewDataBinding.bind or inflateInternal with this layout's ID.
 * Each result is cast to this type, so the library must return an instance of a subclass such as
 * FragmentRxDetailsBindingImpl. Fields are set once in the constructor and never change.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.fentero.pharmacy.R;

public abstract class FragmentRxDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRxSwitch;

    @NonNull
    public final NestedScrollView nestedScrollContainer;

    /**
     * Holds a binding for an included layout rather than a plain view;
     * FragmentRxDetailsBindingImpl builds it from its slot 2 view and passes null when that slot
     * is empty.
     */
    @NonNull
    public final LayoutPrescriptionHeaderBinding prescriptionHeader;

    @NonNull
    public final ConstraintLayout prescriptionSwitchContainer;

    @NonNull
    public final Switch removeRxSwitch;

    @NonNull
    public final RecyclerView rvRxInformation;

    @NonNull
    public final ConstraintLayout rxContainer;

    @NonNull
    public final TextView tvErrorView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields;
     * FragmentRxDetailsBindingImpl passes 0 because it observes none.
     */
    public FragmentRxDetailsBinding(Object component, View view, int localFieldCount, CardView cvRxSwitch, NestedScrollView nestedScrollContainer, LayoutPrescriptionHeaderBinding prescriptionHeader, ConstraintLayout prescriptionSwitchContainer, Switch removeRxSwitch, RecyclerView rvRxInformation, ConstraintLayout rxContainer, TextView tvErrorView) {
        super(component, view, localFieldCount);
        this.cvRxSwitch = cvRxSwitch;
        this.nestedScrollContainer = nestedScrollContainer;
        this.prescriptionHeader = prescriptionHeader;
        this.prescriptionSwitchContainer = prescriptionSwitchContainer;
        this.removeRxSwitch = removeRxSwitch;
        this.rvRxInformation = rvRxInformation;
        this.rxContainer = rxContainer;
        this.tvErrorView = tvErrorView;
    }

    /**
     * The view must be the root of an inflated fragment_rx_details layout, since the overload it
     * calls binds against that layout ID.
     */
    public static FragmentRxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag go through to inflateInternal unchanged, with only the
        // default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding class from the layout ID, and the cast assumes it
        // maps to a subclass of this type.
        return (FragmentRxDetailsBinding)bind(component, view, R.layout.fragment_rx_details);
    }

    @Deprecated
    @NonNull
    public static FragmentRxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentRxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_details, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new root has no parent and gets no
        // parent-based layout params.
        return (FragmentRxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rx_details, null, false, component);
    }
}
