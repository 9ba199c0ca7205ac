/*
 * Backs the drug-plan form of the prescription transfer flow. callInsuranceCompaniesListApi loads
 * insurance companies into LiveData. bindAllInsuranceCompaniesSpinners then copies that list into
 * an AutoCompleteTextView, so the load must succeed before binding. A picked company and the
 * public form fields are combined by getSelectedPlan into a Plan, which addMemberDrugPlan or
 * updateMemberDrugPlan send through HomeRepository. Edit mode is read from the global appData edit
 * plan id and member plans. A stack of step tags tracks screen history for onBackPressed.
 */
package ca.fentero.pharmacy.ui.home.rxtransfer

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.framework.models.InsuranceCompany
import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompanies
import ca.fentero.pharmacy.framework.swagger.models.Plan.RelationshipEnum
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.utils.bindSpinner
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps a Context for building adapters, with the lint warning about holding it suppressed.
 */
@SuppressLint("StaticFieldLeak")
class TransferPrescriptionViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    val context: Context
) : ViewModel() {

    /**
     * History of step tags, with the current step on top.
     */
    private val tags = Stack<String>()

    private val stepViewLiveData = MutableLiveData<String>()
    var groupPolicyNumber = ""
    var certificateNumber = ""
    var relationshipType: AccountCreateRequest.RelationshipEnum =
        AccountCreateRequest.RelationshipEnum.INSURED
    var carrierId: String = ""

    var selectedInsuranceCompaniesObservable = MutableLiveData<InsuranceCompanies>()
    var onGetInsuranceSuccessObservable: MutableLiveData<List<InsuranceCompanies>> =
        MutableLiveData()
    var onGetInsuranceErrorObservable = MutableLiveData<String>()
    val actionLoadDrugPlanTitle: MutableLiveData<Boolean> = MutableLiveData()

    // Stores the company picked in the drop-down and re-runs the form validation.
    private fun handleInsuranceCompanySelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
        validationFunc: () -> Unit
    ) {
        // Takes the item at the clicked position from the adapter bound in
        // bindInsuranceCompaniesToAutoComplete.
        val companyName =
            parent?.adapter?.getItem(position)
                .let { adapterItem -> adapterItem as InsuranceCompanies }
        selectedInsuranceCompaniesObservable.value = companyName
        validationFunc()
    }

    private fun bindInsuranceCompaniesToAutoComplete(
        acDrugPlanCompanies: AutoCompleteTextView,
        validationFunc: () -> Unit
    ) {
        // Copies a snapshot of the loaded companies. If nothing has loaded, the adapter is empty,
        // and later updates to the observable do not reach it.
        val arrList = ArrayList<InsuranceCompanies>()
        val values = onGetInsuranceSuccessObservable.value
        values?.let {
            values.map {
                arrList.add(it)
            }
        }
        val adapter =
            ArrayAdapter(
                context, android.R.layout.simple_spinner_dropdown_item, arrList
            )
        acDrugPlanCompanies.setAdapter(adapter)
        acDrugPlanCompanies.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                handleInsuranceCompanySelected(parent, view, position, id, validationFunc)
            }

    }

    private fun updateStepView(tag: String) {
        tags.push(tag)
        stepViewLiveData.value = tag
    }

    /**
     * The liveData builder runs the repository call when observed and emits its single result.
     */
    fun addMemberDrugPlan(memberId: String, plan: Plan) =
        liveData {
            emit(
                homeRepository.addMemberDrugPlan(memberId, Plan.convertToPlanSwagger(plan))
            )
        }


    fun bindAllInsuranceCompaniesSpinners(
        acDrugPlanCompanies: AutoCompleteTextView,
        validationFunc: () -> Unit
    ) {
        bindInsuranceCompaniesToAutoComplete(acDrugPlanCompanies, validationFunc)
    }

    /**
     * Forwards to the utility of the same name, supplying the stored Context.
     */
    fun <T> bindSpinner(spinner: Spinner, arrList: List<T>?) {
        bindSpinner(spinner, arrList, context)
    }

    fun callInsuranceCompaniesListApi() {
        viewModelScope.launch {
            val result = homeRepository.getInsuranceCompanies()
            when (result.status) {
                Status.SUCCESS -> {
                    // A success with null data leaves the previous list in place, and statuses
                    // other than SUCCESS and ERROR are ignored.
                    result.data?.let { companiesList ->
                        onGetInsuranceSuccessObservable.value = companiesList
                    }
                }
                Status.ERROR -> {
                    onGetInsuranceErrorObservable.value = result.message
                }
                else -> {
                }
            }
        }
    }

    fun getDrugPlanIndexToEdit(): Int {
        val planId = ESCBaseApplication.appData.editDrugPlanId
        val plans = ESCBaseApplication.appData.selectedMemberPlans.value
        var index = -1
        var counter = 0
        // Matches on the string form of planId, and the last match wins. For example, with plan
        // ids 7 and 9 and edit id "9", the result is 1. The result is -1 when there is no match or
        // no plans.
        plans?.forEach {
            if (it.planId.toString() == planId)
                index = counter
            counter++
        }
        return index
    }

    fun getDrugPlanToEdit(): Plan? {
        val planId = ESCBaseApplication.appData.editDrugPlanId
        val plans = ESCBaseApplication.appData.selectedMemberPlans.value
        var plan: Plan? = null
        // Converts the last matching plan, or returns null when none matches.
        plans?.forEach {
            if (it.planId.toString() == planId)
                plan = Plan.convertToPlan(it)
        }
        return plan
    }

    fun getSelectedPlan(planId: String): Plan {

        // Requires a selected company; if none is selected, plan stays uninitialized and returning
        // it throws.
        lateinit var plan: Plan
        selectedInsuranceCompaniesObservable.value?.let { it ->
            plan = Plan(
                insuranceCompany = InsuranceCompany(
                    name = it.name, id = it.id,
                    carrierId = carrierId,
                    groupId = it.groupId, isESCAdjudicated = false
                ),
                groupPolicyNumber = groupPolicyNumber,
                carrierId = carrierId,
                certificateNumber = certificateNumber,
                groupPlanId = it.groupId,
                planId = planId,
                relationship = RelationshipEnum.INSURED,
            )
        }
        return plan
    }

    fun isDrugPlanInEditMode(): Boolean {
        return (ESCBaseApplication.appData.editDrugPlanId.isNotEmpty())

    }

    /**
     * Drops the current step, then pops the previous one and pushes it again through
     * updateStepView so it is republished. For example, [A, B, C] becomes [A, B] and B is emitted.
     * With a single tag, the stack empties and nothing is emitted.
     */
    fun onBackPressed() {
        if (tags.isNotEmpty())
            tags.pop()
        if (tags.isNotEmpty()) {
            val screen = tags.pop()
            updateStepView(screen)
        }

    }

    fun openDrugPlanAdd(shouldLoadDrugPLan: Boolean) {
        actionLoadDrugPlanTitle.value = shouldLoadDrugPLan
    }

    /**
     * Same single-emission liveData pattern as addMemberDrugPlan, calling the update endpoint
     * instead.
     */
    fun updateMemberDrugPlan(memberId: String, plan: Plan) =
        liveData {
            emit(homeRepository.updateMemberDrugPlan(memberId, Plan.convertToPlanSwagger(plan)))
        }
}
