/*
 * Passes each value reaching this RxJava Consumer, with the stored Kotlin function, to one of four
 * click handlers. Kind 0 selects the family doctor editor and kind 1 the prescriptions editor.
 * Kind 2 selects the first medical info handler, and any other kind selects the second. The
 * function itself is only passed along, never called here.
 */
package ca.fentero.pharmacy.ui.accounts.medicalInfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MedicalInfoClickConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public MedicalInfoClickConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                EditFamilyDoctorFragment$setClickListeners$1.accept(function, value);
                return;
            case 1:
                EditPrescriptionsFragment$setClickListeners$1.accept(function, value);
                return;
            case 2:
                MedicalInfoFragment$setClickListeners$1.accept(function, value);
                return;
            default:
                MedicalInfoFragment$setClickListeners$2.accept(function, value);
                return;
        }
    }
}
