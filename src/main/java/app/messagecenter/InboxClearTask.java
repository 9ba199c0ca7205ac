/*
 * Runnable bound to an InboxManager: kind 0 deletes every stored message inside a transaction and
 * logs any failure, and other kinds tell each registered inbox listener that the inbox changed.
 */
package app.messagecenter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.ClearMessagesStatement;
import app.database.BaseDatabase;
import app.statements.SharedStatement;

import com.urbanairship.UALog;
import com.urbanairship.messagecenter.InboxListener;
import com.urbanairship.messagecenter.MessageDatabase_Impl;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InboxClearTask implements Runnable {
    public final int kind;
    public final InboxManager owner;

    public InboxClearTask(InboxManager manager, int kind) {
        this.kind = kind;
        this.owner = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MessageStore store = this.owner.store;
                store.getClass();
                try {
                    BaseDatabase database = (MessageDatabase_Impl) store.database;
                    database.assertNotMainThread();
                    SharedStatement deleteAll = (ClearMessagesStatement) store.deleteAllStatement;
                    // The shared statement is acquired here and handed back in the outer finally,
                    // so it is released even when running it or the transaction fails.
                    SupportSQLiteStatement statement = deleteAll.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            statement.k();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteAll.release(statement);
                    }
                } catch (Exception e) {
                    UALog.e(e, "Failed to delete all messages!");
                }
                return;
            default:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds or
                // removes listeners during its callback causes no ConcurrentModificationException.
                for (InboxListener listener : (CopyOnWriteArrayList<InboxListener>) this.owner.listeners) {
                    listener.onInboxUpdated();
                }
                return;
        }
    }
}
