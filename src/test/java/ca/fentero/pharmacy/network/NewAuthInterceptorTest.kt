/*
 * Checks that the OkHttp client from AppModule sets Content-Type from
 * ESCBaseApplication.apiVersion and Authorization from the token saved through
 * EncryptedPrefManager. It also checks that a 204 reply reaches the caller as 200 with the body
 * "SUCCESS". call() appends a last interceptor that records each request and answers with the
 * given code. Because it runs after the client's own interceptors, the recorded requests carry
 * their headers, and the replies pass back through those interceptors.
 */
package ca.fentero.pharmacy.network

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.di.AppModule
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewAuthInterceptorTest {
    /**
     * Requests are recorded in call order, so sent[0] is the first call.
     */
    private val sent = mutableListOf<Request>()

    /** The app's client (AppModule) with its chain ended here with the given code, so no request leaves the test. */
    private fun call(code: Int): Response = AppModule().provideOkHttp().newBuilder()
        .addInterceptor { chain ->
            sent += chain.request()
            // The reply has an empty message and body; only its code matters to the client's
            // interceptors.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("".toResponseBody()).build()
        }
        .build().newCall(Request.Builder().url("http://localhost/api/members").build()).execute()

    @After
    fun reset() {
        // apiVersion is static and outlives the test, so it is cleared for the tests that follow.
        ESCBaseApplication.apiVersion = ""
    }

    @Test
    fun requestsCarryTheApiVersionAndTheStoredToken() {
        // The in-memory "AndroidKeyStore" provider must be installed before the encrypted token is
        // saved.
        AndroidKeyStoreStandIn.install()
        ESCBaseApplication.appContext = RuntimeEnvironment.getApplication()
        EncryptedPrefManager(ESCBaseApplication.appContext).saveAPIToken(API_TOKEN, "token-1")

        // A version of "v1.1" yields "application/v1.1+json"; an empty version yields plain
        // "application/json".
        ESCBaseApplication.apiVersion = "v1.1"
        val noContent = call(204)
        ESCBaseApplication.apiVersion = ""
        call(200)

        assertEquals("application/v1.1+json", sent[0].header("Content-Type"))
        assertEquals("Bearer token-1", sent[0].header("Authorization"))
        assertEquals("application/json", sent[1].header("Content-Type"))
        assertEquals(200, noContent.code)
        // The 204 reply was rewritten into a 200 with a body, which the caller then reads.
        assertEquals("SUCCESS", noContent.body!!.string())
    }
}
