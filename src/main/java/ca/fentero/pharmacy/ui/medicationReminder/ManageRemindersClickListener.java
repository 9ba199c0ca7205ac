/*
 * Binds one reminder time to a take or skip button. On click it calls ManageRemindersDelegate's
 * static take or skip handler with the stored time, the delegate and the clicked view.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import android.view.View;

import ca.fentero.pharmacy.framework.models.DrugReminderTime;

public final class ManageRemindersClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Fixed at construction, so a click always reports the time this listener was built with.
     */
    public final DrugReminderTime time;

    public final ManageRemindersDelegate delegate;

    public ManageRemindersClickListener(DrugReminderTime drugReminderTime, ManageRemindersDelegate manageRemindersDelegate, int i) {
        this.mode = i;
        this.time = drugReminderTime;
        this.delegate = manageRemindersDelegate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ManageRemindersDelegate.invokeTakeClick(this.time, this.delegate, view);
                return;
            }
            // Mode 1 and every nonzero mode skip, so only mode 0 records a take.
            default: {
                ManageRemindersDelegate.invokeSkipClick(this.time, this.delegate, view);
                return;
            }
        }
    }
}
