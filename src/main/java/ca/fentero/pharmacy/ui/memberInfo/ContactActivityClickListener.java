/*
 * Dispatches ContactActivity clicks to one of two static handlers, chosen by the which index fixed
 * at construction. This lets one listener class serve two actions, each getting the activity and
 * the clicked view.
 */
package ca.fentero.pharmacy.ui.memberInfo;

import android.view.View;

public final class ContactActivityClickListener implements View.OnClickListener {
    public final int which;
    public final ContactActivity activity;

    public ContactActivityClickListener(ContactActivity contactActivity, int i) {
        this.which = i;
        this.activity = contactActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the primary action; any other index, such as 1 or -1, goes to the
        // secondary action.
        switch (this.which) {
            case 0:
                ContactActivity.onPrimaryActionClick(this.activity, view);
                return;
            default:
                ContactActivity.onSecondaryActionClick(this.activity, view);
                return;
        }
    }
}
