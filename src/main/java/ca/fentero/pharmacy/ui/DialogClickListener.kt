package ca.fentero.pharmacy.ui

import android.content.DialogInterface
import android.widget.DatePicker
import ca.fentero.pharmacy.utils.handlePositiveClick
import kotlin.jvm.internal.Ref.BooleanRef

class DialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Type 0 and 1 expect a DatePicker payload and a DatePickerFragment target; any other type
        // expects a () -> Unit payload and a BooleanRef target. A mismatch throws ClassCastException.
        when (type) {
            0 -> {
                payload as DatePicker
                target as DatePickerFragment
                DatePickerFragment.onDatePickedPositive(target, payload, dialog, which)
            }
            1 -> {
                payload as DatePicker
                target as DatePickerFragment
                DatePickerFragment.onDatePickedFallback(target, payload, dialog, which)
            }
            else -> {
                payload as (() -> Unit)
                target as BooleanRef
                target.handlePositiveClick(payload, dialog, which)
            }
        }

    }

    val type: Int
    val target: Any
    val payload: Any

    constructor(type: Int, target: Any, listener: Any) {
        this.type = type
        this.target = target
        this.payload = listener
    }
}
