package ca.fentero.pharmacy.ui.mfa

import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.StandInApis
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** J06: after the password check, a one-time code is sent; a wrong code is refused, the right one opens the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MfaCodeTest {
    private lateinit var apis: StandInApis
    private lateinit var mfa: MFARepository

    @Before fun setUp() {
        apis = StandInApis()
        mfa = MFARepository(apis.accountsApi, apis.prefManager, apis.membersApi, apis.responseHandler)
    }

    @After fun tearDown() = apis.stop()

    @Test
    fun codeRefusedThenAccepted() = runBlocking {
        val email = "alex@example.com"
        val verified = apis.loginRepository.accountVerifyPost(email, "Passw0rd!", "token").data!!
        assertEquals(true, verified.mfaEnabled)
        // What the sign-in screen and its view model keep before opening the MFA screen.
        EncryptedPrefManager(RuntimeEnvironment.getApplication()).saveAPIToken(API_TOKEN, verified.authToken!!)
        ESCBaseApplication.appData.verifyResponseData = verified
        ESCBaseApplication.appData.logginginEmail = email

        assertEquals(Status.ERROR, mfa.memberAtLoginSuccess(email, verified.verifiedId!!).status)
        assertEquals(Status.SUCCESS, mfa.generateOtp("EMAIL", verified.emails!![0], 1).status)
        assertEquals(Status.ERROR, mfa.verifyOTP(verified.emails!![0], null, "000000").status)
        assertEquals(Status.SUCCESS, mfa.verifyOTP(verified.emails!![0], null, "123456").status)
        val session = mfa.memberAtLoginSuccess(email, verified.verifiedId!!)
        assertEquals(Status.SUCCESS, session.status)
        assertNotNull(session.data!!.apiToken)
    }
}
