package ca.fentero.pharmacy.ui.drugplan;

import android.view.MotionEvent;
import android.view.View;

import ca.fentero.pharmacy.ui.register.activateaccount.FinalizeAccount;
import ca.fentero.pharmacy.ui.registration.AccountInfoFragment;
import ca.fentero.pharmacy.ui.registration.PersonalInfoFragment;
import ca.fentero.pharmacy.ui.registration.SecurityInfoFragment;
import ca.fentero.pharmacy.ui.registration.VipAccountInfoFragment;
import ca.fentero.pharmacy.ui.registration.VipPersonalInfoFragment;
import ca.fentero.pharmacy.ui.registration.VipPrescriptionsFragment;
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewDrugBenefitFragment;
import ca.fentero.pharmacy.ui.registration.VipSecurityFragment;

/**
 * One touch listener class serves several screens; the id picks which screen's static handler gets
 * the event. Ids 0 to 8 map to fixed handlers, and every other value, negative ones included,
 * falls to VipSecurityFragment.
 */
public final class DrugPlanTouchListener implements View.OnTouchListener {
    public final int id;

    public DrugPlanTouchListener(int i) {
        this.id = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.id;
        switch (i) {
            case 0:
                // The returned boolean comes straight from the chosen handler, so that handler
                // decides whether the event is consumed.
                return DrugPlanFragment.consumeTouchEvent(view, motionEvent);
            case 1:
                return FinalizeAccount.consumeTouchEvent(view, motionEvent);
            case 2:
                return AccountInfoFragment.consumeTouchEvent(view, motionEvent);
            case 3:
                return PersonalInfoFragment.consumeTouchEvent(view, motionEvent);
            case 4:
                return SecurityInfoFragment.consumeTouchEvent(view, motionEvent);
            case 5:
                return VipAccountInfoFragment.consumeTouchEvent(view, motionEvent);
            case 6:
                return VipPersonalInfoFragment.consumeTouchEvent(view, motionEvent);
            case 7:
                return VipPrescriptionsFragment.consumeTouchEvent(view, motionEvent);
            case 8:
                return VipRegistrationNewDrugBenefitFragment.consumeTouchEvent(view, motionEvent);
            default:
                return VipSecurityFragment.consumeTouchEvent(view, motionEvent);
        }
    }
}
