/*
 * Wraps a result with its Status, optional data, a message and an optional code; each subclass
 * fixes the status. The default message is read from app resources at construction, so Success and
 * Loading carry the generic error text too.
 */
package ca.fentero.pharmacy.network

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R

sealed class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String = ESCBaseApplication.appContext.getString(R.string.something_went_wrong),
    val code: Int?) {
    class Success<T> (data: T)  : Resource<T>(Status.SUCCESS, data, code = null)
    /**
     * Only Error sets message and a non-null code.
     */
    class Error<T> (msg : String, data : T?,  code: Int) : Resource<T>(Status.ERROR, data, message = msg, code = code)
    class Loading<T> (data: T?) : Resource<T>(Status.LOADING, data, code = null)
}
