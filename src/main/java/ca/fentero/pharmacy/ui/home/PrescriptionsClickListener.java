/*
 * Forwards a click to one of three static PrescriptionsFragment handlers, picked by the id given
 * at construction, passing along the held fragment and the clicked view.
 */
package ca.fentero.pharmacy.ui.home;

import android.view.View;

public final class PrescriptionsClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int id;
    public final PrescriptionsFragment fragment;

    public PrescriptionsClickListener(PrescriptionsFragment prescriptionsFragment, int i) {
        this.id = i;
        this.fragment = prescriptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the transfer handler and 1 to the new-prescription handler; any other
        // value, negatives included, falls through to the summary handler.
        switch (this.id) {
            case 0:
                PrescriptionsFragment.onTransferClicked(this.fragment, view);
                return;
            case 1:
                PrescriptionsFragment.onNewPrescriptionClicked(this.fragment, view);
                return;
            default:
                PrescriptionsFragment.onSummaryClicked(this.fragment, view);
                return;
        }
    }
}
