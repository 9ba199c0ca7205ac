package ca.fentero.pharmacy.ui.drugplan;

import android.view.MotionEvent;
import android.view.View;

/**
 * The root-view touch handler of DrugPlanFragment (id 0), FinalizeAccount (1), AccountInfoFragment
 * (2), PersonalInfoFragment (3), SecurityInfoFragment (4), VipAccountInfoFragment (5),
 * VipPersonalInfoFragment (6), VipPrescriptionsFragment (7), VipRegistrationNewDrugBenefitFragment
 * (8) and VipSecurityFragment (any other id).
 */
public final class DrugPlanTouchListener implements View.OnTouchListener {
    public final int id;

    public DrugPlanTouchListener(int id) {
        this.id = id;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Every screen's handler consumes the touch, so touches that no view of the screen takes
        // never reach the screen added beneath it.
        return true;
    }
}
