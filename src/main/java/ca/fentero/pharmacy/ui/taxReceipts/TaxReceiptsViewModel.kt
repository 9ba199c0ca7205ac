/*
 * Sends a tax receipt request on viewModelScope and turns the repository's Resource into UI
 * events. isPostSuccess fires true or false for the outcome, and errorMessageLiveData carries any
 * failure message. Each success or error is also recorded through captureMemberTaxReceiptRequest
 * with the member type and the request's date range.
 */
package ca.fentero.pharmacy.ui.taxReceipts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureMemberTaxReceiptRequest
import ca.fentero.pharmacy.framework.swagger.models.TaxReceiptRequest
import ca.fentero.pharmacy.helpers.MemberType
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class TaxReceiptsViewModel @Inject constructor(
    private val taxReceiptsRepository: TaxReceiptsRepository
) : ViewModel() {

    private var _isPostSuccess = SingleLiveEvent<Boolean>()
    var isPostSuccess: SingleLiveEvent<Boolean> = _isPostSuccess

    private var _errorMessageLiveData = MutableLiveData<String?>()
    var errorMessageLiveData: LiveData<String?> = _errorMessageLiveData

    fun getTaxReceipts(memberId: String, taxReceiptRequest: TaxReceiptRequest) {
        viewModelScope.launch {
            taxReceiptsRepository.getTaxReceipts(memberId, taxReceiptRequest).let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // If data is null, no event fires and nothing is recorded, even though the
                        // status is success.
                        resource.data?.let {
                            _isPostSuccess.value = true
                            // The member counts as cardholder only when memberId equals the stored
                            // cardHolderMemberId. Any other id is recorded as dependent.
                            captureMemberTaxReceiptRequest(if(ESCBaseApplication.appData.cardHolderMemberId == memberId) MemberType.CARDHOLDER.value else MemberType.DEPENDENT.value, taxReceiptRequest.fromDate, taxReceiptRequest.endDate , NewRelicStatus.NOT_APPLICABLE.value , NewRelicStatus.SUCCESS.value)
                        }
                    }

                    Status.ERROR -> {
                        // The message is set before isPostSuccess, so an observer reacting to the
                        // false event can already read it.
                        _errorMessageLiveData.value = resource.message
                        _isPostSuccess.value = false
                        captureMemberTaxReceiptRequest(if(ESCBaseApplication.appData.cardHolderMemberId == memberId) MemberType.CARDHOLDER.value else MemberType.DEPENDENT.value, taxReceiptRequest.fromDate, taxReceiptRequest.endDate , resource.message , NewRelicStatus.FAILURE.value)
                    }

                    else -> Unit
                }
            }
        }
    }
}
