/*
 * Lets one Consumer class serve two RxJava subscriptions. It carries a branch number and a Kotlin
 * function, and each received value is routed, together with that function, to one of two static
 * invokers.
 */
package ca.fentero.pharmacy.ui.onboard;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards values to the OnBoardActivity.setUpView() callbacks,
 * selected by branch.
 */
public final class OnBoardSetupConsumer implements Consumer {
    public final int branch;
    public final Function1 handler;

    public OnBoardSetupConsumer(int branch, Function1 handler) {
        this.branch = branch;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Branch 0 picks the first invoker; any other number, including negative ones, falls to
        // the second.
        switch (branch) {
            case 0:
                OnBoardActivity$setUpView$1.invokeTmp(handler, value);
                break;

            default:
                OnBoardActivity$setUpView$2.invokeTmp(handler, value);
        }
    }
}
