/*
 * Packs seven RxJava callbacks into one Consumer class. The branch number picks which static
 * dispatcher receives the stored Kotlin function and each emitted value. Branches 0 to 2 reach the
 * RegistrationNewActivity invokers, and the rest reach the SeeMyPrescriptionActivity dispatchers.
 */
package ca.fentero.pharmacy.ui.register;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards values to the RegistrationNewActivity and
 * SeeMyPrescriptionActivity callbacks, selected by branch.
 */
public final class RegistrationSetupConsumer implements Consumer {
    public final int branch;
    public final Function1 handler;

    public RegistrationSetupConsumer(int branch, Function1 handler) {
        this.branch = branch;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Numbers 0 to 5 each have their own case. Any other value, such as 6 or -1, lands on the
        // default and reaches SeeMyPrescriptionActivity$setupView$1.
        switch (branch) {
            case 0:
                RegistrationNewActivity$setupView$1.invokeFunction(handler, value);
                break;

            case 1:
                RegistrationNewActivity$setupView$2.invokeFunction(handler, value);
                break;

            case 2:
                RegistrationNewActivity$setupView$3.invokeFunction(handler, value);
                break;

            case 3:
                SeeMyPrescriptionActivity$setClickListener$1.dispatchEvent(handler, value);
                break;

            case 4:
                SeeMyPrescriptionActivity$setClickListener$2.dispatchEvent(handler, value);
                break;

            case 5:
                SeeMyPrescriptionActivity$setClickListener$3.dispatchEvent(handler, value);
                break;

            default:
                SeeMyPrescriptionActivity$setupView$1.dispatchEvent(handler, value);
        }
    }
}
