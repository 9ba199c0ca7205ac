/*
 * Fetches the server's API status through the injected management API and wraps the outcome in a
 * Resource using the response handler, so callers receive a success or error result instead of a
 * thrown exception.
 */
package ca.fentero.pharmacy.ui.splash

import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi
import ca.fentero.pharmacy.framework.swagger.models.ApiStatusResponse
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.repository.BaseRepository

import javax.inject.Inject

class SplashRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mgmtApi: MgmtApi

    @Inject
    lateinit var responseHandler: ResponseHandler

    suspend fun getApiStatus(): Resource<ApiStatusResponse> = try {
        responseHandler.handleSuccess(mgmtApi.apiStatusGet())
    } catch (exception: Exception) {
        responseHandler.handleException(exception)
    }
}
