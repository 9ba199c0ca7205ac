package ca.fentero.pharmacy.ui.medicationReminder;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer shared by the reminder frequency fragment and its dialogs. The mode picks the forwarder
 * that hands each value to handler.
 */
public final class ReminderDialogConsumer implements Consumer {

    public final int mode;

    public final Function1 handler;

    public ReminderDialogConsumer(int i, Function1 function1) {
        this.mode = i;
        this.handler = function1;
    }

    @Override
    public final void accept(Object tmp0) {
        // Modes 6 and 7 both go through SelectFrequencyDialogFragment$onViewCreated$1, but by
        // different methods: forwardToFunction and acceptEvent. Modes above 7 or below 0 reach the
        // usage terms forwarder.
        switch (this.mode) {
            case 0: {
                AddEditReminderFrequencyFragment$setClickListeners$3.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 1: {
                AddEditReminderFrequencyFragment$setClickListeners$4.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 2: {
                AddEditReminderFrequencyFragment$setClickListeners$6.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 3: {
                AddEditReminderFrequencyFragment$setClickListeners$7.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 4: {
                SelectDaysDialogFragment$onViewCreated$1.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 5: {
                SelectDaysDialogFragment$onViewCreated$2.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 6: {
                SelectFrequencyDialogFragment$onViewCreated$1.forwardToFunction(this.handler, tmp0);
                return;
            }
            case 7: {
                SelectFrequencyDialogFragment$onViewCreated$1.acceptEvent(this.handler, tmp0);
                return;
            }
            default: {
                UsageTermsDialogBox$onViewCreated$1.forwardToFunction(this.handler, tmp0);
                return;
            }
        }
    }
}
