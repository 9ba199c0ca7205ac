/*
 * Looks up address suggestions and full addresses through HomeRepository and publishes the results
 * as LiveData for an address form to observe. getAddressList cancels the find it started before
 * and launches a new one, and only a successful response with data replaces the suggestion list.
 * getAddress builds a Recaptcha first (a token only when a tag is given), then posts either the
 * retrieved address or the error message, and records the lookup result with
 * addressLookUpCustomAttributes.
 */
package ca.fentero.pharmacy.ui.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteFindResponse
import ca.fentero.pharmacy.framework.swagger.models.AddressCompleteRetrieveResponse
import ca.fentero.pharmacy.framework.swagger.models.Recaptcha
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.utils.SingleLiveEvent
import com.google.android.recaptcha.RecaptchaAction
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Canada Post address completion for the address forms: getAddressList / getAutoCompleteAddress
 * post the suggestions for the typed text, getAddress posts the full address of a picked suggestion.
 * A tag marks a caller without a signed-in member, which uses the account-side lookups (the retrieve
 * then carries a reCAPTCHA token).
 */
class AddressViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {

    private val _addressListCanadaPost = MutableLiveData<List<AddressCompleteFindResponse>>()
    val addressListCanadaPost: LiveData<List<AddressCompleteFindResponse>> = _addressListCanadaPost

    /**
     * Unlike the suggestion list, which is a plain MutableLiveData, the retrieved address is
     * posted through a SingleLiveEvent.
     */
    private val _address = SingleLiveEvent<List<AddressCompleteRetrieveResponse>>()
    val address: LiveData<List<AddressCompleteRetrieveResponse>> = _address

    private val _errorMessageOnRetrieve = MutableLiveData<String>()
    val errorMessageOnRetrieve: LiveData<String> = _errorMessageOnRetrieve

    /**
     * Holds the latest find coroutine so that the next getAddressList call can cancel it before
     * launching its own.
     */
    private var findJob: Job? = null

    fun getAddressList(text: String?, tag: String? = null) {
        findJob?.cancel()
        findJob = viewModelScope.launch {
            val response = homeRepository.getAddressCompleteFind(text, tag)
            // An error, a null response or null data leaves the previous suggestions in place.
            if (response?.status == Status.SUCCESS) {
                response.data?.let { _addressListCanadaPost.value = it }
            }
        }
    }

    /**
     * Calls the lookup with no tag, so the account-side path is never taken from here.
     */
    fun getAutoCompleteAddress(text: String?) {
        getAddressList(text)
    }

    fun getAddress(addressId: String?, tag: String? = null) {
        viewModelScope.launch {
            // If the reCAPTCHA client is null or execute fails, getOrNull yields a null token and
            // the retrieve is still sent. Without a tag, the no-argument Recaptcha() is sent
            // instead.
            val recaptcha = if (tag != null) {
                val token = ESCBaseApplication.appData.recaptchaClient
                    ?.execute(RecaptchaAction.custom(ADDRESS_ACTION))
                    ?.getOrNull()
                Recaptcha(token = token, actionName = ADDRESS_ACTION, siteKey = "YOUR_RECAPTCHA_SITE_KEY")
            } else {
                Recaptcha()
            }
            val response = homeRepository.getAddressCompleteRetrieve(addressId, recaptcha)
            // The device language is read after the response arrives and is recorded with the
            // addressId for both outcomes.
            val language = Locale.getDefault().language
            when (response?.status) {
                Status.SUCCESS -> {
                    response.data?.let { _address.value = it }
                    addressLookUpCustomAttributes(addressId, language, NewRelicStatus.SUCCESS.value)
                }
                // Any other status, or a null response, posts nothing and records nothing.
                Status.ERROR -> {
                    _errorMessageOnRetrieve.value = response.message
                    addressLookUpCustomAttributes(addressId, language, NewRelicStatus.FAILURE.value, response.message)
                }
                else -> Unit
            }
        }
    }

    private companion object {
        const val ADDRESS_ACTION = "addressAction"
    }
}
