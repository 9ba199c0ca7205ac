/*
 * Private no-argument callable with an empty invoke, visible only inside this file.
 */
package ca.fentero.pharmacy.ui.home

private object HomeActivityShowLogout : () -> Unit {
    override fun invoke() {
    }
}
