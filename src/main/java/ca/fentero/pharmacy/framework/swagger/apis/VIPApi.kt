/*
 * Declares two public VIP endpoints as a Retrofit service. Although both are named as lookups,
 * each POSTs its input as a JSON body and sends the same fixed operation-id and versioned
 * Content-Type headers as PrescriptionsApi.
 */
package ca.fentero.pharmacy.framework.swagger.apis

import ca.fentero.pharmacy.framework.swagger.models.CostSavingPrescriptionResponse
import ca.fentero.pharmacy.framework.swagger.models.CostSavingsRequest
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.framework.swagger.models.VipCodeRequest

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Suppressing wildcards keeps the generic JVM signatures exact for Retrofit's reflection.
 */
@JvmSuppressWildcards
interface VIPApi {
    /**
     * @return [CostSavingPrescriptionResponse]
     */
    @Headers("X-Operation-ID: costSavingsGet", "Content-Type: application/v1.1+json")
    @POST("public/vip/costSavings")
    suspend fun costSavingsGet(@Body planDetails: CostSavingsRequest): CostSavingPrescriptionResponse

    /**
     * @param vip VIP plan info code
     * @return [VipCodeGetResponse]
     */
    @Headers("X-Operation-ID: planInfoByVipCodeGet", "Content-Type: application/v1.1+json")
    @POST("public/vip/vipCode")
    suspend fun planInfoByVipCodeGet(@Body vip: VipCodeRequest): VipCodeGetResponse

}
