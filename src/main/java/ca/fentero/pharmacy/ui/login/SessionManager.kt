/*
 * Holds the current login state as observable data: authenticate shows a loading state, then
 * copies the first value a given source emits, and logOut replaces it with a logout state.
 */
package ca.fentero.pharmacy.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import javax.inject.Inject

class SessionManager @Inject constructor() {
    private val TAG: String = "SessionManager"

    private val cachedUser = MediatorLiveData<AuthResource<LoginResponse>?>()

    fun <T : AuthResource<LoginResponse>?> authenticate(source: MutableLiveData<T>) {
        cachedUser.value = AuthResource.loading(null)
        // Take the first result from the source, then stop listening to it
        cachedUser.addSource(source, Observer { resource ->
            cachedUser.value = resource
            // Detaching after the first value means later emissions from this source cannot
            // overwrite a subsequent logOut.
            cachedUser.removeSource(source)
        })
    }

    val authUser: LiveData<AuthResource<LoginResponse>?>
        get() = cachedUser

    fun logOut() {
        cachedUser.value = AuthResource.logout()
    }

}
