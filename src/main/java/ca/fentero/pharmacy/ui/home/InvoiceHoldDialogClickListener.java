/*
 * Button listener for the invoice-hold AlertDialog. It carries the dialog and a Function0
 * callback, and on click passes both, plus the view, to the primary or secondary click handler in
 * InvoiceHoldAlertDialogKt.
 */
package ca.fentero.pharmacy.ui.home;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InvoiceHoldDialogClickListener implements View.OnClickListener {
    public final int id;
    public final AlertDialog dialog;
    public final Function0 callback;

    public InvoiceHoldDialogClickListener(Function0 function0, AlertDialog alertDialog, int i) {
        this.id = i;
        this.callback = function0;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        Function0 function0 = this.callback;
        // Only id 0 is the primary button; 1 and any other id act as the secondary button.
        switch (this.id) {
            case 0:
                InvoiceHoldAlertDialogKt.onPrimaryClick(function0, alertDialog, view);
                return;
            default:
                InvoiceHoldAlertDialogKt.onSecondaryClick(function0, alertDialog, view);
                return;
        }
    }
}
