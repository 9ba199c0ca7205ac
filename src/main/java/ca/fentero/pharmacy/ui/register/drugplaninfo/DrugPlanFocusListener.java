package ca.fentero.pharmacy.ui.register.drugplaninfo;

import android.view.View;

// Shared focus listener; the id selects which screen's handler receives the event.
public final class DrugPlanFocusListener implements View.OnFocusChangeListener {
    public final int id;
    public final Object receiver;

    public DrugPlanFocusListener(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only 0 reaches DrugPlanActivity; any other id goes to the fragment, so a mismatched
        // receiver throws ClassCastException.
        if (this.id == 0) {
            DrugPlanActivity.onPersonalInfoFocusChanged((DrugPlanActivity) this.receiver, view, hasFocus);
        } else {
            DrugPlanAlertFragment.onFocusChanged((DrugPlanAlertFragment) this.receiver, view, hasFocus);
        }
    }
}
