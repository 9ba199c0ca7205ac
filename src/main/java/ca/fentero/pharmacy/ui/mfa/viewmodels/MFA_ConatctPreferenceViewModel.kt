/*
 * Requests a one-time code through the MFA repository for a chosen channel and reports the result
 * to the screen through two event holders. generateOtp runs on viewModelScope, strips formatting
 * from phone numbers before the repository call, and then branches on the returned Resource's
 * status. SUCCESS sets mfaOTPGenrated, and ERROR hands the whole Resource to
 * errorMessagegenerateOtp. Both outcomes also record a success or failure event for the text or
 * email channel.
 */
package ca.fentero.pharmacy.ui.mfa.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureGetCodeEvent
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi
import ca.fentero.pharmacy.helpers.MFACommunicationType
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository
import ca.fentero.pharmacy.utils.PrefManager
import ca.fentero.pharmacy.utils.SingleLiveEvent
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

class MFA_ConatctPreferenceViewModel @Inject constructor(
    val accountsApi: AccountsApi,
    val prefManager: PrefManager,
    val mfaRepository: MFARepository
) : ViewModel() {

    /**
     * Only ever set to true, and only when a successful Resource carries non-null data; it is
     * never reset to false here.
     */
    private val _mfaOTPGenrated: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val mfaOTPGenrated: SingleLiveEvent<Boolean> = _mfaOTPGenrated

    /**
     * Receives the entire failed Resource rather than just a message, so observers can read
     * whatever error details it carries.
     */
    private val _errorMessagegenerateOtp: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent<Resource<Unit>>()
    val errorMessagegenerateOtp: SingleLiveEvent<Resource<Unit>> = _errorMessagegenerateOtp

    fun generateOtp(communicationChannelType: String, communicationChannel: String, requestCount: Int, forNewRelic_isPhoneNoPresent: Boolean = true) {
        viewModelScope.launch {

            // Matches any single non-digit character, so "(416) 555-1234" becomes "4165551234".
            val pattern: Pattern = Pattern.compile("[^0-9]")//This will remove other characters like '(',')',' '
            // Only the PHONE channel is normalised; email addresses and any other channel value
            // reach the repository unchanged.
            var resultResource = if (communicationChannelType != "PHONE") mfaRepository.generateOtp(
                communicationChannelType,
                communicationChannel,
                requestCount
            ) else {
                val replaceAll = pattern.matcher(communicationChannel).replaceAll("")
                mfaRepository.generateOtp(communicationChannelType, replaceAll, requestCount)
            }
                // Statuses other than SUCCESS and ERROR fall into the empty else branch and emit
                // nothing.
                when (resultResource.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with null data fires no event, though the success analytics
                        // event below is still captured.
                        if (resultResource.data != null) {
                            _mfaOTPGenrated.value = true
                        }

                        // Channel types other than PHONE and EMAIL are not logged;
                        // forNewRelic_isPhoneNoPresent defaults to true unless the caller passes
                        // otherwise.
                        if(communicationChannelType == "PHONE"){ //Capture New relic event for text channel
                            captureGetCodeEvent(forNewRelic_isPhoneNoPresent, MFACommunicationType.TEXT.value, NewRelicStatus.SUCCESS.value, false, ESCBaseApplication.appData.initMFASetupFlow)
                        }else if(communicationChannelType == "EMAIL"){ //Capture New relic event for Email channel
                            captureGetCodeEvent(forNewRelic_isPhoneNoPresent, MFACommunicationType.EMAIL.value, NewRelicStatus.SUCCESS.value, false, ESCBaseApplication.appData.initMFASetupFlow)
                        }
                    }
                    Status.ERROR -> {
                        // The error is published before the failure event is logged.
                        _errorMessagegenerateOtp.value = resultResource
                        if(communicationChannelType == "PHONE"){ //Capture New relic event for text channel
                            captureGetCodeEvent(forNewRelic_isPhoneNoPresent, MFACommunicationType.TEXT.value, NewRelicStatus.FAILURE.value, false, ESCBaseApplication.appData.initMFASetupFlow)
                        }else if(communicationChannelType == "EMAIL") {//Capture New relic event for Email channel
                            captureGetCodeEvent(forNewRelic_isPhoneNoPresent, MFACommunicationType.EMAIL.value, NewRelicStatus.FAILURE.value, false, ESCBaseApplication.appData.initMFASetupFlow)
                        }
                    }
                    else -> {}
                }

        }
    }
}
