/*
 * Adapts a Kotlin Function1 so it can be used where RxJava expects a Consumer. This lets the
 * forgot-password, password-reset and login screens hand their setup and click handlers to Rx
 * code. accept sends each value through a static per-screen forwarder picked by mode: modes 0 to 2
 * use ForgotPasswordActivity forwarders, 3 to 8 use ForgotPasswordResetActivity forwarders, and 9
 * onward use LoginActivity's click-listener forwarders.
 */
package ca.fentero.pharmacy.ui.login;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginSetupConsumer implements Consumer {

    public final int mode;

    /**
     * Stays fixed for the life of this consumer and goes, together with the emitted value, to
     * whichever forwarder the mode selects.
     */
    public final Function1 handler;

    public LoginSetupConsumer(int mode, Function1 handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void accept(Object tmp0) {
        // The mode only picks the forwarder class, and each forwarder receives the same handler
        // and value. For example, mode 10 goes through LoginActivity$setUpClickListeners$2.
        switch (this.mode) {
            case 0: {
                ForgotPasswordActivity$setUpView$2.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 1: {
                ForgotPasswordActivity$setUpView$3.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 2: {
                ForgotPasswordActivity$setUpView$5.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 3: {
                ForgotPasswordResetActivity$setUpView$2.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 4: {
                ForgotPasswordResetActivity$setUpView$3.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 5: {
                ForgotPasswordResetActivity$setUpView$4.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 6: {
                ForgotPasswordResetActivity$setUpView$5.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 7: {
                ForgotPasswordResetActivity$setUpView$6.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 8: {
                ForgotPasswordResetActivity$setUpView$7.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 9: {
                LoginActivity$setUpClickListeners$1.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 10: {
                LoginActivity$setUpClickListeners$2.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 11: {
                LoginActivity$setUpClickListeners$3.forwardToFunction(this.handler, tmp0);
                return;
            }
            // Mode 12 and any value outside 0 to 11 land here.
            default: {
                LoginActivity$setUpClickListeners$4.forwardToFunction(this.handler, tmp0);
                return;
            }
        }
    }
}
