/*
 * Lets a DrugPlanListDelegate serve as a View.OnClickListener for one Plan captured at
 * construction. Each click carries that plan and the view to one of two static handlers, chosen by
 * the action code.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import android.view.View;

import ca.fentero.pharmacy.framework.models.Plan;

// Forwards clicks on a plan to one of the delegate's handlers, chosen by action.
public final class DrugPlanListDelegateClickListener implements View.OnClickListener {
    public final int action;
    public final DrugPlanListDelegate delegate;
    /**
     * The plan is fixed for the life of the listener. A view that is reused to show another plan
     * needs a new listener, or its clicks still report the old plan.
     */
    public final Plan plan;

    public DrugPlanListDelegateClickListener(DrugPlanListDelegate delegate, Plan plan, int action) {
        this.action = action;
        this.delegate = delegate;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects onFirstPlanClick. Any other code selects onSecondPlanClick.
        switch (this.action) {
            case 0:
                DrugPlanListDelegate.onFirstPlanClick(this.delegate, this.plan, view);
                return;
            default:
                DrugPlanListDelegate.onSecondPlanClick(this.delegate, this.plan, view);
                return;
        }
    }
}
