package ca.fentero.pharmacy.ui.medicationReminder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer shared by the reminder frequency fragment and its dialogs; it hands each value to
 * handler. The mode names the click it serves (0 to 3 the fragment's).
 */
public final class ReminderDialogConsumer implements Consumer {

    public final int mode;

    public final Function1 handler;

    public ReminderDialogConsumer(int mode, Function1 handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Every mode's forwarder hands the value to handler unchanged.
        this.handler.invoke(value);
    }
}
