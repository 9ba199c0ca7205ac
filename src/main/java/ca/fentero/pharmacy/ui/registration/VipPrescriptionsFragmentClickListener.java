/*
 * Lets a VipPrescriptionsFragment serve as a View.OnClickListener. The action code fixed at
 * construction picks which of its two static handlers receives each click and its view.
 */
package ca.fentero.pharmacy.ui.registration;

import android.view.View;

// Forwards clicks to one of the fragment's click handlers, chosen by action.
public final class VipPrescriptionsFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final VipPrescriptionsFragment fragment;

    public VipPrescriptionsFragmentClickListener(VipPrescriptionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onFirstClick. Every other value, negative ones included, goes to
        // onSecondClick.
        switch (this.action) {
            case 0:
                VipPrescriptionsFragment.onFirstClick(this.fragment, view);
                return;
            default:
                VipPrescriptionsFragment.onSecondClick(this.fragment, view);
                return;
        }
    }
}
