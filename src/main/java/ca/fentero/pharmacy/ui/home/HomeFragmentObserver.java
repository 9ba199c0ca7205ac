/*
 * Observer for HomeFragment's LiveData. Id 0 delivers a List to onPrescriptionsLoaded, and any
 * other id delivers an ApiStatusResponse to the banner handler.
 */
package ca.fentero.pharmacy.ui.home;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse;

import java.util.List;

public final class HomeFragmentObserver implements Observer {
    public final int id;
    public final HomeFragment fragment;

    public HomeFragmentObserver(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        switch (this.id) {
            case 0:
                // The List is cast without its element type, so no check on the elements happens
                // here.
                HomeFragment.onPrescriptionsLoaded(homeFragment, (List) obj);
                return;
            default:
                HomeFragment.onBannerDataReceived(homeFragment, (ApiStatusResponse) obj);
                return;
        }
    }
}
