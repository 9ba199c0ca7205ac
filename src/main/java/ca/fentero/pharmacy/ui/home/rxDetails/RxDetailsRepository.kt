/*
 * Wraps the prescription-detail server calls as suspend functions that return a Resource instead
 * of throwing. Each method makes one call on the prescriptions or members API client. It passes
 * the reply, or Unit when the reply is not needed, to the injected handler's success path, and
 * sends any caught Exception to its failure path. The repository keeps no mutable state of its
 * own, so its methods can be called in any order. Reads return server models as they are, except
 * shipping addresses, which are converted to the app's own Address type.
 */
package ca.fentero.pharmacy.ui.home.rxDetails

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi
import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi
import ca.fentero.pharmacy.framework.swagger.models.AutoRefillRequest
import ca.fentero.pharmacy.framework.swagger.models.ChangeShippingAddressRequest
import ca.fentero.pharmacy.framework.swagger.models.ChangeShippingDateRequest
import ca.fentero.pharmacy.framework.swagger.models.Medical
import ca.fentero.pharmacy.framework.swagger.models.PaymentSettings
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionArchiveRequest
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionRenewRequest
import ca.fentero.pharmacy.framework.swagger.models.RefillRequest
import ca.fentero.pharmacy.framework.swagger.models.RefillResponse
import ca.fentero.pharmacy.framework.swagger.models.TranferDetailsRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository

import javax.inject.Inject

/**
 * Holds only the three injected collaborators, which every method below shares.
 */
class RxDetailsRepository @Inject constructor(
    private val prescriptionsApi: PrescriptionsApi,
    private val membersApi: MembersApi,
    private val responseHandler: ResponseHandler
) : BaseRepository() {

    /**
     * The member id and original Rx number go to the client as separate arguments, and anything
     * the client throws comes back as a failed Resource.
     */
    suspend fun getPrescriptionByRxOriginalNumber(memberId: String, rxOriginalNumber: String): Resource<Prescription> {
        return try {
            val responseBody = prescriptionsApi.prescriptionGet(memberId, rxOriginalNumber)
            responseHandler.handleSuccess(responseBody)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The two ids are packed into a request body instead of being passed as separate arguments.
     * The request is built before the try, so only the API call itself is covered by the error
     * handling.
     */
    suspend fun getPrescriptionByTransferId(memberId: String, transferId: String): Resource<Prescription> {
        val request = TranferDetailsRequest(memberId, transferId)
        return try {
            val responseBody = prescriptionsApi.prescriptionTransferDetailsGet(request)
            responseHandler.handleSuccess(responseBody)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getPaymentSettings(memberId: String): Resource<PaymentSettings> {
        return try {
            val responseBody = membersApi.memberPaymentSettingsGet(memberId)
            responseHandler.handleSuccess(responseBody)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getMedicalInfo(memberId: String): Resource<Medical> {
        return try {
            val responseBody = membersApi.memberMedicalGet(memberId)
            responseHandler.handleSuccess(responseBody)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun getShippingAddress(memberId: String): Resource<List<Address>> {
        return try {
            val responseBody = membersApi.memberShippingAddressesGet(memberId)
            // Each server address is converted with Address.getAddress. An empty server list gives
            // a successful empty list, and an exception thrown during conversion is reported the
            // same way as a network failure.
            val nonSwaggerAddress: List<Address> = responseBody.map { Address.getAddress(it) }
            responseHandler.handleSuccess(nonSwaggerAddress)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Unlike most methods here, rxOriginalNumber comes before memberId, so positional callers must
     * follow this order. The Rx number is the call's first argument, and the member id and both
     * flags travel in the body.
     */
    suspend fun prescriptionsAutoRefill(rxOriginalNumber: String, memberId: String, autoRefillValue: Boolean, immediate: Boolean): Resource<Unit> {
        return try {
            prescriptionsApi.prescriptionsAutoRefillPost(
                rxOriginalNumber,
                AutoRefillRequest(memberId, autoRefillValue, immediate)
            )
            // The server reply is discarded, so success here only means the call returned without
            // throwing.
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    suspend fun prescriptionsChangeShippingAddress(memberId: String, rxOriginalNumber: String, shippingAddressId: String): Resource<Unit> {
        return try {
            prescriptionsApi.prescriptionsChangeShippingAddressPost(
                rxOriginalNumber,
                ChangeShippingAddressRequest(memberId, shippingAddressId)
            )
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The request carries the new day twice, as a plain LocalDate and as an OffsetDateTime built
     * from it.
     */
    suspend fun prescriptionsChangeShippingDate(
        memberId: String,
        rxOriginalNumber: String,
        newShippingDate: LocalDate,
        singleDateChange: Boolean
    ): Resource<Unit> {
        return try {
            // Converts the chosen day to midnight in the device's default time zone, with that
            // zone's offset on that day. The same calendar day therefore maps to different
            // instants on devices set to different zones.
            val newShippingDateTime = newShippingDate.atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
            prescriptionsApi.prescriptionsChangeShippingDatePost(
                rxOriginalNumber,
                ChangeShippingDateRequest(
                    memberId,
                    singleDateChange,
                    newShippingDate,
                    newShippingDateTime
                )
            )
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Unlike the other posts, the refill reply is kept and returned so the caller can read the
     * RefillResponse.
     */
    suspend fun prescriptionsRefill(memberId: String, rxOriginalNumber: String, shippingAddressId: String): Resource<RefillResponse> {
        return try {
            val responseBody = prescriptionsApi.prescriptionsRefillPost(
                rxOriginalNumber,
                RefillRequest(memberId, shippingAddressId)
            )
            responseHandler.handleSuccess(responseBody)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The doctor's name and phone travel in the body next to the member id, and the reply is
     * discarded as in the other Unit-returning calls.
     */
    suspend fun prescriptionsRenew(memberId: String, rxOriginalNumber: String, doctorName: String, phone: Phone): Resource<Unit> {
        return try {
            prescriptionsApi.prescriptionsRenewPost(
                rxOriginalNumber,
                PrescriptionRenewRequest(memberId, doctorName, phone)
            )
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Removal goes through the archive call. As with auto refill, the Rx number is the first
     * parameter.
     */
    suspend fun removePrescription(rxOriginalNumber: String, memberId: String): Resource<Unit> {
        return try {
            prescriptionsApi.prescriptionsArchivePost(rxOriginalNumber, PrescriptionArchiveRequest(memberId))
            responseHandler.handleSuccess(Unit)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
