/*
 * Forwards a switch's checked-state change to the notification fragment, choosing among six
 * handlers by kind. Kinds 0 to 3 pick the health-related, promotions, refill reminder and order
 * update handlers, 4 picks email, and any other kind picks SMS. The button and its new state go to
 * the handler unchanged along with the fragment.
 */
package ca.fentero.pharmacy.ui.accounts.notification;

import android.widget.CompoundButton;

public final class NotificationCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final NotificationFragment fragment;

    public NotificationCheckedChangeListener(NotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        NotificationFragment fragment = this.fragment;
        // Any kind outside 0 to 4, negative values included, reaches the SMS handler, so each new
        // switch needs a case of its own above the default.
        switch (kind) {
            case 0:
                NotificationFragment.onHealthRelatedChanged(fragment, compoundButton, isChecked);
                return;
            case 1:
                NotificationFragment.onPromotionsChanged(fragment, compoundButton, isChecked);
                return;
            case 2:
                NotificationFragment.onRefillRemindersChanged(fragment, compoundButton, isChecked);
                return;
            case 3:
                NotificationFragment.onOrderUpdatesChanged(fragment, compoundButton, isChecked);
                return;
            case 4:
                NotificationFragment.onEmailChanged(fragment, compoundButton, isChecked);
                return;
            default:
                NotificationFragment.onSmsChanged(fragment, compoundButton, isChecked);
                return;
        }
    }
}
