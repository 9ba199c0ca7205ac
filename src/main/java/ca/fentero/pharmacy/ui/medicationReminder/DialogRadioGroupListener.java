/*
 * Relays a radio group's checked-id change to either the action dialog or the frequency dialog,
 * depending on mode, passing the group and new checked id unchanged.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import android.widget.RadioGroup;

import ca.fentero.pharmacy.ui.home.BaseDialogFragment;

public final class DialogRadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final int mode;

    /**
     * Held as the shared BaseDialogFragment type and downcast per mode. A mode paired with the
     * other dialog therefore throws ClassCastException on the first change.
     */
    public final BaseDialogFragment fragment;

    public DialogRadioGroupListener(BaseDialogFragment baseDialogFragment, int i) {
        this.mode = i;
        this.fragment = baseDialogFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.mode) {
            case 0: {
                OpenActionDialogFragment.onActionChecked((OpenActionDialogFragment) this.fragment, radioGroup, i);
                return;
            }
            default: {
                SelectFrequencyDialogFragment.onFrequencyChecked((SelectFrequencyDialogFragment) this.fragment, radioGroup, i);
                return;
            }
        }
    }
}
