/*
 * RxJava Consumer that hands each emitted item, together with the stored Function1, to one of
 * seven handlers across the feedback screens. The id given at construction selects the handler and
 * stays fixed for the life of the instance.
 */
package ca.fentero.pharmacy.ui.feedback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FeedbackClickConsumer implements Consumer {
    public final int id;
    public final Function1 callback;

    public FeedbackClickConsumer(int i, Function1 function1) {
        this.id = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0 to 5 each map to their own handler. Id 6 and any other value, negative ones
        // included, reach the RateOnStoreFragment handler, so a wrong id quietly runs that handler
        // instead of failing.
        switch (this.id) {
            case 0:
                FeedbackBetterFragment$setClickListeners$1.accept(this.callback, obj);
                return;
            case 1:
                FeedbackFragment$setClickListeners$1.accept(this.callback, obj);
                return;
            case 2:
                FeedbackFragment$setClickListeners$2.accept(this.callback, obj);
                return;
            case 3:
                FeedbackFragment$setClickListeners$3.accept(this.callback, obj);
                return;
            case 4:
                FeedbackSuccessDialog$onViewCreated$1.accept(this.callback, obj);
                return;
            case 5:
                NeedMoreWorkFragment$setClickListeners$1.dispatchClick(this.callback, obj);
                return;
            default:
                RateOnStoreFragment$setClickListeners$1.accept(this.callback, obj);
                return;
        }
    }
}
