/*
 * Forwards LiveData updates to one of five static handlers on PrescriptionTransferFragment,
 * choosing the handler and the cast of the raw value from the index given at construction. A value
 * whose type doesn't suit the index throws ClassCastException.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import androidx.lifecycle.Observer;

import java.util.List;

// Shared observer whose caseIndex picks which fragment handler receives the value.
public final class IndexedTransferObserver implements Observer {
    public final PrescriptionTransferFragment fragment;
    public final int caseIndex;

    public IndexedTransferObserver(PrescriptionTransferFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indexes 0, 1 and 3 all take a List, so swapping them compiles and runs but sends data to
        // the wrong handler.
        switch (caseIndex) {
            case 0: PrescriptionTransferFragment.onPharmacyDetailsChanged(fragment, (List) obj); return;
            case 1: PrescriptionTransferFragment.onPrescriptionListChanged(fragment, (List) obj); return;
            case 2: PrescriptionTransferFragment.onErrorMessage(fragment, (String) obj); return;
            case 3: PrescriptionTransferFragment.onPrescriptionsLoaded(fragment, (List) obj); return;
            // Index 4 and any unlisted value reach the Boolean handler.
            default: PrescriptionTransferFragment.onContinueEnabledChanged(fragment, (Boolean) obj); return;
        }
    }
}
