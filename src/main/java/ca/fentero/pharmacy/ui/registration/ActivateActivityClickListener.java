/*
 * Lets one ActivateActivity serve as a View.OnClickListener. The action code fixed at construction
 * decides which of its two static click handlers gets each click, along with the activity and the
 * clicked view.
 */
package ca.fentero.pharmacy.ui.registration;

import android.view.View;

// Forwards clicks to one of the activity's click handlers, chosen by action.
public final class ActivateActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ActivateActivity activity;

    public ActivateActivityClickListener(ActivateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onFirstClick. Every other value, negative ones included, falls through to
        // onSecondClick.
        switch (this.action) {
            case 0:
                ActivateActivity.onFirstClick(this.activity, view);
                return;
            default:
                ActivateActivity.onSecondClick(this.activity, view);
                return;
        }
    }
}
