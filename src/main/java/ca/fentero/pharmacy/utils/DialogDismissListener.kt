package ca.fentero.pharmacy.utils

import android.content.DialogInterface
import kotlin.jvm.internal.u_2

class DialogDismissListener(val dismissCallback: Function1<*, *>, val target: u_2)
    : DialogInterface.OnDismissListener {
    /**
     * Forwards each dismissal, with the dismissed dialog, to dismissCallback along with target.
     */
    override fun onDismiss(di: DialogInterface?) {
        dismissCallback.invokeNegativeWithCancelFlag(target, di)
    }
}
