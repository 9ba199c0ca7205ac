package ca.fentero.pharmacy.ui.orders;

import ca.fentero.pharmacy.ui.splash.SplashActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapter that implements both Consumer (RxJava) and OnSuccessListener (Play services tasks),
 * forwarding values to the stored callback.
 */
public final class OrdersCallbackAdapter implements Consumer, OnSuccessListener {
    public final Function1 callback;

    public OrdersCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    /**
     * The RxJava and Play services paths reach the same callback through different helpers, so a
     * change to one helper leaves the other path as it is.
     */
    @Override
    public void accept(Object value) {
        OrdersListDelegate.invokeFunction(callback, value);
    }

    @Override
    public void onSuccess(Object value) {
        SplashActivity.runCallback(callback, value);
    }
}
