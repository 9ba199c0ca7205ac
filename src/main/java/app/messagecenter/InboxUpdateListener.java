/*
 * Inbox listener that, for kind 0, refreshes a MessageActivity's title from its current message,
 * and for any other kind calls l() on a MessageCenterFragment owner.
 */
package app.messagecenter;

import com.urbanairship.messagecenter.InboxListener;
import com.urbanairship.messagecenter.MessageActivity;
import com.urbanairship.messagecenter.MessageCenterFragment;

public final class InboxUpdateListener implements InboxListener {
    public final int kind;
    public final Object owner;

    public InboxUpdateListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // com.urbanairship.messagecenter.InboxListener
    public final void onInboxUpdated() {
        switch (this.kind) {
            case 0:
                MessageActivity messageActivity = (MessageActivity) this.owner;
                String messageId = messageActivity.d;
                // With no current id nothing changes; when the id is set but the inbox has no
                // matching message, the title is cleared to null rather than left showing an old
                // one.
                if (messageId != null) {
                    MessageRecord message = MessageCenterCore.getInstance().inbox.getMessage(messageId);
                    if (message == null) {
                        messageActivity.setTitle((CharSequence) null);
                        return;
                    } else {
                        messageActivity.setTitle(message.title);
                        return;
                    }
                }
                return;
            default:
                ((MessageCenterFragment) this.owner).l();
                return;
        }
    }
}
