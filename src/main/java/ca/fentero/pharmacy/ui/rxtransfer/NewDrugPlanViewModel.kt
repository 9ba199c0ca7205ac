/*
 * Holds the screen state for adding or editing a member's drug plan. Each public call launches a
 * coroutine in viewModelScope that asks HomeRepository for data or a write, then maps the response
 * status onto LiveData: SUCCESS fills vipCode, insuranceCompanies or successfulAdded, ERROR fills
 * the shared errorMessage, and any other status changes nothing. Add and edit run only when a
 * logged-in member id exists. When called from the accounts tab, they also record an analytics
 * event. refreshData and resetErrorMessage set streams back to null between uses.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureMemberPlanAddEditEvent
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.helpers.MemberPlanInteractions
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewDrugPlanViewModel @Inject constructor( private val homeRepository: HomeRepository) : ViewModel() {

    /**
     * Starts as an empty string, but the resets later set it to null, so observers must handle
     * both an empty and a null value.
     */
    private val _errorMessage = MutableLiveData<String>("")
    val errorMessage: LiveData<String> = _errorMessage

    private val _vipCode = MutableLiveData<VipCodeGetResponse?>()
    val vipCode: LiveData<VipCodeGetResponse?> = _vipCode

    private val _insuranceCompanies = MutableLiveData<List<InsuranceCompanies>?>()
    val insuranceCompanies: LiveData<List<InsuranceCompanies>?> = _insuranceCompanies

    /**
     * Starts false, becomes true only on an add or edit SUCCESS, and refreshData sets it to null,
     * so observers can see three states.
     */
    private val _successfulAdded = MutableLiveData<Boolean?>(false)
    val successfulAdded: LiveData<Boolean?> = _successfulAdded

    /**
     * The result lands in vipCode on SUCCESS and the message in errorMessage on ERROR; any other
     * status leaves both untouched.
     */
    fun getVipCode(vipToken: String, token: String) {
        viewModelScope.launch {
            val response = homeRepository.getVIPCodeResponse(vipToken, token)
            when (response.status) {
                Status.SUCCESS -> _vipCode.value = response.data
                Status.ERROR -> _errorMessage.value = response.message
                else -> {}
            }
        }
    }

    /**
     * Clears any earlier VIP code so that a new insurance list load does not start alongside a
     * stale one.
     */
    private fun resetVipCodeData() {
        _vipCode.value = null
    }

    /**
     * When loggedInMemberId is null, nothing happens at all: no request is made, no error is set
     * and no event is logged.
     */
    fun addDrugPlan(plan: Plan, isFromAccountsTab: Boolean = false){
        val memberId = ESCBaseApplication.appData.loggedInMemberId

        memberId?.let {
            viewModelScope.launch {
               // The conversion runs inside the coroutine, and only after the member id check has
               // passed.
               val planSwagger = Plan.convertToPlanSwagger(plan)
                val response =  homeRepository.addMemberDrugPlan(memberId, planSwagger)
                when(response.status){
                    Status.SUCCESS -> {
                        // The analytics event is sent only when isFromAccountsTab is true; the
                        // LiveData update below runs either way.
                        if (isFromAccountsTab){ // Accounts tab validation
                            captureMemberPlanAddEditEvent(MemberPlanInteractions.ADD_PLAN.value,
                                plan.insuranceCompany.name,
                                plan.carrierId,
                                plan.relationship?.value,
                                NewRelicStatus.SUCCESS.value)
                        }
                        // editDrugPlan sets this same flag, so an observer cannot tell an add from
                        // an edit by this value alone.
                        _successfulAdded.value =  true}
                    Status.ERROR -> {
                        if (isFromAccountsTab){ // Accounts tab validation
                            captureMemberPlanAddEditEvent(MemberPlanInteractions.ADD_PLAN.value,
                                plan.insuranceCompany.name,
                                plan.carrierId,
                                plan.relationship?.value,
                                NewRelicStatus.FAILURE.value,
                                response.message
                            )}
                        _errorMessage.value = response.message}
                    else -> {}
                }
            }
        }
    }

    fun callInsuranceCompaniesListApi(){
        // This runs synchronously before the launch, so vipCode is already null before the list
        // request begins.
        resetVipCodeData()
        viewModelScope.launch {
            val response = homeRepository.getInsuranceCompanies()
            when(response.status){
            Status.SUCCESS -> _insuranceCompanies.value = response.data
            Status.ERROR -> _errorMessage.value = response.message
            else -> {}
            }
        }
    }

    /**
     * Mirrors addDrugPlan but calls updateMemberDrugPlan and logs EDIT_PLAN. It is also skipped
     * silently when there is no member id.
     */
    fun editDrugPlan(plan: Plan, isFromAccountsTab: Boolean = false){
        val memberId = ESCBaseApplication.appData.loggedInMemberId

        memberId?.let {
            viewModelScope.launch {
               val planSwagger = Plan.convertToPlanSwagger(plan)
                val response =  homeRepository.updateMemberDrugPlan(memberId, planSwagger)
                when(response.status){
                    Status.SUCCESS -> {
                        if (isFromAccountsTab){ // Accounts tab validation
                            captureMemberPlanAddEditEvent(MemberPlanInteractions.EDIT_PLAN.value,
                                plan.insuranceCompany.name,
                                plan.carrierId,
                                plan.relationship?.value,
                                NewRelicStatus.SUCCESS.value)
                        }
                        // This is the same flag that addDrugPlan sets on success.
                        _successfulAdded.value =  true}
                    Status.ERROR -> {
                        if (isFromAccountsTab){ // Accounts tab validation
                            captureMemberPlanAddEditEvent(MemberPlanInteractions.EDIT_PLAN.value,
                                plan.insuranceCompany.name,
                                plan.carrierId,
                                plan.relationship?.value,
                                NewRelicStatus.FAILURE.value,
                                response.message
                            )}
                        _errorMessage.value = response.message}
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets every stream to null, including errorMessage and successfulAdded, whose initial values
     * were "" and false.
     */
    fun refreshData(){
        _errorMessage.value = null
        _vipCode.value = null
        _insuranceCompanies.value = null
        _successfulAdded.value = null
    }

    /**
     * Clears only errorMessage and leaves any loaded VIP code, company list or success flag in
     * place.
     */
    fun resetErrorMessage(){
        _errorMessage.value = null
    }
}
