/*
 * Routes a compound button's checked-state change to one of two static handlers on LoginActivity,
 * chosen by the mode fixed at construction, and passes the button and new state along unchanged.
 */
package ca.fentero.pharmacy.ui.login;

import android.widget.CompoundButton;

public final class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;

    public final LoginActivity activity;

    public LoginCheckedChangeListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0: {
                LoginActivity.onToggleChecked(this.activity, compoundButton, isChecked);
                return;
            }
            // Every mode other than 0 takes this branch, whatever its value, so any nonzero mode
            // reaches onOptionChecked.
            default: {
                LoginActivity.onOptionChecked(this.activity, compoundButton, isChecked);
                return;
            }
        }
    }
}
