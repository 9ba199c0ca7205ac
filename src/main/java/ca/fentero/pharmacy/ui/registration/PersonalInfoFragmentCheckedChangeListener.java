/*
 * Lets a target object serve as a CompoundButton.OnCheckedChangeListener. The button and its new
 * checked state go to one of two static PersonalInfoFragment handlers, picked by the action code.
 */
package ca.fentero.pharmacy.ui.registration;

import android.widget.CompoundButton;

// Forwards checked-state changes to the fragment's handlers.
public final class PersonalInfoFragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds the PersonalInfoFragment; action 0 is the first handler, any other the second.
     */
    public final int action;
    /**
     * This is typed as Object but cast to PersonalInfoFragment on every change. A target of
     * another type is accepted at construction and only fails, with ClassCastException, when the
     * first change arrives.
     */
    public final Object target;

    public PersonalInfoFragmentCheckedChangeListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 0 selects onFirstCheckedChanged. Any other code, such as 1 or -1, selects
        // onSecondCheckedChanged.
        switch (this.action) {
            case 0:
                PersonalInfoFragment.onFirstCheckedChanged((PersonalInfoFragment) this.target, compoundButton, isChecked);
                return;
            default:
                PersonalInfoFragment.onSecondCheckedChanged((PersonalInfoFragment) this.target, compoundButton, isChecked);
                return;
        }
    }
}
