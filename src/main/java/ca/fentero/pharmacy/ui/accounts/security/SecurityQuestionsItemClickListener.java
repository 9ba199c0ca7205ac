package ca.fentero.pharmacy.ui.accounts.security;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Handles a choice in one of the three question dropdowns. The id picks which slot's handler runs,
 * and the questions list is passed along with the clicked position and row id.
 */
public final class SecurityQuestionsItemClickListener implements AdapterView.OnItemClickListener {
    public final int id;
    public final SecurityQuestionsUpdateActivity activity;
    public final ArrayList questions;

    public SecurityQuestionsItemClickListener(ArrayList questions, SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity, int id) {
        this.id = id;
        this.questions = questions;
        this.activity = securityQuestionsUpdateActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long rowId) {
        switch (this.id) {
            case 0:
                SecurityQuestionsUpdateActivity.onQuestion1Selected(this.questions, this.activity, adapterView, view, position, rowId);
                return;
            case 1:
                SecurityQuestionsUpdateActivity.onQuestion2Selected(this.questions, this.activity, adapterView, view, position, rowId);
                return;
            // Ids other than 0 and 1 all route to question 3.
            default:
                SecurityQuestionsUpdateActivity.onQuestion3Selected(this.questions, this.activity, adapterView, view, position, rowId);
                return;
        }
    }
}
