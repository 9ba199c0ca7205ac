/*
 * Routes View clicks to one of two static OrdersFragment handlers, passing the stored fragment and
 * the clicked view. One class can therefore be attached with either behaviour.
 */
package ca.fentero.pharmacy.ui.orders;

import android.view.View;

/**
 * Click listener that forwards clicks to OrdersFragment handlers, selected by branch.
 */
public final class OrdersClickListener implements View.OnClickListener {
    public final OrdersFragment fragment;
    public final int branch;

    public OrdersClickListener(OrdersFragment fragment, int branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public final void onClick(View view) {
        // Branch 0 selects the prescription handler; any other number selects the info-icon
        // handler.
        switch (branch) {
            case 0:
                OrdersFragment.onGotoPrescriptionClick(fragment, view);
                break;
            default:
                OrdersFragment.onInfoIconClick(fragment, view);
                break;
        }
    }
}
