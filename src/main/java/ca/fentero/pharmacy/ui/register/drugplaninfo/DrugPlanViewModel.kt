/*
 * Holds the drug plan form state (carrier id, group policy and certificate numbers, skip flag) and
 * loads the insurance company list from the home repository into LiveData for the screen to
 * observe.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.utils.PrefManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DrugPlanViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    val sessionManager: SessionManager,
    val prefManager: PrefManager
) : ViewModel() {

    var carrierId:String=""
    /**
     * Defaults to true and stays true until a caller sets it to false.
     */
    var skipped:Boolean=true
    var groupPolicyNumber:String=""
    var certificateNumber:String=""
    private val _insuranceCompanies = MutableLiveData<List<InsuranceCompanies>>()
    val insuranceCompanies: LiveData<List<InsuranceCompanies>> = _insuranceCompanies

    fun callInsuranceCompaniesListApi(){
        viewModelScope.launch {

            val response = homeRepository.getInsuranceCompanies()

                // Only a success with non-null data updates the list; errors and other statuses
                // leave the previous value in place, and nothing is reported.
                when (response.status) {
                    Status.SUCCESS -> {
                        response.data?.let { _insuranceCompanies.value = it }
                    }
                    else -> {}
                }
        }
    }
}
