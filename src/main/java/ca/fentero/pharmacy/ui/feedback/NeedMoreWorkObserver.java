/*
 * Feeds NeedMoreWorkFragment's LiveData updates to its static handlers by id. Id 0 delivers an
 * error message as a String, and every other id delivers the post-success flag as a Boolean.
 */
package ca.fentero.pharmacy.ui.feedback;

import androidx.lifecycle.Observer;

public final class NeedMoreWorkObserver implements Observer {
    public final int id;
    public final NeedMoreWorkFragment fragment;

    public NeedMoreWorkObserver(NeedMoreWorkFragment needMoreWorkFragment, int i) {
        this.id = i;
        this.fragment = needMoreWorkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NeedMoreWorkFragment needMoreWorkFragment = this.fragment;
        int i = this.id;
        if (i == 0) {
            NeedMoreWorkFragment.onErrorMessage(needMoreWorkFragment, (String) obj);
        } else {
            NeedMoreWorkFragment.onPostSuccess(needMoreWorkFragment, (Boolean) obj);
        }
    }
}
