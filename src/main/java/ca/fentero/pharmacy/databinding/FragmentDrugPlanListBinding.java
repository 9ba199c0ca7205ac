/*
 * Declares the data-binding class for the drug-plan list layout, with fields for its add button,
 * RecyclerView and header text. It is abstract: every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_drug_plan_list,
 * and those calls produce the concrete subclass, which supplies the views through the public
 * constructor. Overloads without a component argument pass null for it.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.fentero.pharmacy.R;

public abstract class FragmentDrugPlanListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibAddDrugPlan;

    @NonNull
    public final RecyclerView rvDrugPlan;

    @NonNull
    public final TextView tvDrugPlanHeader;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * view arguments are stored as given, without null checks.
     */
    public FragmentDrugPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageButton ibAddDrugPlan, RecyclerView rvDrugPlan, TextView tvDrugPlanHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAddDrugPlan = ibAddDrugPlan;
        this.rvDrugPlan = rvDrugPlan;
        this.tvDrugPlanHeader = tvDrugPlanHeader;
    }

    @NonNull
    public static FragmentDrugPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDrugPlanListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root returned by getRoot to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_plan_list, null, false, component);
    }

    @NonNull
    public static FragmentDrugPlanListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDrugPlanListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_plan_list, parent, attachToParent, component);
    }

    public static FragmentDrugPlanListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDrugPlanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for R.layout.fragment_drug_plan_list being
        // this class or a subclass of it.
        return (FragmentDrugPlanListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drug_plan_list);
    }
}
