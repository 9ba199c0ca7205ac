/*
 * Feeds observed values into AddEditReminderFrequencyFragment, one stream per instance: mode 0
 * expects a list of items, mode 1 a message string, and any other mode a boolean flag.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FrequencyFragmentObserver implements Observer {

    public final int mode;

    public final AddEditReminderFrequencyFragment fragment;

    public FrequencyFragmentObserver(AddEditReminderFrequencyFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes each cast and reaches the handler as is. A mismatched type fails at
        // the cast with ClassCastException.
        switch (this.mode) {
            case 0: {
                AddEditReminderFrequencyFragment.onItemsChanged(this.fragment, (List) obj);
                return;
            }
            case 1: {
                AddEditReminderFrequencyFragment.onMessageChanged(this.fragment, (String) obj);
                return;
            }
            default: {
                AddEditReminderFrequencyFragment.onFlagChanged(this.fragment, (Boolean) obj);
                return;
            }
        }
    }
}
