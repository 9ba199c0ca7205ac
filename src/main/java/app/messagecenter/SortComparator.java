/*
 * Comparator whose ordering is chosen by kind, grouping unrelated sort orders in one class. Most
 * kinds compare a single field of the two arguments: ascending for kinds 1, 2, 4, 6 and 12, and
 * descending for kind 5 and the default kind. Each kind casts its arguments, so they must be of
 * the type that kind expects.
 */
package app.messagecenter;

import android.view.View;

import androidx.core.view.K_2;
import androidx.recyclerview.widget.E_2;

import app.functions.CompareFunction;
import app.model.SortableEntry;
import app.sorting.PrioritizedItem;
import app.util.ValueUtils;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import kotlin.reflect.KParameter;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                MessageRecord messageRecord = (MessageRecord) first;
                MessageRecord messageRecord2 = (MessageRecord) second;
                // Example: timestamps 200 and 100 give Long.compare(100, 200) = -1, so the record
                // stamped 200 sorts first.
                long otherTime = messageRecord2.timestamp;
                long time = messageRecord.timestamp;
                // newest first, equal times ordered by id
                return otherTime == time ? messageRecord.id.compareTo(messageRecord2.id) : Long.compare(otherTime, time);
            case 1:
                return ((androidx.constraintlayout.core.f_2) first).b - ((androidx.constraintlayout.core.f_2) second).b;
            case 2:
                androidx.recyclerview.widget.t_2 left = (androidx.recyclerview.widget.t_2) first;
                androidx.recyclerview.widget.t_2 right = (androidx.recyclerview.widget.t_2) second;
                return left.a - right.a;
            case 3:
                E_2 task = (E_2) first;
                E_2 otherTask = (E_2) second;
                // Items whose d is null sort after the others; ties then put a true a first, then
                // a larger b first, then a smaller c first.
                boolean noView = task.d == null;
                boolean otherNoView = otherTask.d == null;
                if (noView != otherNoView) {
                    return noView ? 1 : -1;
                }
                boolean flag = task.a;
                if (flag != otherTask.a) {
                    return flag ? -1 : 1;
                }
                int byB = otherTask.b - task.b;
                if (byB != 0) {
                    return byB;
                }
                int byC = task.c - otherTask.c;
                if (byC != 0) {
                    return byC;
                }
                return 0;
            case 4:
                return ((androidx.viewpager.widget.b_2) first).b - ((androidx.viewpager.widget.b_2) second).b;
            case 5:
                // Subtracting first from second gives descending order: priorities 5 and 2 return
                // 2 - 5 = -3, so priority 5 comes first.
                return ((PrioritizedItem) second).priority() - ((PrioritizedItem) first).priority();
            case 6:
                return ((View) first).getTop() - ((View) second).getTop();
            case 7:
                // Natural order, so both arguments must be mutually Comparable.
                return ((Comparable) first).compareTo((Comparable) second);
            case 8:
                return ValueUtils.compareValues(((Method) first).getName(), ((Method) second).getName());
            case 9:
                return ValueUtils.compareValues(((KParameter) first).getName(), ((KParameter) second).getName());
            case 10:
                // Delegates to CompareFunction and uses the int value of the Number it returns.
                return ((Number) CompareFunction.INSTANCE.invoke(first, second)).intValue();
            case 11:
                return ValueUtils.compareValues(((SortableEntry) first).key, ((SortableEntry) second).key);
            case 12:
                // Orders int arrays by their first element only; later elements do not break ties.
                return ((int[]) first)[0] - ((int[]) second)[0];
            default:
                View view = (View) first;
                View view2 = (View) second;
                WeakHashMap viewMap = K_2.a;
                // Views with the greater A_2.m value come first, and equal values return 0.
                float depth = androidx.core.view.A_2.m(view);
                float otherDepth = androidx.core.view.A_2.m(view2);
                if (depth > otherDepth) {
                    return -1;
                }
                return depth < otherDepth ? 1 : 0;
        }
    }
}
