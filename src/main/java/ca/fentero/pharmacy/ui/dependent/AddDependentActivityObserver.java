/*
 * Dispatches observed values to one of nine AddDependentActivity handlers, selected by the integer
 * fixed at construction. The incoming object is cast to the type that handler takes, so each
 * instance must observe data of that type; a mismatch throws ClassCastException at delivery.
 */
package ca.fentero.pharmacy.ui.dependent;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;

public final class AddDependentActivityObserver implements Observer {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final AddDependentActivity activity;

    public AddDependentActivityObserver(AddDependentActivity addDependentActivity, int classId) {
        this.classId = classId;
        this.activity = addDependentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int classId = this.classId;
        AddDependentActivity addDependentActivity = this.activity;
        switch (classId) {
            case 0:
                AddDependentActivity.handleNavigationFlow(addDependentActivity, (SplashViewModel.NavigationFlow) obj);
                return;
            case 1:
                AddDependentActivity.onStatusApiError(addDependentActivity, (String) obj);
                return;
            case 2:
                AddDependentActivity.onChatUpChanged(addDependentActivity, (Boolean) obj);
                return;
            case 3:
                // Cases 3 and 7 unbox the Boolean, so a null emission throws NullPointerException
                // there, while cases 2, 5 and 6 pass the Boolean object and let null through.
                AddDependentActivity.onLogoutRequested(addDependentActivity, ((Boolean) obj).booleanValue());
                return;
            case 4:
                AddDependentActivity.showLogOutError(addDependentActivity, (String) obj);
                return;
            case 5:
                AddDependentActivity.onLogOutFlagChanged(addDependentActivity, (Boolean) obj);
                return;
            case 6:
                AddDependentActivity.onChatTokenReady(addDependentActivity, (Boolean) obj);
                return;
            case 7:
                AddDependentActivity.onAppStateChanged(addDependentActivity, ((Boolean) obj).booleanValue());
                return;
            // Reached by any classId outside 0 to 7, for example 8, which treats the value as a
            // HeartbeatResponse.
            default:
                AddDependentActivity.onHeartbeatResponse(addDependentActivity, (HeartbeatResponse) obj);
                return;
        }
    }
}
