/*
 * Builds and shows Material alert dialogs for a given Activity, and every function follows the
 * same order: configure a MaterialAlertDialogBuilder with a message, an optional title and
 * buttons, then create the dialog, show it and adjust the button views. Callers pass lambdas that
 * are wired to the buttons, and each button handler calls dialog.cancel() before any caller lambda
 * runs. Ten functions make the dialog non-cancellable, so only its buttons close it from the UI.
 * showAlert, showAlertWithTitle and customReminderNotificationsAlert take an isCancellable flag
 * instead, which defaults to false. Wherever buttons are restyled, this happens after show().
 */
package ca.fentero.pharmacy.utils

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.network.Resource

/**
 * Resource overload of showAlertDialogWithOkAction. Kotlin picks it when the first argument is a
 * Resource<Unit?> and picks the String version otherwise. Only the Resource's message text is
 * shown, and invokeFunc runs after OK is tapped.
 */
fun showAlertDialogWithOkAction(
    message: Resource<Unit?>,
    activity: Activity, invokeFunc: () -> Unit) {
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)

    // Shadows the parameter, so from here on message means the Resource's text rather than the
    // Resource itself.
    val message = message.message

    builder.apply {
        setMessage(message)
        // Back presses and outside taps do not close the dialog, so leaving it from the UI goes
        // through OK and therefore through invokeFunc.
        setCancelable(false)
    }
    builder.setPositiveButton(activity.resources.getString(R.string.ok),
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            invokeFunc()
        })
    val alertDialog = builder.create()
    // show() must come before getButton. The button views only exist once the dialog has been
    // shown, and getButton returns null before that.
    alertDialog.show()

    val buttonPositive =  alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    // Shows the label in the casing it was given instead of the theme's all-caps button style.
    buttonPositive.isAllCaps = false

    val buttonNegative =  alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Two-button dialog. The negative label defaults to the app's cancel string, which works because a
 * default value may read activity, a parameter declared earlier. A null isCancellable is treated
 * like the default false. Each button cancels the dialog and then runs its own lambda. When the
 * dialog is cancellable, a back press or outside tap closes it without running either lambda.
 */
fun showAlert(
    message: String,
    activity: Activity,
    positiveButtonText: String,
    negativeButtonText: String? = activity.resources.getString(R.string.alert_dialog_cancel),
    isCancellable: Boolean? = false,
    positiveInvokeFunc: () -> Unit,
    negativeInvokeFunc: () -> Unit
) {
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.apply {
        setMessage(message)
        setCancelable(isCancellable ?: false)
        setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            positiveInvokeFunc()
        })
        setNegativeButton(negativeButtonText,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
                negativeInvokeFunc()
            })
    }
    val alertDialog = builder.create()
    alertDialog.show()

    val buttonPositive =  alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative =  alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Variant of showAlert in which the negative path reports through the cancel listener. A Cancel
 * tap calls negativeInvokeFunc(true), and a back or outside dismissal (when cancellable) calls
 * negativeInvokeFunc(false). A positive tap runs positiveInvokeFunc and afterwards also
 * negativeInvokeFunc(false).
 */
fun customReminderNotificationsAlert(
    message: String,
    activity: Activity,
    positiveButtonText: String,
    negativeButtonText: String? = activity.resources.getString(R.string.alert_dialog_cancel),
    isCancellable: Boolean? = false,
    positiveInvokeFunc: () -> Unit,
    negativeInvokeFunc: (Boolean) -> Unit
) {
    // Captured by both button handlers and the cancel listener. It records whether the negative
    // button caused the cancel.
    var isCancelledClicked = false
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.apply {
        setMessage(message)
        setCancelable(isCancellable ?: false)
        // Runs for every cancel, including the dialog.cancel() calls in both button handlers. This
        // makes it the only place negativeInvokeFunc is called.
        setOnCancelListener {
            negativeInvokeFunc(isCancelledClicked)
        }
        setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, _ ->
            isCancelledClicked = false
            dialog.cancel()
            positiveInvokeFunc()
        })
        setNegativeButton(negativeButtonText,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
                // Set after cancel(), yet the listener still sees true. Dialog.cancel() delivers
                // the cancel callback through a posted message, so the listener runs only after
                // this handler returns. Trace: tap Cancel, the cancel is posted, the flag becomes
                // true, the handler returns, and then negativeInvokeFunc(true) runs.
                isCancelledClicked = true
            })
    }
    val alertDialog = builder.create()
    alertDialog.show()

    val buttonPositive =  alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative =  alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog
 * @param message -> Alert Dialog message text to be shown.
 */
