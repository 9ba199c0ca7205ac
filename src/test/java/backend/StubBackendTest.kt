package backend

import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The backend stand-in over plain HTTP: sign-in with MFA, reads with the token, a write that later reads show, errors. */
class StubBackendTest {
    private lateinit var base: String

    @Before fun start() { base = StubBackend.start() + "api/" }
    @After fun stop() = StubBackend.stop()

    private fun call(method: String, path: String, body: Any? = null, token: String? = null): Pair<Int, Any?> {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/v1.1+json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(StubBackend.write(body).toByteArray()) } }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        return c.responseCode to (if (text.isBlank()) null else StubBackend.parse(text))
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any?.at(vararg keys: Any): Any? = keys.fold(this) { v, k -> if (k is Int) (v as List<Any?>)[k] else (v as Map<String, Any?>)[k] }

    private fun signIn(email: String, password: String, otp: String): String {
        val (_, v) = call("POST", "public/account/verify", mapOf("email" to email, "password" to password))
        val ids = mapOf("authToken" to v.at("authToken"), "verifiedId" to v.at("verifiedId"), "verifiedEmail" to email)
        assertEquals(204, call("POST", "public/account/generateOtp", ids + mapOf("requestAttempt" to 1, "otpEmail" to v.at("emails", 0))).first)
        assertEquals(204, call("POST", "public/account/verifyOtp", ids + mapOf("otpCode" to otp)).first)
        val (code, login) = call("POST", "public/account/memberAtLogin", ids)
        assertEquals(200, code)
        return login.at("apiToken") as String
    }

    @Test
    fun signInThenReadTheMember() {
        val token = signIn("alex@example.com", "Passw0rd!", "123456")
        val (code, member) = call("GET", "members/M1001", token = token)
        assertEquals(200, code)
        assertEquals("Alex", member.at("profile", "firstName"))
        assertEquals("Sam", member.at("dependentsList", 0, "profile", "firstName"))
        assertEquals(401, call("GET", "members/M1001").first)
        assertEquals(403, call("GET", "members/M2001", token = token).first)
    }

    @Test
    fun refillChangesLaterReads() {
        val token = signIn("alex@example.com", "Passw0rd!", "123456")
        val (code, refill) = call("POST", "prescriptions/RX10001/refill", mapOf("memberId" to "M1001", "shippingAddressId" to "A2"), token)
        assertEquals(200, code)
        val rx = call("GET", "prescriptions/M1001/details/RX10001", token = token).second
        assertEquals("refillInProgress", rx.at("status"))
        assertEquals(2L, rx.at("refillsRemaining"))
        assertEquals(refill.at("nextRefillDate"), rx.at("dateNextRefill"))
        assertEquals(rx.at("trackingNumber"), call("GET", "prescriptions/orders?memberId=M1001", token = token).second.at(0, "trackingNumber"))
        assertEquals(400, call("POST", "prescriptions/RX10001/refill", mapOf("memberId" to "M1001"), token).first)
    }

    @Test
    fun wrongPasswordAndWrongCodeGiveTheErrorBody() {
        val (code, err) = call("POST", "public/account/verify", mapOf("email" to "alex@example.com", "password" to "nope"))
        assertEquals(400, code)
        assertEquals(1001L, err.at("errors", 0, "code"))
        assertTrue((err.at("errors", 0, "message", "en") as String).isNotEmpty())
        val (_, v) = call("POST", "public/account/verify", mapOf("email" to "alex@example.com", "password" to "Passw0rd!"))
        val ids = mapOf("authToken" to v.at("authToken"), "verifiedId" to v.at("verifiedId"), "verifiedEmail" to "alex@example.com")
        call("POST", "public/account/generateOtp", ids + mapOf("requestAttempt" to 1, "otpEmail" to "a***@example.com"))
        assertEquals(1003L, call("POST", "public/account/verifyOtp", ids + mapOf("otpCode" to "000000")).second.at("errors", 0, "code"))
        assertEquals(401, call("POST", "public/account/memberAtLogin", ids).first)
    }
}
