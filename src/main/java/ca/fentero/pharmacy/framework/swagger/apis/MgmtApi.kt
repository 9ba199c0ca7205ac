package ca.fentero.pharmacy.framework.swagger.apis

import ca.fentero.pharmacy.framework.swagger.models.ApiConfigResponse
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.framework.swagger.models.AppResourcesResponse

import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * These endpoints sit under public/management and take no member or path arguments. apiStatusGet
 * alone declares plain application/json as its Content-Type. The other two use
 * application/v1.1+json, so keep each value as written.
 */
@JvmSuppressWildcards
interface MgmtApi {
    /**
     * Obtain the status of the API
     * Provides operational status of the API
     * return ApiStatusResponse
     */
    @Headers("X-Operation-ID: apiStatusGet", "Content-Type: application/json")
    @GET("public/management/apiStatus")
    suspend fun apiStatusGet(): ApiStatusResponse

    /**
     * Obtain the app configuration
     * return ApiConfigResponse
     */
    @Headers("X-Operation-ID: appConfigGet", "Content-Type: application/v1.1+json")
    @GET("public/management/appConfig")
    suspend fun appConfigGet(): ApiConfigResponse

    /**
     * Get Resources
     * return AppResourcesResponse
     */
    @Headers("X-Operation-ID: appResourcesGet", "Content-Type: application/v1.1+json")
    @GET("public/management/appResources")
    suspend fun appResourcesGet(): AppResourcesResponse
}
