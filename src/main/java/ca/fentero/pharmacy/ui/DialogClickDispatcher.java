/*
 * One DialogInterface.OnClickListener type serves several dialog buttons. Kinds 0 to 2 cast the
 * target to DatePickerFragment and call its static helpers. Any other kind passes the target as a
 * Function0 to BaseActivity.onContinueClicked.
 */
package ca.fentero.pharmacy.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Held as Object because its real type depends on kind; if the pair does not match, the cast
     * throws ClassCastException when the button is clicked.
     */
    public final Object target;

    public DialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                DatePickerFragment.dismissFromCancel((DatePickerFragment)this.target, dialog, i);
                break;
            case 1:
                DatePickerFragment.invokeCustomButton((DatePickerFragment)this.target, dialog, i);
                break;
            case 2:
                DatePickerFragment.dismissFromNegative((DatePickerFragment)this.target, dialog, i);
                break;
            default:
                BaseActivity.onContinueClicked((Function0)this.target, dialog, i);
        }

    }
}
