/*
 * Holds a VipPrescriptionsFragment and, when invoked with no arguments, calls its loadLogin.
 */
package ca.fentero.pharmacy.ui.registration

import kotlin.jvm.internal.Lambda

internal class VipPrescriptionsLoginOnDeclineSuccess(
    private val fragment: VipPrescriptionsFragment
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    fragment.loadLogin()
  }
}
