package ca.fentero.pharmacy.ui.register.drugplaninfo;

import android.widget.CompoundButton;

// Shared checked-change listener; $id selects which screen's handler receives the event.
public final class DrugPlanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int $id;
    public final Object receiver;

    public DrugPlanCheckedListener(Object obj, int i) {
        this.$id = i;
        this.receiver = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.$id;
        // Only 0 reaches DrugPlanActivity; every other $id is treated as the fragment, so a
        // receiver of the wrong type fails the cast with ClassCastException.
        if (i == 0) {
            DrugPlanActivity.onTermsCheckedChanged((DrugPlanActivity) this.receiver, compoundButton, z);
        } else {
            DrugPlanAlertFragment.onCheckedChanged((DrugPlanAlertFragment) this.receiver, compoundButton, z);
        }
    }
}
