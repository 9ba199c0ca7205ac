/*
 * Runnable that applies a batch of message ids to the InboxManager's store, marking them read for
 * kind 0 and deleted for any other kind. Failures are logged and not rethrown.
 */
package app.messagecenter;

import com.urbanairship.UALog;

import java.util.ArrayList;
import java.util.HashSet;

public final class MessageBatchTask implements Runnable {
    public final int kind;
    public final InboxManager owner;
    public final HashSet ids;

    public MessageBatchTask(InboxManager manager, HashSet ids, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.ids = ids;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The set is copied into a list only when the task runs, so ids added to the set
                // before then are included in the batch.
                ArrayList list = new ArrayList(this.ids);
                MessageStore store = this.owner.store;
                store.getClass();
                try {
                    store.markRead(list);
                } catch (Exception e) {
                    UALog.e(e, "Failed to mark messages as read!");
                }
                return;
            }
            default: {
                ArrayList list = new ArrayList(this.ids);
                MessageStore store = this.owner.store;
                store.getClass();
                try {
                    store.markDeleted(list);
                } catch (Exception e) {
                    UALog.e(e, "Failed to mark messages as deleted!");
                }
                return;
            }
        }
    }
}
