/*
 * Click listener shared by the three question fields of SecurityQuestionsUpdateActivity; the id
 * given at construction picks whether the first, second or third question's dropdown opens, and
 * the clicked view is passed along.
 */
package ca.fentero.pharmacy.ui.accounts.security;

import android.view.View;

public final class SecurityQuestionsClickListener implements View.OnClickListener {
    public final int id;
    public final SecurityQuestionsUpdateActivity activity;

    public SecurityQuestionsClickListener(SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity, int id) {
        this.id = id;
        this.activity = securityQuestionsUpdateActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SecurityQuestionsUpdateActivity.showQuestion1Dropdown(this.activity, view);
                return;
            case 1:
                SecurityQuestionsUpdateActivity.showQuestion2Dropdown(this.activity, view);
                return;
            // Any id other than 0 or 1 opens the third dropdown.
            default:
                SecurityQuestionsUpdateActivity.showQuestion3Dropdown(this.activity, view);
                return;
        }
    }
}
