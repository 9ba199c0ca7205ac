/*
 * Injectable view model holding the accounts API, preference manager and MFA repository, with no
 * state or behaviour of its own.
 */
package ca.fentero.pharmacy.ui.mfa.viewmodels

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository
import ca.fentero.pharmacy.utils.PrefManager
import javax.inject.Inject

class MFA_TnCViewModel @Inject constructor(val accountsApi: AccountsApi, val prefManager: PrefManager,val mfaRepository: MFARepository) :
    ViewModel() {
}
