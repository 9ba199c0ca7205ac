/*
 * RxJava Consumer that relays a value and its Function1 to one of six static helpers. Kinds 0 and
 * 1 go to the AddEditDrugPlanFragment click helpers, and 2 to 4 go to its text-change helpers. Any
 * other kind goes to the DrugPlanListFragment click helper, which is called through callFunction
 * rather than accept.
 */
package ca.fentero.pharmacy.ui.accounts.drugPlan;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DrugPlanClickConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public DrugPlanClickConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void accept(Object p0) {
        switch (this.kind) {
            case 0: AddEditDrugPlanFragment$setUpClickListeners$1.accept(this.callback, p0); break;
            case 1: AddEditDrugPlanFragment$setUpClickListeners$2.accept(this.callback, p0); break;
            case 2: AddEditDrugPlanFragment$setUpTextChangedListeners$2.accept(this.callback, p0); break;
            case 3: AddEditDrugPlanFragment$setUpTextChangedListeners$3.accept(this.callback, p0); break;
            case 4: AddEditDrugPlanFragment$setUpTextChangedListeners$4.accept(this.callback, p0); break;
            default: DrugPlanListFragment$setClickListeners$1.callFunction(this.callback, p0);
        }

    }
}
