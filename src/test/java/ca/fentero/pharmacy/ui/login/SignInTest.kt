package ca.fentero.pharmacy.ui.login

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import ca.fentero.pharmacy.TokenTimeoutManagement
import ca.fentero.pharmacy.framework.models.VerifyResponse
import org.robolectric.annotation.Config
import ca.fentero.pharmacy.framework.swagger.models.LoginResponse
import ca.fentero.pharmacy.framework.swagger.models.Recaptcha
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.StandInApis
import ca.fentero.pharmacy.ui.await
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J05 sign in, J07/J08 forgot and reset password, J09 inactivity timeout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {
    private lateinit var apis: StandInApis
    private lateinit var viewModel: LoginViewModel

    @Before fun setUp() {
        apis = StandInApis()
        viewModel = LoginViewModel(apis.sessionManager, apis.accountsApi, apis.prefManager, apis.loginRepository)
    }

    @After fun tearDown() = apis.stop()

    @Test
    fun rightPasswordOpensTheSession() {
        viewModel.accountVerifyPost("jordan@example.com", "Welcome1!".toCharArray(), "token")
        val verified: VerifyResponse = viewModel.verifyResponse.await()
        assertEquals(false, verified.mfaEnabled)
        // As the sign-in screen does before opening the session without MFA.
        EncryptedPrefManager(RuntimeEnvironment.getApplication()).saveAPIToken(API_TOKEN, verified.authToken!!)
        viewModel.memberAtLoginSuccess("jordan@example.com", verified.verifiedId!!)
        val session = viewModel.observeAuthState().await { it?.status == AuthResource.AuthStatus.AUTHENTICATED }!!
        assertEquals("M2001", (session.data as LoginResponse).loggedInMemberId)
    }

    @Test
    fun wrongPasswordIsRefused() {
        viewModel.accountVerifyPost("jordan@example.com", "Wrong1234".toCharArray(), "token")
        val refused = viewModel.errorMessageVerifyResponse.await()
        assertEquals(AuthResource.AuthStatus.ERROR, refused.status)
        assertEquals("400", refused.errorCode)
        assertEquals(null, viewModel.verifyResponse.value)
    }

    @Test
    fun forgotThenResetPassword() = runBlocking {
        val repo = apis.loginRepository
        val question = repo.forgotPassword("alex@example.com", Recaptcha("token", "forgotPasswordAction", "key"))
        assertEquals(Status.SUCCESS, question.status)
        val questionId = question.data!!.securityQuestion!!.questionId!!
        assertEquals(Status.ERROR, repo.resetPassword("864209", questionId, "Wrong", "NewPassw0rd").status)
        assertEquals(Status.SUCCESS, repo.resetPassword("864209", questionId, "Rex", "NewPassw0rd").status)
        assertEquals(Status.ERROR, repo.accountVerifyPost("alex@example.com", "Passw0rd!", "token").status)
        assertEquals(Status.SUCCESS, repo.accountVerifyPost("alex@example.com", "NewPassw0rd", "token").status)
    }

    @Test
    fun inactivityWarnsThenLogsOut() {
        var warned = false
        var loggedOut = false
        val timeout = TokenTimeoutManagement(logoutCallback = { loggedOut = true }, showWarningCallback = { warned = true })
        timeout.startSession(13, 2)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMinutes(12))
        assertFalse(warned)
        looper.idleFor(Duration.ofMinutes(1))
        assertTrue(warned)
        assertFalse(loggedOut)
        looper.idleFor(Duration.ofMinutes(2))
        assertTrue(loggedOut)
        apis.sessionManager.logOut()
        assertNotNull(apis.sessionManager.authUser.value)
        assertEquals(AuthResource.AuthStatus.NOT_AUTHENTICATED, apis.sessionManager.authUser.value!!.status)
    }

    @Test
    fun activityWithinTheSessionKeepsItOpen() {
        var loggedOut = false
        val timeout = TokenTimeoutManagement(logoutCallback = { loggedOut = true }, showWarningCallback = {})
        timeout.startSession(13, 2)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMinutes(10))
        timeout.resetSession()
        looper.idleFor(Duration.ofMinutes(10))
        assertFalse(loggedOut)
    }
}
