package ca.fentero.pharmacy.ui.home

import com.urbanairship.UAirship

private object HomeActivityShowSettings12 : () -> Unit {
    override fun invoke() {
        // Makes the same call the reminder dialog's deny button makes.
        UAirship.h().g.l(false)
    }
}
