/*
 * Checks how ResponseHandler.handleException turns failures into an error carrying a code and a
 * message. A 400 with a JSON error body gives that error's message in the device language. A 400
 * with a non-JSON body gives an empty message. A 500 gives the generic text whatever its body. A
 * timeout gives its own text with code 0, and any other IOException gives the generic text.
 */
package ca.fentero.pharmacy.network

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResponseHandlerTest {
    /**
     * The locale is saved here because a test sets the JVM default locale.
     */
    private val saved = Locale.getDefault()
    private val handler = ResponseHandler()

    /**
     * Before each test, ESCBaseApplication.appContext is pointed at the test application for code
     * that reads it.
     */
    @Before fun context() { ESCBaseApplication.appContext = RuntimeEnvironment.getApplication() }
    @After fun restore() = Locale.setDefault(saved)

    /**
     * Builds the HttpException Retrofit throws for a non-2xx reply; the body defaults to UTF-8
     * JSON.
     */
    private fun http(code: Int, body: String, type: String = "application/json; charset=UTF-8") =
        HttpException(Response.error<Any>(code, body.toResponseBody(type.toMediaType())))

    /**
     * Expected texts are resolved from the same app resources under the current locale, so they
     * match whatever the handler picks.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun anErrorBodyGivesItsTextInTheDeviceLanguage() {
        val body = """{"errors":[{"code":1003,"message":{"en":"The code is incorrect.","fr":"Le code est incorrect."}}]}"""
        // French Canada makes the handler choose the "fr" entry of the error message.
        Locale.setDefault(Locale.CANADA_FRENCH)
        val error = handler.handleException<Unit>(http(400, body))
        assertEquals(400, error.code)
        assertEquals("Le code est incorrect.", error.message)
        // A plain-text body is not shown to the member; the message is empty.
        assertEquals("", handler.handleException<Unit>(http(400, "Bad", "text/plain; charset=UTF-8")).message)
        // On a 500 the same JSON body is ignored in favor of the generic text.
        assertEquals(text(R.string.something_went_wrong), handler.handleException<Unit>(http(500, body)).message)
    }

    @Test
    fun failuresWithoutAResponseGetTheirOwnTexts() {
        val timeout = handler.handleException<Unit>(SocketTimeoutException())
        assertEquals(text(R.string.error_message_timeout), timeout.message)
        // With no HTTP response, the code is 0.
        assertEquals(0, timeout.code)
        assertEquals(text(R.string.something_went_wrong), handler.handleException<Unit>(IOException()).message)
    }
}
