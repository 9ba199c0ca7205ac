/*
 * Delivers observed values to AddEditReminderMedicineFragment. Modes 0 and 1 carry error and
 * reminder message strings, mode 2 carries the loaded prescriptions, and any other mode carries
 * the list of drugs without reminders.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MedicineFragmentObserver implements Observer {

    public final int mode;

    public final AddEditReminderMedicineFragment fragment;

    public MedicineFragmentObserver(AddEditReminderMedicineFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both list modes cast only to a raw List, so element types are not checked here and a
        // wrong element type shows up only inside the handlers.
        switch (this.mode) {
            case 0: {
                AddEditReminderMedicineFragment.onErrorMessage(this.fragment, (String) obj);
                return;
            }
            case 1: {
                AddEditReminderMedicineFragment.onReminderMessage(this.fragment, (String) obj);
                return;
            }
            case 2: {
                AddEditReminderMedicineFragment.onPrescriptionsLoaded(this.fragment, (List) obj);
                return;
            }
            default: {
                AddEditReminderMedicineFragment.onNoReminderDrugsLoaded(this.fragment, (List) obj);
                return;
            }
        }
    }
}
