/*
 * Listens for user updates on behalf of an InboxManager and, only when an update succeeds, asks it
 * to fetch messages, passing null; a failed update triggers no fetch.
 */
package app.messagecenter;

import com.urbanairship.messagecenter.User;

public final class UserStateListener implements User.Listener {
    public final InboxManager owner;

    public UserStateListener(InboxManager manager) {
        this.owner = manager;
    }

    @Override // com.urbanairship.messagecenter.User.Listener
    public final void onUserUpdated(boolean success) {
        InboxManager manager = this.owner;
        if (success) {
            manager.fetchMessages(null);
        } else {
            manager.getClass();
        }
    }
}
