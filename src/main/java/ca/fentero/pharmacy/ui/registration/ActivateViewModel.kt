/*
 * Holds the activation code and runs the activation request. callActivateAccountApi launches a
 * coroutine in viewModelScope that sends the stored token to LoginRepository.accountActivate. It
 * posts the fixed text SUCCESS to the success LiveData, or the response message to the error
 * LiveData. The activation-interaction value lives in PrefManager, not in this object.
 */
package ca.fentero.pharmacy.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.login.LoginRepository
import ca.fentero.pharmacy.utils.PrefManager
import kotlinx.coroutines.launch
import javax.inject.Inject

class ActivateViewModel @Inject constructor(private val loginRepository: LoginRepository,val prefManager: PrefManager) : ViewModel() {
    private var token: String = ""

    private var onActivateSuccessObservable: MutableLiveData<String> = MutableLiveData()

    private var onActivateErrorObservable: MutableLiveData<String> = MutableLiveData()

    fun getToken() = token

    fun getOnActivateSuccessObservable() = onActivateSuccessObservable

    fun getOnActivateErrorObservable() = onActivateErrorObservable

    /**
     * An observer subscribed before this replacement stays attached to the old instance and will
     * not see later results.
     */
    fun setOnActivateSuccessObservable(onActivateSuccessObservable: MutableLiveData<String>) {
        this.onActivateSuccessObservable = onActivateSuccessObservable
    }

    fun setOnActivateErrorObservable(onActivateErrorObservable: MutableLiveData<String>) {
        this.onActivateErrorObservable = onActivateErrorObservable
    }

    /**
     * Falls back to "-" when PrefManager has no value, so callers always get a non-null string.
     */
    fun getActivationInteraction() = prefManager.activationInteraction ?: "-"

    fun setActivationInteraction(status: String)  = prefManager.setActivationInteraction(status)

    fun setToken(token: String) {
        this.token = token
    }
    /**
     * Uses whatever token is stored when the repository call runs, which is an empty string unless
     * setToken ran first. Statuses other than SUCCESS and ERROR post nothing.
     */
    fun callActivateAccountApi() {
        viewModelScope.launch {
            val response = loginRepository.accountActivate(getToken())
            when (response.status) {
                Status.SUCCESS -> {
                    onActivateSuccessObservable.value = "SUCCESS"
                }
                Status.ERROR -> {
                    onActivateErrorObservable.value = response.message
                }
                else -> {}
            }
        }
    }
}
