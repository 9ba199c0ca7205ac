/*
 * Single-method callback that receives an integer error code through onDataReceived.
 */
package ca.fentero.pharmacy.ui

interface ErrorResponseHandlerCallBack {
    fun onDataReceived(errorCode: Int)
}
