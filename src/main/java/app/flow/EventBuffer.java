/*
 * Pairs an EventStore with a com.urbanairship.util.f_2 source and an items ArrayList that starts
 * empty.
 */
package app.flow;

import java.util.ArrayList;

public final class EventBuffer {
    public final ArrayList items;
    public final com.urbanairship.util.f_2 source;
    public final EventStore store;

    public EventBuffer(EventStore store, com.urbanairship.util.f_2 source) {
        this.source = source;
        this.store = store;
        this.items = new ArrayList();
    }
}
