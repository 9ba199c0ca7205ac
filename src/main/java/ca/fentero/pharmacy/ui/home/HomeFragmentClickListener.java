/*
 * Sends clicks on HomeFragment's views to the fragment's static handlers, chosen by the id given
 * at construction, and passes the clicked view through.
 */
package ca.fentero.pharmacy.ui.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // Id 0 goes to the prescriptions handler, 1 to adoption and 2 to accounts. Id 3 and every
        // other id go to the reminder handler.
        switch (this.id) {
            case 0:
                HomeFragment.onPrescriptionsClick(homeFragment, view);
                return;
            case 1:
                HomeFragment.onAdoptionClick(homeFragment, view);
                return;
            case 2:
                HomeFragment.onAccountsClick(homeFragment, view);
                return;
            default:
                HomeFragment.onReminderClick(homeFragment, view);
                return;
        }
    }
}
