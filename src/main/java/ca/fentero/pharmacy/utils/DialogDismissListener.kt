/*
 * Turns a dialog's dismiss event into a call of invokeNegativeWithCancelFlag on the stored
 * callback, passing the shared flag and dialog.
 */
package ca.fentero.pharmacy.utils

import android.content.DialogInterface
import kotlin.jvm.internal.Ref.BooleanRef

class DialogDismissListener(val dismissCallback: Function1<*, *>, val target: BooleanRef)
    : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        dismissCallback.invokeNegativeWithCancelFlag(target, di)
    }
}
