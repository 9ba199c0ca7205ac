/*
 * Routes each value emitted to this Rx Consumer to one of nine static callbacks, chosen by the
 * fixed $id, and passes the stored action and the value through unchanged. Ids 0 to 2 go to
 * DrugPlanActivity handlers, 3 to 5 go to DrugPlanAlertFragment handlers, and 6 and 7 go to
 * VipDrugPlanBenefitActivity handlers.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer; $id selects which screen's callback handles the emitted value.
public final class DrugPlanClickConsumer implements Consumer {
    public final int $id;
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        // For example, id 4 fails the first four tests and reaches
        // DrugPlanAlertFragment$setClickListeners$2.accept$lambda1.
        int i = this.$id;
        if (i == 0) {
            DrugPlanActivity$setClickListeners$1.accept$lambda1(this.action, obj);
        } else if (i == 1) {
            DrugPlanActivity$setClickListeners$2.accept$lambda2(this.action, obj);
        } else if (i == 2) {
            DrugPlanActivity$setClickListeners$3.accept$lambda3(this.action, obj);
        } else if (i == 3) {
            DrugPlanAlertFragment$setClickListeners$1.accept$lambda0(this.action, obj);
        } else if (i == 4) {
            DrugPlanAlertFragment$setClickListeners$2.accept$lambda1(this.action, obj);
        } else if (i == 5) {
            DrugPlanAlertFragment$setClickListeners$3.accept$lambda2(this.action, obj);
        } else if (i == 6) {
            VipDrugPlanBenefitActivity$setClickListeners$1.accept$lambda0(this.action, obj);
        } else if (i == 7) {
            VipDrugPlanBenefitActivity$setClickListeners$2.accept$lambda1(this.action, obj);
        } else {
            // Catch-all: id 8, and any value outside 0 to 7 including negatives, ends up in the
            // setupView callback.
            VipDrugPlanBenefitActivity$setupView$1.accept$lambda0(this.action, obj);
        }
    }

    public DrugPlanClickConsumer(int i, Function1 function1) {
        this.$id = i;
        this.action = function1;
    }
}
