package ca.fentero.pharmacy.ui.home

import org.robolectric.RuntimeEnvironment
import backend.StubBackend
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.di.AppModule
import ca.fentero.pharmacy.network.ResponseHandler
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.BASE_URL
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import java.net.HttpURLConnection
import java.net.URL

/**
 * Test session against the backend stand-in: signs a member in over HTTP (with the MFA code),
 * stores the token where the app's interceptor reads it, and builds the app's own Retrofit APIs.
 */
class StandInSession(email: String = "alex@example.com", password: String = "Passw0rd!", otp: String = "123456") {
    private val base = StubBackend.start() + "api/"
    val module = AppModule()
    val retrofit by lazy { module.provideRetrofit() }
    val prescriptionsApi by lazy { module.provideRetrofitPrescriptionService(retrofit) }
    val membersApi by lazy { module.provideRetrofitMembersService(retrofit) }
    val accountsApi by lazy { module.provideRetrofitAccountsService(retrofit) }
    val responseHandler = ResponseHandler()
    val homeRepository by lazy {
        HomeRepository(
            membersApi, module.provideRetrofitVipService(retrofit), accountsApi,
            module.provideRetrofitMgmtSwaggerService(retrofit), prescriptionsApi, responseHandler
        )
    }

    init {
        AndroidKeyStoreStandIn.install()
        ESCBaseApplication.appContext = RuntimeEnvironment.getApplication()
        BASE_URL = base
        val (_, v) = post("public/account/verify", mapOf("email" to email, "password" to password))
        val ids = mapOf("authToken" to v["authToken"], "verifiedId" to v["verifiedId"], "verifiedEmail" to email)
        post("public/account/generateOtp", ids + mapOf("requestAttempt" to 1, "otpEmail" to (v["emails"] as List<*>)[0]))
        post("public/account/verifyOtp", ids + mapOf("otpCode" to otp))
        val (_, login) = post("public/account/memberAtLogin", ids)
        EncryptedPrefManager(ESCBaseApplication.appContext).saveAPIToken(API_TOKEN, login["apiToken"] as String)
        ESCBaseApplication.appData.loggedInMemberId = login["loggedInMemberId"] as String?
    }

    fun stop() = StubBackend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun post(path: String, body: Any?): Pair<Int, Map<String, Any?>> {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write(StubBackend.write(body).toByteArray()) }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        return c.responseCode to ((if (text.isBlank()) null else StubBackend.parse(text)) as? Map<String, Any?> ?: emptyMap())
    }
}
