/*
 * Turns one Observer into nine different CreditCardActivity callbacks, chosen by the integer set
 * at construction. Each change casts the untyped value to what the chosen handler expects, so an
 * instance must observe only data of the matching type, or the cast throws ClassCastException.
 */
package ca.fentero.pharmacy.ui.creditcard;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.swagger.models.HeartbeatResponse;
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;

public final class CreditCardActivityObserver implements Observer {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final CreditCardActivity activity;

    public CreditCardActivityObserver(CreditCardActivity creditCardActivity, int i) {
        this.classId = i;
        this.activity = creditCardActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int classId = this.classId;
        CreditCardActivity creditCardActivity = this.activity;
        switch (classId) {
            case 0:
                CreditCardActivity.handleHeartbeatResponse(creditCardActivity, (HeartbeatResponse) obj);
                return;
            case 1:
                CreditCardActivity.handleChatButtonState(creditCardActivity, (Boolean) obj);
                return;
            case 2:
                // Unboxing here means a null Boolean throws NullPointerException; cases 1 and 5
                // pass the Boolean object, so null reaches those handlers.
                CreditCardActivity.handleAppStateChange(creditCardActivity, ((Boolean) obj).booleanValue());
                return;
            case 3:
                CreditCardActivity.handleLogOutRequest(creditCardActivity, ((Boolean) obj).booleanValue());
                return;
            case 4:
                CreditCardActivity.handleLogOutError(creditCardActivity, (String) obj);
                return;
            case 5:
                CreditCardActivity.handleLogOutState(creditCardActivity, (Boolean) obj);
                return;
            case 6:
                // The card-with-address model is handed over as is; a null value passes the cast
                // and reaches the handler.
                CreditCardActivity.handleSecureCreditCard(creditCardActivity, (SecureCreditCardWithAddress) obj);
                return;
            case 7:
                CreditCardActivity.handleNavigationFlow(creditCardActivity, (SplashViewModel.NavigationFlow) obj);
                return;
            // Every classId above 7 or below 0 reaches the status API token handler, for example a
            // value of 8.
            default:
                CreditCardActivity.handleStatusApiToken(creditCardActivity, (String) obj);
                return;
        }
    }
}
