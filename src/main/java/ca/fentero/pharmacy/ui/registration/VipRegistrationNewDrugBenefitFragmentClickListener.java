/*
 * Lets a VipRegistrationNewDrugBenefitFragment serve as a View.OnClickListener. The action code
 * fixed at construction picks which of its two static handlers receives each click and the clicked
 * view.
 */
package ca.fentero.pharmacy.ui.registration;

import android.view.View;

// Forwards clicks to one of the fragment's click handlers, chosen by action.
public final class VipRegistrationNewDrugBenefitFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final VipRegistrationNewDrugBenefitFragment fragment;

    public VipRegistrationNewDrugBenefitFragmentClickListener(VipRegistrationNewDrugBenefitFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onFirstClick. Any other value, such as 1 or -1, reaches onSecondClick.
        switch (this.action) {
            case 0:
                VipRegistrationNewDrugBenefitFragment.onFirstClick(this.fragment, view);
                return;
            default:
                VipRegistrationNewDrugBenefitFragment.onSecondClick(this.fragment, view);
                return;
        }
    }
}
