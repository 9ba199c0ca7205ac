/*
 * Carries the state of a sign-in flow: an AuthStatus, optional data, an optional message and an
 * error code. Instances are built through the companion factories.
 */
package ca.fentero.pharmacy.ui.login

import ca.fentero.pharmacy.network.Resource

class AuthResource<T>(
    val status: AuthStatus,
    val data: T?,
    val message: String?,
    var errorCode: String = ""
) {

    enum class AuthStatus {
        AUTHENTICATED,
        ERROR,
        LOADING,
        NOT_AUTHENTICATED
    }

    companion object {
        fun <T> authenticated(data: T?): AuthResource<T> {
            return AuthResource(
                AuthStatus.AUTHENTICATED,
                data,
                null
            )
        }

        /**
         * Only this factory sets a message and an errorCode. The others pass a null message and
         * leave errorCode at its default.
         */
        fun <T> error(msg: String, data: T?, errorCode: String): AuthResource<T> {
            return AuthResource(
                AuthStatus.ERROR,
                data,
                msg,
                errorCode
            )
        }

        fun <T> loading(data: T?): AuthResource<T> {
            return AuthResource(
                AuthStatus.LOADING,
                data,
                null
            )
        }

        /**
         * Returns NOT_AUTHENTICATED with no data and no message. T is chosen by the caller.
         */
        fun <T> logout(): AuthResource<T> {
            Resource.Success(null)
            return AuthResource(
                AuthStatus.NOT_AUTHENTICATED,
                null,
                null
            )
        }
    }
}
