/*
 * Receives the completion of a Google Play services Task and passes it to a static handler on the
 * activity given at construction. The mode decides both the handler and the concrete activity
 * type.
 */
package ca.fentero.pharmacy.ui.login;

import ca.fentero.pharmacy.ui.BaseActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LoginTaskCompleteListener implements OnCompleteListener {

    public final int mode;

    /**
     * Typed as BaseActivity so that one class can serve both screens. Each branch downcasts it, so
     * the mode must match the activity's real class or the cast throws ClassCastException.
     */
    public final BaseActivity activity;

    public LoginTaskCompleteListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0: {
                ForgotPasswordResetActivity.onSaveCredentialResult((ForgotPasswordResetActivity) this.activity, task);
                return;
            }
            case 1: {
                ForgotPasswordResetActivity.onRequestCredentialsResult((ForgotPasswordResetActivity) this.activity, task);
                return;
            }
            // Any mode other than 0 and 1 treats the activity as a LoginActivity.
            default: {
                LoginActivity.onTaskComplete((LoginActivity) this.activity, task);
                return;
            }
        }
    }
}
