/*
 * Routes LiveData updates into SecurityQuestionsUpdateActivity, with the construction id picking
 * the handler: 0 receives an error message, 1 and 2 receive question lists, and any other id
 * receives a boolean change flag.
 */
package ca.fentero.pharmacy.ui.accounts.security;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SecurityQuestionsObserver implements Observer {
    public final int id;
    public final SecurityQuestionsUpdateActivity activity;

    public SecurityQuestionsObserver(SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity, int id) {
        this.id = id;
        this.activity = securityQuestionsUpdateActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                SecurityQuestionsUpdateActivity.observeErrorMessage(this.activity, (String) obj);
                return;
            case 1:
                SecurityQuestionsUpdateActivity.observeSecurityQuestions(this.activity, (List) obj);
                return;
            case 2:
                SecurityQuestionsUpdateActivity.observeSecurityQuestionsFetched(this.activity, (List) obj);
                return;
            default:
                // The Boolean is unboxed here, so a null value on this stream throws
                // NullPointerException before the handler runs.
                SecurityQuestionsUpdateActivity.observeSecurityQuestionsChanged(this.activity, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
