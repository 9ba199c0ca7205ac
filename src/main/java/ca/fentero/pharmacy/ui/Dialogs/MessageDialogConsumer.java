/*
 * Acts as the RxJava Consumer for six message-dialog callbacks, each getting the stored Function1
 * and the received value. Kinds 0 and 1 go to the close-on-right dialog helpers, 2 and 3 go to
 * MessageDialogs, and 4 or any other value goes to the two-adjacent-button helpers.
 */
package ca.fentero.pharmacy.ui.Dialogs;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MessageDialogConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public MessageDialogConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void accept(Object p0) {
        switch (this.kind) {
            case 0: MessageDialog_CloseOnRight$onViewCreated$1.accept(this.callback, p0); break;
            case 1: MessageDialog_CloseOnRight$onViewCreated$2.accept(this.callback, p0); break;
            case 2: MessageDialogs$onViewCreated$1.accept(this.callback, p0); break;
            case 3: MessageDialogs$onViewCreated$2.accept(this.callback, p0); break;
            case 4: MessageDialogs_twoAdjacent_button$onViewCreated$1.accept(this.callback, p0); break;
            default: MessageDialogs_twoAdjacent_button$onViewCreated$2.accept(this.callback, p0);
        }

    }
}
