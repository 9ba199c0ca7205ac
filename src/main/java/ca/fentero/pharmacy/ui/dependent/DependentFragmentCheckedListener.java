/*
 * Forwards checked-state changes to a handler on one of two dependent fragments, chosen by the
 * integer set at construction, casting the stored BaseFragment to the fragment type that handler
 * needs.
 */
package ca.fentero.pharmacy.ui.dependent;

import android.widget.CompoundButton;

import ca.fentero.pharmacy.ui.BaseFragment;

public final class DependentFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final BaseFragment fragment;

    public DependentFragmentCheckedListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int classId = this.classId;
        BaseFragment baseFragment = this.fragment;
        switch (classId) {
            case 0:
                AddDependentEmailFragment.onDependentAccessChecked((AddDependentEmailFragment) baseFragment, compoundButton, isChecked);
                return;
            // Any classId other than 0 casts to DependentDrugPlanFragment, so the stored fragment
            // must be that type or ClassCastException is thrown.
            default:
                DependentDrugPlanFragment.onCheckboxChanged((DependentDrugPlanFragment) baseFragment, compoundButton, isChecked);
                return;
        }
    }
}
