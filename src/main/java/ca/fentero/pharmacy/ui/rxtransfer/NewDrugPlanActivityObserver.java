/*
 * Lets either a NewDrugPlanActivity or an AddPharmacyInfoFragment act as an androidx lifecycle
 * Observer. The action code decides which handler runs, and with it the types the target and each
 * emitted value are cast to.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;

import java.util.List;

// Forwards observed values to the activity's (or the pharmacy fragment's) handlers, chosen by action.
public final class NewDrugPlanActivityObserver implements Observer {
    public final int action;
    /**
     * The target is an Object because one class serves two owner types. Actions 0 to 4 need a
     * NewDrugPlanActivity and any other code needs an AddPharmacyInfoFragment. Otherwise the cast
     * throws ClassCastException on the first emission.
     */
    public final Object target;

    public NewDrugPlanActivityObserver(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts the value to the type its handler takes. In order these are
        // NavigationFlow, String, HeartbeatResponse, Boolean, Boolean again, and List for the
        // default.
        switch (this.action) {
            case 0:
                NewDrugPlanActivity.onNavigationFlowChanged((NewDrugPlanActivity) this.target, (SplashViewModel.NavigationFlow) obj);
                return;
            case 1:
                NewDrugPlanActivity.onTextChanged((NewDrugPlanActivity) this.target, (String) obj);
                return;
            case 2:
                NewDrugPlanActivity.onHeartbeatResponse((NewDrugPlanActivity) this.target, (HeartbeatResponse) obj);
                return;
            case 3:
                NewDrugPlanActivity.onFirstFlagChanged((NewDrugPlanActivity) this.target, (Boolean) obj);
                return;
            case 4:
                {
                    // Unboxing here means a null emission throws NullPointerException. Action 3,
                    // by contrast, passes the Boolean through boxed, null included.
                    boolean flag = (Boolean) obj;
                    NewDrugPlanActivity.onSecondFlagChanged((NewDrugPlanActivity) this.target, flag);
                    return;
                }
            default:
                AddPharmacyInfoFragment.onListChanged((AddPharmacyInfoFragment) this.target, (List) obj);
                return;
        }
    }
}
