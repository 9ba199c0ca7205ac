/*
 * Forwards observed changes, together with the stored fragment, to one of two static
 * PrescriptionSummaryFragment handlers, chosen by the branch number fixed at construction.
 */
package ca.fentero.pharmacy.ui.prescriptionsummary;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer that forwards changes to PrescriptionSummaryFragment handlers, selected by branch.
 */
public final class PrescriptionSummaryObserver implements Observer {
    public final PrescriptionSummaryFragment fragment;
    public final int branch;

    public PrescriptionSummaryObserver(PrescriptionSummaryFragment fragment, int branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public final void onChanged(Object value) {
        // Branch 0 expects a String and any other branch expects a List; a value of another type
        // throws ClassCastException at the cast, while null passes either cast.
        switch (branch) {
            case 0:
                PrescriptionSummaryFragment.onErrorMessageChanged(fragment, (String) value);
                break;

            default:
                PrescriptionSummaryFragment.onSummaryChanged(fragment, (List) value);
        }
    }
}
