/*
 * Passes FeedbackFragment's LiveData values to its static handlers, picked by id. Id 0 is for the
 * error message string, and any other id is for the post-success Boolean.
 */
package ca.fentero.pharmacy.ui.feedback;

import androidx.lifecycle.Observer;

public final class FeedbackObserver implements Observer {
    public final int id;
    public final FeedbackFragment fragment;

    public FeedbackObserver(FeedbackFragment feedbackFragment, int i) {
        this.id = i;
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedbackFragment feedbackFragment = this.fragment;
        int i = this.id;
        // Only id 0 takes the String branch. Ids 1, 2 and -1 all cast the value to Boolean.
        if (i == 0) {
            FeedbackFragment.onErrorMessageChanged(feedbackFragment, (String) obj);
        } else {
            FeedbackFragment.onPostSuccessChanged(feedbackFragment, (Boolean) obj);
        }
    }
}
