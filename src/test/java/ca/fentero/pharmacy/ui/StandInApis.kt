/*
 * Wires the app's Retrofit services and repositories, built by AppModule, to a newly started
 * StubBackend so tests can call them directly. Kotlin runs the init block and the property
 * initializers in the order they are written. The key store, the application context and BASE_URL
 * are therefore set before provideRetrofit is called. Call stop when done to shut the backend
 * down.
 */
package ca.fentero.pharmacy.ui

import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.di.AppModule
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.ui.home.HomeRepository
import ca.fentero.pharmacy.ui.login.LoginRepository
import ca.fentero.pharmacy.ui.login.SessionManager
import ca.fentero.pharmacy.utils.BASE_URL
import ca.fentero.pharmacy.utils.PrefManager
import org.robolectric.RuntimeEnvironment

/** The app's own APIs and repositories (as AppModule builds them) against a fresh backend stand-in. */
class StandInApis {
    init {
        AndroidKeyStoreStandIn.install()
        ESCBaseApplication.appContext = RuntimeEnvironment.getApplication()
        // StubBackend.start returns the server's base address, and "api/" is appended to it. This
        // runs before the Retrofit property below is initialised.
        BASE_URL = StubBackend.start() + "api/"
    }

    private val module = AppModule()
    private val retrofit = module.provideRetrofit()
    val accountsApi = module.provideRetrofitAccountsService(retrofit)
    val membersApi = module.provideRetrofitMembersService(retrofit)
    val prefManager = PrefManager(RuntimeEnvironment.getApplication())
    val responseHandler = module.provideResponseHandler()
    val sessionManager = SessionManager()
    val loginRepository = LoginRepository(
        module.provideRetrofitVipService(retrofit), accountsApi, membersApi, sessionManager,
        prefManager, responseHandler, module.provideRetrofitMgmtSwaggerService(retrofit)
    )
    /**
     * Both repositories share one retrofit, accountsApi, membersApi and responseHandler. The VIP
     * and management services are requested from the module again for each repository.
     */
    val homeRepository = HomeRepository(
        membersApi, module.provideRetrofitVipService(retrofit), accountsApi,
        module.provideRetrofitMgmtSwaggerService(retrofit), module.provideRetrofitPrescriptionService(retrofit),
        responseHandler
    )

    fun stop() = StubBackend.stop()
}
