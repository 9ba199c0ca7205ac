/*
 * Routes a view click to one of five static handlers on the two prescription transfer fragments,
 * so one listener class can serve several buttons. The constructor stores the fragment and a fixed
 * index, and onClick switches on that index and casts the fragment to the type its handler needs
 * before passing the clicked view on.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import android.view.View;

import ca.fentero.pharmacy.ui.BaseFragment;

// Shared click listener whose caseIndex picks which fragment handler receives the click.
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Declared as the base type so both fragment types fit; the cast happens only at click time,
     * so a mismatched fragment fails with ClassCastException on the first click, not at
     * construction.
     */
    public final BaseFragment fragment;
    public final int caseIndex;

    public IndexedClickListener(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 expect a PrescriptionTransferFragment.
        switch (caseIndex) {
            case 0: PrescriptionTransferFragment.onResetClick((PrescriptionTransferFragment) fragment, view); return;
            case 1: PrescriptionTransferFragment.onGenericInfoClick((PrescriptionTransferFragment) fragment, view); return;
            case 2: PrescriptionTransferFragment.onTransferInfoClick((PrescriptionTransferFragment) fragment, view); return;
            case 3: PrescriptionTransferFragment.onAddPharmacyClick((PrescriptionTransferFragment) fragment, view); return;
            // Every other index, including negatives and values above 4, lands here and needs a
            // PrescriptionTransferConfirmationFragment.
            default: PrescriptionTransferConfirmationFragment.onAddAddressClick((PrescriptionTransferConfirmationFragment) fragment, view); return;
        }
    }
}
