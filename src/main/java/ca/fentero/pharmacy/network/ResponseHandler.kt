/*
 * Turns repository outcomes into Resource values. handleSuccess wraps data, and handleException
 * maps an exception to Resource.Error with a message and code. A callback set through setcallback
 * is told of HTTP 401 failures before the error is returned, so it must be registered before
 * failures occur to see them.
 */
package ca.fentero.pharmacy.network

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.ui.ErrorResponseHandlerCallBack
import ca.fentero.pharmacy.utils.getResponseErrorMessage
import java.net.SocketTimeoutException

open class ResponseHandler {


    /**
     * Holds at most one listener; while null, 401s are only returned as errors.
     */
    private var callBackFromResponse: ErrorResponseHandlerCallBack? = null

    /**
     * Within this class only the timeout branch and the fallback are reached: other exceptions
     * pass Int.MAX_VALUE, which matches no literal status here and yields the generic message.
     */
    private fun getErrorMessage(code: Int): String {
        return when (code) {
            ErrorCodes.SocketTimeOut.code -> {
                ESCBaseApplication.appContext.getString(R.string.error_message_timeout)
            }
            500, 501, 502 -> {
                ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }
            503 -> {
                ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }
            400 -> {
                ESCBaseApplication.appContext.getString(R.string.error_message_bad_request)
            }
            401 -> {
                ESCBaseApplication.appContext.getString(R.string.error_message_unauthorised)
            }
            404 -> {
                ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }
            401 -> {
                ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }
            else -> {
                ESCBaseApplication.appContext.getString(R.string.something_went_wrong)
            }
        }
    }

    /**
     * HTTP failures keep the server's status and take their message from the error body. Timeouts
     * and all other exceptions get a localized message with code 0, so 0 marks a failure without
     * an HTTP status. For example, a 401 HttpException notifies the callback with 401, then
     * returns Error(message, null, 401).
     */
    fun <T> handleException(e: Exception): Resource<T> {
        return when (e) {
            is retrofit2.HttpException -> {
                val code = e.code()
                // Notify the registered callback about 401 responses
                if(code == UNAUTHORISED) {
                    callBackFromResponse?.onDataReceived(code)
                }

                // The callback has already fired by this point, so it is notified even if reading
                // the error body throws.
                val error = e.response()!!.getResponseErrorMessage()
                return Resource.Error(error.toString(), null, code)
            }
            is SocketTimeoutException -> Resource.Error(getErrorMessage(ErrorCodes.SocketTimeOut.code), null, 0)
            else -> Resource.Error(getErrorMessage(Int.MAX_VALUE), null, 0)
        }
    }

    /**
     * data must be non-null; a null throws NullPointerException here instead of producing an Error
     * resource.
     */
    fun <T> handleSuccess(data: T?): Resource.Success<T> {
        return Resource.Success<T>(data!!)
    }


    /**
     * Replaces any earlier callback; the parameter is non-null, so it cannot be cleared through
     * this method.
     */
    fun setcallback(callBAck: ErrorResponseHandlerCallBack) {
        callBackFromResponse = callBAck
    }

    companion object{
        /**
         * The HttpException code that triggers the callback in handleException.
         */
        const val UNAUTHORISED = 401
        const val BAD_REQUEST = 400
    }
}
