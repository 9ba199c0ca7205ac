/*
 * Forwards each LiveData String, cast from Object, to HomeActivity's static chat-token error
 * handler; it holds no state.
 */
package ca.fentero.pharmacy.ui.home;

import androidx.lifecycle.Observer;

public final class HomeActivityMessageObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        HomeActivity.onChatTokenError((String) obj);
    }
}
