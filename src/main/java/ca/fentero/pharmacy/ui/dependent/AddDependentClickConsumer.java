/*
 * Relays RxJava emissions to one of eleven static helpers spread over three screens, selected by
 * the integer given at construction. Cases 0 to 5 target AddDependentActivity helpers, case 6 an
 * AddDependentEmailFragment helper, and the rest DependentDrugPlanFragment helpers; each receives
 * the stored Function1 and the emitted item.
 */
package ca.fentero.pharmacy.ui.dependent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddDependentClickConsumer implements Consumer {

    // Selects which callback this instance forwards to.
    public final int classId;
    public final Function1 function;

    public AddDependentClickConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int classId = this.classId;
        Function1 function1 = this.function;
        switch (classId) {
            case 0:
                AddDependentActivity$setClickListeners$1.accept(function1, obj);
                return;
            case 1:
                AddDependentActivity$setClickListeners$2.accept(function1, obj);
                return;
            case 2:
                AddDependentActivity$setClickListeners$3.accept(function1, obj);
                return;
            case 3:
                AddDependentActivity$setClickListeners$4.accept(function1, obj);
                return;
            case 4:
                AddDependentActivity$setClickListeners$5.accept(function1, obj);
                return;
            case 5:
                // Case 5 goes to the setUpView helper rather than a click-listener helper.
                AddDependentActivity$setUpView$1.accept(function1, obj);
                return;
            // Unlike the other cases, this one calls acceptDebouncedClick instead of accept on its
            // helper.
            case 6:
                AddDependentEmailFragment$setOnClickListener$1.acceptDebouncedClick(function1, obj);
                return;
            case 7:
                DependentDrugPlanFragment$setUpClickListeners$1.accept(function1, obj);
                return;
            case 8:
                DependentDrugPlanFragment$setUpClickListeners$2.accept(function1, obj);
                return;
            case 9:
                DependentDrugPlanFragment$setUpClickListeners$3.accept(function1, obj);
                return;
            // Values 7 to 9 map to drug-plan helpers $1 to $3; everything else, such as 10 or -1,
            // goes to $4.
            default:
                DependentDrugPlanFragment$setUpClickListeners$4.accept(function1, obj);
                return;
        }
    }
}
