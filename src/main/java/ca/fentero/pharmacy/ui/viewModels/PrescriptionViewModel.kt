/*
 * Loads the logged-in member's orders through the repository and exposes them, plus any failure
 * message, as LiveData for a screen to observe. getOrders runs in viewModelScope, so the request
 * is cancelled together with the view model. On success it publishes the list and then reports one
 * shipment-status event per distinct courier, carrying that courier's order count. On error it
 * publishes the message and reports a single event that carries it. resetErrorMessage sets the
 * message back to null.
 */
package ca.fentero.pharmacy.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.newrelic.captureMemberShipmentStatusEvent
import ca.fentero.pharmacy.framework.swagger.models.Order
import ca.fentero.pharmacy.helpers.NewRelicStatus
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.repository.PrescriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrescriptionViewModel @Inject constructor(
    private val prescriptionRepository: PrescriptionRepository
) : ViewModel() {

    /**
     * Written only by a successful load with non-null data, so it holds no value until the first
     * such load.
     */
    private val _orders = MutableLiveData<List<Order>>()
    val orders: LiveData<List<Order>> = _orders

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    fun getOrders() {
        // With no logged-in member id nothing is requested, and neither LiveData changes.
        val memberId = ESCBaseApplication.appData.loggedInMemberId
        memberId?.let {
            viewModelScope.launch {
                val response = prescriptionRepository.getOrders(memberId)
                when (response.status) {
                    Status.SUCCESS -> {
                        // A success with null data updates nothing and sends no event.
                        response.data?.let { data ->
                            _orders.value = data
                            // One entry per courier, then count the orders of each courier
                            val listOfShipments: MutableList<Order> = data.
                            distinctBy { shipment ->
                                shipment.courier
                            }.toCollection(mutableListOf())

                            // Example: couriers [A, B, A] give listOfShipments [A, B], keeping the
                            // first order of each in list order, so counts are 2 for A and 1 for
                            // B.
                            for (order in listOfShipments){
                                var countOfShipment = 0
                                for (item in data){
                                    if (item.courier == order.courier){
                                        countOfShipment += 1
                                    }
                                }
                                captureMemberShipmentStatusEvent(
                                    countOfShipment,
                                    NewRelicStatus.SUCCESS.value,
                                    order.courier,
                                    NewRelicStatus.NOT_APPLICABLE.value
                                )
                            }

                        }
                    }
                    Status.ERROR -> {
                        // Setting value directly works because viewModelScope launches on the main
                        // dispatcher.
                        _errorMessage.value = response.message
                        captureMemberShipmentStatusEvent(
                            0,
                            NewRelicStatus.SUCCESS.value,
                            NewRelicStatus.NOT_APPLICABLE.value,
                            response.message
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Observers of errorMessage receive null as a new value.
     */
    fun resetErrorMessage() {
        _errorMessage.value = null
    }
}
