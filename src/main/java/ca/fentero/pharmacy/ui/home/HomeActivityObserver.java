/*
 * Single Observer type for HomeActivity's LiveData streams, where the id picks which static
 * handler receives the value and what type it is cast to. The streams cover notifications,
 * navigation flow, status and log-out errors, chat availability, log-out, app config, foreground
 * changes, chat token, the reminder banner and the heartbeat.
 */
package ca.fentero.pharmacy.ui.home;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.ApiConfigResponse;
import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;

public final class HomeActivityObserver implements Observer {
    public final int id;
    public final HomeActivity activity;

    public HomeActivityObserver(HomeActivity homeActivity, int id) {
        this.id = id;
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity homeActivity = this.activity;
        // Ids 0 to 11 have their own handlers, and 12 or any unlisted id goes to the heartbeat
        // handler. The id must match the type the observed LiveData emits, or the cast throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                // Ids 0, 4, 8 and 9 unbox the value, so a null emission throws
                // NullPointerException for those ids. Ids 3, 7, 10 and 11 pass the Boolean boxed
                // and let null through.
                HomeActivity.onAllNotificationsRead(homeActivity, ((Boolean) obj).booleanValue());
                return;
            case 1:
                HomeActivity.onNavigationFlow(homeActivity, (SplashViewModel.NavigationFlow) obj);
                return;
            case 2:
                HomeActivity.onStatusApiError(homeActivity, (String) obj);
                return;
            case 3:
                HomeActivity.onAndroidChatUpChanged(homeActivity, (Boolean) obj);
                return;
            case 4:
                HomeActivity.onLogOutRequested(homeActivity, ((Boolean) obj).booleanValue());
                return;
            case 5:
                HomeActivity.onAppConfigResponse(homeActivity, (ApiConfigResponse) obj);
                return;
            case 6:
                HomeActivity.onLogOutError(homeActivity, (String) obj);
                return;
            case 7:
                HomeActivity.onLogOutConfirmed(homeActivity, (Boolean) obj);
                return;
            case 8:
                HomeActivity.onAppForegroundChanged(homeActivity, ((Boolean) obj).booleanValue());
                return;
            case 9:
                HomeActivity.onNotificationsCount(homeActivity, ((Integer) obj).intValue());
                return;
            case 10:
                HomeActivity.onChatTokenFetched(homeActivity, (Boolean) obj);
                return;
            case 11:
                HomeActivity.onMedReminderBannerShown(homeActivity, (Boolean) obj);
                return;
            default:
                HomeActivity.onHeartBeatResponse(homeActivity, (HeartbeatResponse) obj);
                return;
        }
    }
}
