/*
 * Lets a DrugPlanSkipPopUpFragment serve as a View.OnClickListener. Each click and its view go to
 * one of three static handlers, picked by the action code set at construction.
 */
package ca.fentero.pharmacy.ui.registration;

import android.view.View;

// Forwards clicks to one of the fragment's click handlers, chosen by action.
public final class DrugPlanSkipPopUpClickListener implements View.OnClickListener {
    public final int action;
    public final DrugPlanSkipPopUpFragment fragment;

    public DrugPlanSkipPopUpClickListener(DrugPlanSkipPopUpFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 pick the first two handlers. Any other value, such as 2 or -1, reaches
        // onThirdClick.
        switch (this.action) {
            case 0:
                DrugPlanSkipPopUpFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                DrugPlanSkipPopUpFragment.onSecondClick(this.fragment, view);
                return;
            default:
                DrugPlanSkipPopUpFragment.onThirdClick(this.fragment, view);
                return;
        }
    }
}