fun showAlertDialog(message: String, activity: Activity) {
    // One-button info dialog whose button only closes it. It uses a fixed "Ok" literal rather than
    // R.string.ok, and it leaves button casing to the theme because isAllCaps is never set.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setPositiveButton("Ok", DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })
    val alertDialog = builder.create()
    alertDialog.show()
}

/**
 * Shows an Android Alert Dialog with Custom Action
 * @param message -> Alert Dialog message text to be shown.
 * @param activity -> Activity reference to show alert
 * @param invokeFunc -> Custom function reference
 */
fun showAlertDialogWithOkAction(message: String, activity: Activity, invokeFunc: () -> Unit) {
    // String overload: the same dialog as the Resource version above, but the message text is
    // passed in directly.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setPositiveButton(activity.resources.getString(R.string.ok),
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            invokeFunc()
        })
    val alertDialog = builder.create()
    alertDialog.show()
    val buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog with Custom Action
 * @param message -> Alert Dialog message text to be shown.
 * @param activity -> Activity reference to show alert
 * @param invokeFunc -> Custom function reference
 */
fun showAlertDialogWithTitleOkAction(message: String,
                                     title: String,
                                     activity: Activity,
                                     invokeFunc: () -> Unit) {
    // Same flow as the String showAlertDialogWithOkAction, with a title added above the message.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.setMessage(message)
    builder.setTitle(title)
    builder.setCancelable(false)
    builder.setPositiveButton(activity.resources.getString(R.string.ok),
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            invokeFunc()
        })
    val alertDialog = builder.create()
    alertDialog.show()
    val buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog with Custom Action (Cancel and Exit Action)
 * @param message -> Alert Dialog message text to be shown.
 * @param activity -> Activity reference to show alert
 * @param positiveInvokeFunc -> Custom function reference
 */
fun showAlertDialogCancelExitActionButton(
    message: String,
    title: String,
    activity: Activity,
    positiveButtonText: String,
    positiveInvokeFunc: () -> Unit
) {
    // Titled dialog with two buttons. The positive button runs positiveInvokeFunc. The negative
    // button, labelled with the app's cancel string, only closes the dialog and runs no callback.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.apply {
        setMessage(message)
        setTitle(title)
        setCancelable(false)
        setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            positiveInvokeFunc()
        })
        setNegativeButton(activity.resources.getString(R.string.alert_dialog_cancel),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
            })
    }
    val alertDialog = builder.create()
    alertDialog.show()
    val buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

    val buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog with Custom Action (Cancel and Exit Action)
 * @param message -> Alert Dialog message text to be shown.
 * @param activity -> Activity reference to show alert
 * @param positiveInvokeFunc -> Custom function reference
 */
fun showAlertDialogWithPositiveNCancelAction(
    message: String,
    activity: Activity,
    positiveButtonText: String,
    positiveInvokeFunc: () -> Unit
) {
    // Same buttons and behaviour as showAlertDialogCancelExitActionButton, but no title is set.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)

    builder.apply {
        setMessage(message)
        setCancelable(false)
        setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            positiveInvokeFunc()
        })
        setNegativeButton(activity.resources.getString(R.string.alert_dialog_cancel),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
            })
    }

    val alertDialog = builder.create()
    alertDialog.show()
    val buttonPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog with Custom Action (Cancel and Exit Action)
 * @param message -> Alert Dialog message text to be shown.
 * @param activity -> Activity reference to show alert
 * @param positiveInvokeFunc -> Custom function reference
 */
