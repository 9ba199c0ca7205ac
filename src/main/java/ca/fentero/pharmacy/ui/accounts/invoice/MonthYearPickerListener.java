/*
 * Relays value changes from one number picker to the month-year dialog's handler, adding the
 * linked picker and the start and end values captured when the listener was built.
 */
package ca.fentero.pharmacy.ui.accounts.invoice;

import android.widget.NumberPicker;

public final class MonthYearPickerListener implements NumberPicker.OnValueChangeListener {
    public final int startValue;
    public final NumberPicker linkedPicker;
    public final int endValue;

    public MonthYearPickerListener(NumberPicker linkedPicker, int startValue, int endValue) {
        this.startValue = startValue;
        this.linkedPicker = linkedPicker;
        this.endValue = endValue;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        NumberPicker linkedPicker = this.linkedPicker;
        int endValue = this.endValue;
        // All three stored values reach the handler unchanged, followed by the picker that fired
        // and its old and new values.
        MonthYearPickerDialog.onPickerValueChange(startValue, linkedPicker, endValue, numberPicker, oldValue, newValue);
    }
}
