package ca.fentero.pharmacy.ui.registration;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

// Forwards checked-state changes to the fragment's handlers, or to a chip's own listeners.
public final class PersonalInfoFragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds a PersonalInfoFragment for actions 0 and 1, or a Chip for any other action. A
     * mismatched pair throws ClassCastException on the first change.
     */
    public final int action;
    public final Object target;

    public PersonalInfoFragmentCheckedChangeListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0:
                PersonalInfoFragment.onFirstCheckedChanged((PersonalInfoFragment) this.target, compoundButton, z);
                return;
            case 1:
                PersonalInfoFragment.onSecondCheckedChanged((PersonalInfoFragment) this.target, compoundButton, z);
                return;
            default:
                {
                    Chip chip = (Chip) this.target;
                    // On the chip path, field t's listener runs first with no arguments, then
                    // field s's listener gets the button and state. Either may be null.
                    MaterialCheckable.OnCheckedChangeListener internalListener = chip.t;
                    if (internalListener != null) {
                        internalListener.a();
                    }
                    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.s;
                    if (onCheckedChangeListener != null) {
                        onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    }
                    return;
                }
        }
    }
}
