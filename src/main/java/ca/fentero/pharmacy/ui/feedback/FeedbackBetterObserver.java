/*
 * Routes LiveData values to FeedbackBetterFragment's static handlers by id. Id 0 sends an error
 * message string, and any other id sends the post-success Boolean.
 */
package ca.fentero.pharmacy.ui.feedback;

import androidx.lifecycle.Observer;

public final class FeedbackBetterObserver implements Observer {
    public final int id;
    public final FeedbackBetterFragment fragment;

    public FeedbackBetterObserver(FeedbackBetterFragment feedbackBetterFragment, int i) {
        this.id = i;
        this.fragment = feedbackBetterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedbackBetterFragment feedbackBetterFragment = this.fragment;
        int i = this.id;
        if (i == 0) {
            FeedbackBetterFragment.onErrorMessage(feedbackBetterFragment, (String) obj);
        } else {
            FeedbackBetterFragment.onPostSuccess(feedbackBetterFragment, (Boolean) obj);
        }
    }
}
