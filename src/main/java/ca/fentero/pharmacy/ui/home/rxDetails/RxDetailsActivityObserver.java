/*
 * Receives LiveData updates for RxDetailsActivity and passes each value to one of seven static
 * activity handlers, chosen by the id given at construction. Values arrive as Object and are cast
 * to what the handler expects: Boolean, String, HeartbeatResponse or
 * SplashViewModel.NavigationFlow.
 */
package ca.fentero.pharmacy.ui.home.rxDetails;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;

public final class RxDetailsActivityObserver implements Observer {
    // Selects which activity handler receives the value
    public final int id;
    public final RxDetailsActivity activity;

    public RxDetailsActivityObserver(RxDetailsActivity rxDetailsActivity, int id) {
        this.id = id;
        this.activity = rxDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                {
                    // Unboxing to a primitive boolean throws NullPointerException if the observed
                    // LiveData emits null.
                    boolean booleanValue = (Boolean) obj;
                    RxDetailsActivity.handleLogOutRequested(this.activity, booleanValue);
                    return;
                }
            case 1:
                RxDetailsActivity.handleLogOutMessage(this.activity, (String) obj);
                return;
            case 2:
                RxDetailsActivity.handleLogOutStatus(this.activity, (Boolean) obj);
                return;
            case 3:
                RxDetailsActivity.handleHeartBeatToken(this.activity, (HeartbeatResponse) obj);
                return;
            case 4:
                {
                    // Same unboxing as case 0, so this id also needs non-null Boolean values.
                    boolean booleanValue = (Boolean) obj;
                    RxDetailsActivity.handleStatusApiRequested(this.activity, booleanValue);
                    return;
                }
            case 5:
                RxDetailsActivity.handleNavigationFlow(this.activity, (SplashViewModel.NavigationFlow) obj);
                return;
            // Id 6 and any id outside 0 to 5 reach the status-API message handler, which expects a
            // String.
            default:
                RxDetailsActivity.handleStatusApiMessage(this.activity, (String) obj);
                return;
        }
    }
}