fun showAlertDialogWithPositiveNCancelActionColoredButton(
    message: String,
    activity: Activity,
    positiveButtonText: String,
    positiveInvokeFunc: () -> Unit
) {
    // Same dialog as showAlertDialogWithPositiveNCancelAction, except that the positive label is
    // drawn in red.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.apply {
        setMessage(message)
        setCancelable(false)
        setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            positiveInvokeFunc()
        })
        setNegativeButton(activity.resources.getString(R.string.alert_dialog_cancel),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
            })
    }
    val alertDialog: AlertDialog = builder.create()
    alertDialog.show()
    val buttonPositive =  alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false
    // The colour is resolved from R.color.red through the activity. Like the casing change, it has
    // to follow show() so that the button view exists.
    buttonPositive.setTextColor(ContextCompat.getColor(activity, R.color.red))

    val buttonNegative =  alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog with Custom Action
 * @param message -> Alert Dialog message text to be shown.
 * @param activity -> Activity reference to show alert
 * @param invokeFunc -> Custom function reference
 */
fun showAlertDialogWithTitleCustomAction(message: String,
                                         title: String,
                                         activity: Activity,
                                         invokeFunc: () -> Unit) {
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.setMessage(message)
    builder.setTitle(title)
    builder.setCancelable(false)
    // The only button's label comes from R.string.install rather than a caller string or OK, and
    // tapping it is the only way to close the dialog.
    builder.setPositiveButton(activity.resources.getString(R.string.install),
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            invokeFunc()
        })
    val alertDialog = builder.create()
    alertDialog.show()
    val buttonPositive =  alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative =  alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog with Custom Action
 * @param message -> Alert Dialog message text to be shown.
 * @param activity -> Activity reference to show alert
 * @param positiveButtonText -> Custom button text reference
 */
fun showAlertDialogWithTitleCustomButtonTypeAction(message: String,
                                                   activity: Activity,
                                                   positiveButtonText: String,
                                                   invokeFunc: () -> Unit) {
    // Sets no title. The caller supplies the label and the action of the single positive button.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setPositiveButton(positiveButtonText,
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            invokeFunc()
        })
    val alertDialog = builder.create()
    alertDialog.show()
    val buttonPositive =  alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative =  alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}

/**
 * Shows an Android Alert Dialog
 * @param title -> Alert Dialog title text to be shown.
 * @param message -> Alert Dialog message text to be shown.
 */
fun showAlertWithTitleDialog(title: String, message: String, activity: Activity) {
    // Titled form of showAlertDialog: a fixed "Ok" button that only closes the dialog, with the
    // theme's button casing kept.
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setPositiveButton("Ok", DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })
    val alertDialog = builder.create()
    alertDialog.show()
}


/**
 * Titled form of showAlert. It has the same defaults for the negative label and cancellability,
 * and the same wiring of buttons to lambdas.
 */
fun showAlertWithTitle(message: String,
                              title: String,
                              activity: Activity,
                              positiveButtonText: String,
                              negativeButtonText: String? = activity.resources.getString(R.string.alert_dialog_cancel),
                              isCancellable: Boolean? = false,
                              positiveInvokeFunc: () -> Unit,
                              negativeInvokeFunc: () -> Unit) {
    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity)
    builder.apply {
        setMessage(message)
        setTitle(title)
        setCancelable(isCancellable ?: false)
        setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, _ ->
            dialog.cancel()
            positiveInvokeFunc()
        })
        setNegativeButton(negativeButtonText,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
                negativeInvokeFunc()
            })
    }
    val alertDialog = builder.create()
    alertDialog.show()
    val buttonPositive =  alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
    buttonPositive.isAllCaps = false

    val buttonNegative =  alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
    buttonNegative.isAllCaps = false
}
