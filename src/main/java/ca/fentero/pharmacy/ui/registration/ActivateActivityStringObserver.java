/*
 * Lets an ActivateActivity act as an androidx lifecycle Observer. Each emitted value is cast to
 * String and sent to one of two static text handlers, chosen by the fixed action code.
 */
package ca.fentero.pharmacy.ui.registration;

import androidx.lifecycle.Observer;

// Forwards observed strings to one of the activity's handlers, chosen by action.
public final class ActivateActivityStringObserver implements Observer {
    public final int action;
    public final ActivateActivity activity;

    public ActivateActivityStringObserver(ActivateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast happens before dispatch, so a non-String value throws ClassCastException
        // whatever the action is. A null value passes through as null.
        String value = (String) obj;
        switch (this.action) {
            case 0:
                ActivateActivity.onFirstTextChanged(this.activity, value);
                return;
            default:
                ActivateActivity.onSecondTextChanged(this.activity, value);
                return;
        }
    }
}
