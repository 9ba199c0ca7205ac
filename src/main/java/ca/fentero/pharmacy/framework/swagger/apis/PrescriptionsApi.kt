/*
 * Declares the prescription endpoints as a Retrofit service. Retrofit builds an implementation of
 * this interface at runtime. Each suspend call sends one HTTP request to a relative path, resolved
 * against the client's base URL, and converts the response body into the declared return type.
 * Every method sends two fixed headers: an X-Operation-ID equal to the method's own name, and a
 * versioned JSON Content-Type. Lookups pass memberId either as a query value or as a path segment,
 * depending on the endpoint, and prescriptionTransferDetailsGet POSTs its request body despite its
 * name. Changes to a single prescription POST a request body to a path keyed by rxOriginalNumber.
 */
package ca.fentero.pharmacy.framework.swagger.apis

import ca.fentero.pharmacy.framework.swagger.models.AutoRefillRequest
import ca.fentero.pharmacy.framework.swagger.models.ChangeShippingAddressRequest
import ca.fentero.pharmacy.framework.swagger.models.ChangeShippingDateRequest
import ca.fentero.pharmacy.framework.swagger.models.ChangeSubstitutionConsentRequest
import ca.fentero.pharmacy.framework.swagger.models.ClaimsPrescriptionActivityResponse
import ca.fentero.pharmacy.framework.swagger.models.Drug
import ca.fentero.pharmacy.framework.swagger.models.Order
import ca.fentero.pharmacy.framework.swagger.models.PhotoRequest
import ca.fentero.pharmacy.framework.swagger.models.PhotoResponse
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionActivityResponse
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionArchiveRequest
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionRenewRequest
import ca.fentero.pharmacy.framework.swagger.models.PrescriptionSummary
import ca.fentero.pharmacy.framework.swagger.models.RefillRequest
import ca.fentero.pharmacy.framework.swagger.models.RefillResponse
import ca.fentero.pharmacy.framework.swagger.models.TranferDetailsRequest
import ca.fentero.pharmacy.framework.swagger.models.TransferListPrescription
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequest

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface PrescriptionsApi {
    /**
     * @param paginationOffset The page number to retrieve
     * @param numRecordsPerPage The number of records to retrieve per page
     * @return [ClaimsPrescriptionActivityResponse]
     */
    @Headers("X-Operation-ID: claimsHistoryGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/history/claims")
    suspend fun claimsHistoryGet(@Query("memberId") memberId: String, @Query("paginationOffset") paginationOffset: Int, @Query("numRecordsPerPage") numRecordsPerPage: Int): ClaimsPrescriptionActivityResponse

    /**
     * @return [kotlin.collections.List<Drug>]
     */
    @Headers("X-Operation-ID: drugsGet", "Content-Type: application/v1.1+json")
    @GET("public/prescriptions/drugs")
    suspend fun drugsGet(@Query("query") query: String, @Query("language") language: String, @Query("maxNumResults") maxNumResults: String): List<Drug>

    /**
     * @param paginationOffset The page number to retrieve
     * @param numRecordsPerPage The number of records to retrieve per page
     * @return [PrescriptionActivityResponse]
     */
    @Headers("X-Operation-ID: escRxHistoryGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/history/esc")
    suspend fun escRxHistoryGet(@Query("memberId") memberId: String, @Query("paginationOffset") paginationOffset: Int, @Query("numRecordsPerPage") numRecordsPerPage: Int): PrescriptionActivityResponse

    /**
     * @return [kotlin.collections.List<Order>]
     */
    @Headers("X-Operation-ID: ordersGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/orders")
    suspend fun ordersGet(@Query("memberId") memberId: String): List<Order>

    /**
     * @param photo The photo and its metadata
     * @return [PhotoResponse]
     */
    @Headers("X-Operation-ID: photosPost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/photos")
    suspend fun photosPost(@Body photo: PhotoRequest): PhotoResponse

    /**
     * @return [Prescription]
     */
    @Headers("X-Operation-ID: prescriptionGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/{memberId}/details/{rxOriginalNumber}")
    suspend fun prescriptionGet(@Path("memberId") memberId: String, @Path("rxOriginalNumber") rxOriginalNumber: String): Prescription

    /**
     * @return [Prescription]
     */
    @Headers("X-Operation-ID: prescriptionTransferDetailsGet", "Content-Type: application/v1.1+json")
    @POST("prescriptions/transfer/details")
    suspend fun prescriptionTransferDetailsGet(@Body tranferDetailsRequest: TranferDetailsRequest): Prescription

    /**
     * @return [Unit]
     */
    @Headers("X-Operation-ID: prescriptionsArchivePost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/{rxOriginalNumber}/archive")
    suspend fun prescriptionsArchivePost(@Path("rxOriginalNumber") rxOriginalNumber: String, @Body params: PrescriptionArchiveRequest): Unit

    /**
     * @return [Unit]
     */
    @Headers("X-Operation-ID: prescriptionsAutoRefillPost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/{rxOriginalNumber}/autoRefill")
    suspend fun prescriptionsAutoRefillPost(@Path("rxOriginalNumber") rxOriginalNumber: String, @Body params: AutoRefillRequest): Unit

    /**
     * @return [kotlin.collections.List<Prescription>]
     */
    @Headers("X-Operation-ID: prescriptionsBasicInfoGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/active/basic/{memberId}")
    suspend fun prescriptionsBasicInfoGet(@Path("memberId") memberId: String): List<Prescription>

    /**
     * @return [Unit]
     */
    @Headers("X-Operation-ID: prescriptionsChangeShippingAddressPost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/{rxOriginalNumber}/changeShippingAddress")
    suspend fun prescriptionsChangeShippingAddressPost(@Path("rxOriginalNumber") rxOriginalNumber: String, @Body params: ChangeShippingAddressRequest): Unit

    /**
     * @return [Unit]
     */
    @Headers("X-Operation-ID: prescriptionsChangeShippingDatePost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/{rxOriginalNumber}/changeShippingDate")
    suspend fun prescriptionsChangeShippingDatePost(@Path("rxOriginalNumber") rxOriginalNumber: String, @Body params: ChangeShippingDateRequest): Unit

    /**
     * @return [kotlin.collections.Map&lt;kotlin.String, kotlin.Any&gt;]
     */
    @Headers("X-Operation-ID: prescriptionsChangeSubstitutionConsentPost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/{rxOriginalNumber}/changeSubstitutionConsent")
    suspend fun prescriptionsChangeSubstitutionConsentPost(@Path("rxOriginalNumber") rxOriginalNumber: String, @Body params: ChangeSubstitutionConsentRequest): Map<String, Any>

    /**
     * @return [kotlin.collections.List<Prescription>]
     */
    @Headers("X-Operation-ID: prescriptionsGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/active")
    suspend fun prescriptionsGet(@Query("memberId") memberId: String): List<Prescription>

    /**
     * @return [kotlin.collections.List<Prescription>]
     */
    @Headers("X-Operation-ID: prescriptionsIntroGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/active/intro/{memberId}")
    suspend fun prescriptionsIntroGet(@Path("memberId") memberId: String): List<Prescription>

    /**
     * @return [RefillResponse]
     */
    @Headers("X-Operation-ID: prescriptionsRefillPost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/{rxOriginalNumber}/refill")
    suspend fun prescriptionsRefillPost(@Path("rxOriginalNumber") rxOriginalNumber: String, @Body prescription: RefillRequest): RefillResponse

    /**
     * @return [Unit]
     */
    @Headers("X-Operation-ID: prescriptionsRenewPost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/{rxOriginalNumber}/renew")
    suspend fun prescriptionsRenewPost(@Path("rxOriginalNumber") rxOriginalNumber: String, @Body params: PrescriptionRenewRequest): Unit

    /**
     * @return [kotlin.collections.List<PrescriptionSummary>]
     */
    @Headers("X-Operation-ID: prescriptionsSummaryGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/active/summary/{memberId}")
    suspend fun prescriptionsSummaryGet(@Path("memberId") memberId: String): List<PrescriptionSummary>

    /**
     * @return [Unit]
     */
    @Headers("X-Operation-ID: prescriptionsTransfersPost", "Content-Type: application/v1.1+json")
    @POST("prescriptions/transfers")
    suspend fun prescriptionsTransfersPost(@Body transfer: TransferPostRequest): Unit

    /**
     * @return [kotlin.collections.List<TransferListPrescription>]
     */
    @Headers("X-Operation-ID: transferListGet", "Content-Type: application/v1.1+json")
    @GET("prescriptions/transferrable")
    suspend fun transferListGet(@Query("memberId") memberId: String): List<TransferListPrescription>

}
