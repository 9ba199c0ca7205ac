/*
 * Callback operation that reports the hasMore flag to an optional fetch callback. The flag is read
 * when dispatchResult runs, so it has to be set before then; left unset it reports false.
 */
package app.messagecenter;

import app.core.CallbackOperation;

import com.urbanairship.messagecenter.Inbox;

public final class FetchMessagesResult extends CallbackOperation {
    public boolean hasMore;
    public final Inbox.FetchMessagesCallback callback;

    public FetchMessagesResult(Inbox.FetchMessagesCallback callback) {
        super(null);
        this.callback = callback;
    }

    @Override // app.core.CallbackOperation
    public final void dispatchResult() {
        Inbox.FetchMessagesCallback callback = this.callback;
        if (callback != null) {
            callback.onFinished(this.hasMore);
        }
    }
}
