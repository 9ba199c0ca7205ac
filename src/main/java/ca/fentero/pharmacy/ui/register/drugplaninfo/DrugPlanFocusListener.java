package ca.fentero.pharmacy.ui.register.drugplaninfo;

import android.view.View;

// Shared focus listener; $id selects which screen's handler receives the event.
public final class DrugPlanFocusListener implements View.OnFocusChangeListener {
    public final int $id;
    public final Object receiver;

    public DrugPlanFocusListener(Object obj, int i) {
        this.$id = i;
        this.receiver = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.$id;
        // Only 0 reaches DrugPlanActivity; any other $id goes to the fragment, so a mismatched
        // receiver throws ClassCastException.
        if (i == 0) {
            DrugPlanActivity.onPersonalInfoFocusChanged((DrugPlanActivity) this.receiver, view, z);
        } else {
            DrugPlanAlertFragment.onFocusChanged((DrugPlanAlertFragment) this.receiver, view, z);
        }
    }
}
