/*
 * Hands each value emitted by an observed stream to one static LoginActivity handler, chosen by
 * the mode given at construction. Each instance serves one stream: auth resource, flag, message,
 * navigation flow, text or verify response.
 */
package ca.fentero.pharmacy.ui.login;

import androidx.lifecycle.Observer;

import ca.fentero.pharmacy.framework.models.VerifyResponse;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;

public final class LoginObserver implements Observer {

    public final int mode;

    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast happens only when the value arrives. A null value passes through to the
        // handler, and a value of another type throws ClassCastException before the activity sees
        // it.
        switch (this.mode) {
            case 0: {
                LoginActivity.onAuthResourceChanged(this.activity, (AuthResource) obj);
                return;
            }
            case 1: {
                LoginActivity.onFlagChanged(this.activity, (Boolean) obj);
                return;
            }
            case 2: {
                LoginActivity.onMessageChanged(this.activity, (String) obj);
                return;
            }
            case 3: {
                LoginActivity.onNavigationFlowChanged(this.activity, (SplashViewModel.NavigationFlow) obj);
                return;
            }
            case 4: {
                LoginActivity.onTextChanged(this.activity, (String) obj);
                return;
            }
            // Mode 5, along with any negative or larger mode, ends up here and expects a
            // VerifyResponse.
            default: {
                LoginActivity.onVerifyResponseChanged(this.activity, (VerifyResponse) obj);
                return;
            }
        }
    }
}
