/*
 * Builds and shows a custom dialog with Pay Now and Contact Us buttons. Each button runs the
 * listener the caller supplied and then dismisses the dialog.
 */
package ca.fentero.pharmacy.ui.home

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import ca.fentero.pharmacy.R

fun showAlertDialog(context: Context, payNowListener: () -> Unit, contactUsListener: () -> Unit) {
    val dialogBuilder = AlertDialog.Builder(context)
    val inflater = LayoutInflater.from(context)
    // Inflated with a null parent because the dialog hosts this view, not a view group.
    val dialogView = inflater.inflate(R.layout.invoice_hold_alert_layout, null)
    val btnPayNow = dialogView.findViewById<Button>(R.id.btnPayNow)
    val btnContactUs = dialogView.findViewById<Button>(R.id.btnContactUs)
    dialogBuilder.setView(dialogView)
    // The dialog is created before the listeners are set so each click handler can capture it and
    // dismiss it.
    val alertDialog = dialogBuilder.create()
    btnPayNow.setOnClickListener {
        payNowListener()
        alertDialog.dismiss()

    }
    btnContactUs.setOnClickListener {
        contactUsListener()
        alertDialog.dismiss()
    }
    alertDialog.show()
}
