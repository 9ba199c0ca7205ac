package ca.fentero.pharmacy.ui.register.drugplaninfo;

import android.widget.CompoundButton;

// Shared checked-change listener; the id selects which screen's handler receives the event.
public final class DrugPlanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final Object receiver;

    public DrugPlanCheckedListener(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only 0 reaches DrugPlanActivity; every other id is treated as the fragment, so a
        // receiver of the wrong type fails the cast with ClassCastException.
        if (this.id == 0) {
            DrugPlanActivity.onTermsCheckedChanged((DrugPlanActivity) this.receiver, compoundButton, isChecked);
        } else {
            DrugPlanAlertFragment.onCheckedChanged((DrugPlanAlertFragment) this.receiver, compoundButton, isChecked);
        }
    }
}
