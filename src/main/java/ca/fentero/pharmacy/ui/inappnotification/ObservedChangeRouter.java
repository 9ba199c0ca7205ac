/*
 * Lets one Observer class forward observed changes to three InAppNotificationFragment handlers,
 * chosen by the kind given at construction.
 */
package ca.fentero.pharmacy.ui.inappnotification;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse;

public final class ObservedChangeRouter implements Observer {
    public final int kind;
    public final InAppNotificationFragment fragment;

    /**
     * The constructor takes the fragment first and the kind second, the reverse of the field
     * order.
     */
    public ObservedChangeRouter(InAppNotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Kinds 0 and 1 expect a String value; every other kind expects an ApiStatusResponse, and
        // a value of the wrong type fails the cast.
        switch (this.kind) {
            case 0:
                InAppNotificationFragment.showErrorDialog(this.fragment, (String) t);
                return;
            case 1:
                InAppNotificationFragment.showLastUpdated(this.fragment, (String) t);
                return;
            default:
                InAppNotificationFragment.updateBanner(this.fragment, (ApiStatusResponse) t);
                return;
        }
    }
}
