/*
 * Forwards radio-group selection changes to a fragment handler chosen by the id given at
 * construction, passing the group and the checked button id through unchanged.
 */
package ca.fentero.pharmacy.ui.home;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which fragment handler receives the change
    public final int id;
    public final Fragment fragment;

    public RadioCheckedListener(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Id 0 needs a NewPrescriptionDialogFragment and any other id a PrescriptionsFragment, or
        // the cast fails as soon as the selection changes.
        switch (this.id) {
            case 0:
                NewPrescriptionDialogFragment.onContactMethodChecked((NewPrescriptionDialogFragment) this.fragment, radioGroup, i);
                return;
            default:
                PrescriptionsFragment.onRxStatusChanged((PrescriptionsFragment) this.fragment, radioGroup, i);
                return;
        }
    }
}
