/*
 * Consumer whose action depends on kind, with an owner that must have the type that kind casts it
 * to. Kind 0 deletes richpush rows for a list of message ids, kind 1 turns an ordinal into work
 * items added to a ConstraintCollector, kind 2 reacts to the display-notifications permission on a
 * push manager, and any other kind runs a DeferredAction owner when one is present.
 */
package app.messagecenter;

import androidx.core.util.Consumer;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.airship.internal.DeferredAction;
import app.core.Feature;
import app.core.FeatureToggles;
import app.database.BaseDatabase;
import app.permission.PermissionStatus;
import app.permission.PermissionType;
import app.sql.QueryUtils;
import app.work.ConstraintCollector;

import com.urbanairship.messagecenter.MessageDatabase_Impl;

import java.util.List;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public ActionConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                BaseDatabase database = (MessageDatabase_Impl) ((MessageStore) this.owner).database;
                // Database work must not run on the main thread, so this check comes before the
                // statement is compiled.
                database.assertNotMainThread();
                StringBuilder query = new StringBuilder();
                query.append("DELETE FROM richpush WHERE message_id IN (");
                // A null list still gets one placeholder, bound to null below; in SQL, message_id
                // IN (NULL) matches no row, so nothing is deleted.
                int size = list == null ? 1 : list.size();
                QueryUtils.appendPlaceholders(size, query);
                query.append(")");
                SupportSQLiteStatement statement = database.compileStatement(query.toString());
                if (list == null) {
                    statement.bindNull(1);
                } else {
                    // Statement parameters are numbered from 1, so ids [a, b] bind to indexes 1
                    // and 2; a null id is bound as SQL NULL.
                    int index = 1;
                    for (String id : (List<String>) list) {
                        if (id == null) {
                            statement.bindNull(index);
                        } else {
                            statement.bindString(index, id);
                        }
                        index++;
                    }
                }
                database.beginTransaction();
                try {
                    // setTransactionSuccessful marks the work to keep, and the finally block ends
                    // the transaction even after the return or an exception.
                    statement.k();
                    database.setTransactionSuccessful();
                    return;
                } finally {
                    database.endTransaction();
                }
            case 1:
                int ordinal = ((com.urbanairship.job.g_2) value).ordinal();
                ConstraintCollector collector = (ConstraintCollector) this.owner;
                // Ordinal 0 adds only o_2; ordinal 1 adds n_2, m_2 and o_2; ordinal 2 adds m_2 and
                // o_2; any higher ordinal adds nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return;
                        }
                    } else {
                        collector.add(new androidx.work.n_2());
                    }
                    collector.add(new androidx.work.m_2());
                }
                collector.add(new androidx.work.o_2(androidx.work.h_2.b));
                return;
            case 2:
                PermissionType permission = (PermissionType) value;
                com.urbanairship.push.m_2 pushManager = (com.urbanairship.push.m_2) this.owner;
                pushManager.getClass();
                PermissionType displayNotifications = PermissionType.DISPLAY_NOTIFICATIONS;
                // Only DISPLAY_NOTIFICATIONS acts; the new enabled set is the current one plus
                // PUSH, so features already enabled stay on.
                if (permission == displayNotifications) {
                    Feature[] features = {Feature.PUSH};
                    FeatureToggles toggles = pushManager.o;
                    toggles.getClass();
                    toggles.setEnabled(toggles.getEnabled().plus(Feature.combined(kotlin.collections.m_2.M0(features))));
                    pushManager.k.n("com.urbanairship.push.USER_NOTIFICATIONS_ENABLED", true);
                    pushManager.w.e(2);
                    pushManager.n();
                    return;
                }
                return;
            default:
                PermissionStatus status = (PermissionStatus) value;
                DeferredAction action = (DeferredAction) this.owner;
                // Any status value runs the action; a null owner makes this a no-op.
                if (action != null) {
                    action.run();
                    return;
                }
                return;
        }
    }
}
