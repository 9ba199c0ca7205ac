/*
 * Routes a click to one of four static handlers in different UI classes, chosen by the id given at
 * construction. No fragment or activity is held, so the handler receives only the clicked view.
 */
package ca.fentero.pharmacy.ui.home;

import android.view.View;

import ca.fentero.pharmacy.ui.inappnotification.NotificationAdapter;
import ca.fentero.pharmacy.ui.registration.VipPrescriptionsFragment;

public final class StaticClickListener implements View.OnClickListener {
    // Selects which static handler receives the click
    public final int id;

    public StaticClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Ids 1 and 2 reach the two NotificationAdapter.ItemViewHolder handlers; 3 and any id
        // above it or below 0 reach VipPrescriptionsFragment.
        switch (this.id) {
            case 0:
                MoreFragment.handleViewClick(view);
                return;
            case 1:
                NotificationAdapter.ItemViewHolder.handleEmptyClickFirst(view);
                return;
            case 2:
                NotificationAdapter.ItemViewHolder.handleEmptyClickSecond(view);
                return;
            default:
                VipPrescriptionsFragment.handleViewClick(view);
                return;
        }
    }
}
