/*
 * Turns a checked-change event on a compound button into a call to one of two static
 * PersonalInfoActivity handlers, chosen by an integer fixed at construction.
 */
package ca.fentero.pharmacy.ui.register.personal;

import android.widget.CompoundButton;

/** Checked-change callback that forwards to the activity lambda selected by {@code kind}. */
public final class PersonalInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PersonalInfoActivity activity;

    public PersonalInfoCheckedListener(PersonalInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only kind 0 reaches onCreate$lambda$9; every other value, not just 1, goes to
        // onCreate$lambda$10.
        if (this.kind != 0) {
            PersonalInfoActivity.onCreate$lambda$10(this.activity, button, isChecked);
        } else {
            PersonalInfoActivity.onCreate$lambda$9(this.activity, button, isChecked);
        }
    }
}
