/*
 * Completion listener for Play services tasks that holds a BaseActivity and dispatches by id: 0
 * passes the finished task to ChangePasswordActivity's save handler, and any other id passes it to
 * SecurityQuestionAuthenticationActivity's credentials handler.
 */
package ca.fentero.pharmacy.ui.accounts.security;

import ca.fentero.pharmacy.ui.BaseActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int id;
    public final BaseActivity activity;

    public TaskCompleteListener(BaseActivity baseActivity, int i) {
        this.id = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.id) {
            case 0:
                // The activity is downcast by id, so id 0 needs a ChangePasswordActivity and other
                // ids need a SecurityQuestionAuthenticationActivity; otherwise a
                // ClassCastException follows.
                ChangePasswordActivity.handleSaveResult((ChangePasswordActivity) this.activity, task);
                return;
            default:
                SecurityQuestionAuthenticationActivity.onCredentialsRequested((SecurityQuestionAuthenticationActivity) this.activity, task);
                return;
        }
    }
}
