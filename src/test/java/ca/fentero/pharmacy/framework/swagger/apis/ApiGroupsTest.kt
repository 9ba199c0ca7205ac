/*
 * Tests each Retrofit interface that AppModule builds, through the app's repositories, against
 * StubBackend. StandInApis supplies the backend, the ResponseHandler and the account, home and
 * login repositories. The prescription and notification repositories are built here on the same
 * Retrofit. signIn runs the whole sign-in and stores each token in EncryptedPrefManager, and stop
 * tears the backend down after each test.
 */
package ca.fentero.pharmacy.framework.swagger.apis

import backend.StubBackend
import ca.fentero.pharmacy.di.AppModule
import ca.fentero.pharmacy.framework.swagger.models.Contact
import ca.fentero.pharmacy.framework.swagger.models.OtpRequest
import ca.fentero.pharmacy.framework.swagger.models.Prescription
import ca.fentero.pharmacy.framework.swagger.models.RefillRequest
import ca.fentero.pharmacy.framework.swagger.models.VerifyOTPRequest
import ca.fentero.pharmacy.network.Resource
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.repository.PrescriptionRepository
import ca.fentero.pharmacy.ui.ErrorResponseHandlerCallBack
import ca.fentero.pharmacy.ui.StandInApis
import ca.fentero.pharmacy.ui.inappnotification.NotificationRepository
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** One test per Retrofit interface, built by AppModule, through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiGroupsTest {
    private val apis = StandInApis()
    private val module = AppModule()
    /**
     * One Retrofit, shared by both repositories and by the test that calls the prescription
     * service directly.
     */
    private val retrofit = module.provideRetrofit()
    private val prescriptions = PrescriptionRepository(module.provideRetrofitPrescriptionService(retrofit), apis.responseHandler)
    private val notifications = NotificationRepository(
        module.provideRetrofitNotificationService(retrofit), module.provideRetrofitMgmtSwaggerService(retrofit), apis.responseHandler
    )

    @After fun stop() = apis.stop()

    /**
     * token!! throws when a response carried no token, so the test fails at that step.
     */
    private fun saveToken(token: String?) = EncryptedPrefManager(RuntimeEnvironment.getApplication()).saveAPIToken(API_TOKEN, token!!)

    /** alex signs in through AccountsApi with the e-mailed code; later calls carry the session token. */
    private fun signIn(otp: String = "123456"): Resource<*> = runBlocking {
        val v = apis.loginRepository.accountVerifyPost("alex@example.com", "Passw0rd!", "token").data!!
        saveToken(v.authToken)
        // Requests a code for the first e-mail that the verify call returned.
        apis.accountsApi.generateOtp(OtpRequest(v.authToken!!, v.verifiedId!!, "alex@example.com", 1, otpEmail = v.emails!![0]))
        // A refused code comes out of verifyOtp as an exception. handleException turns it into the
        // Resource the test reads: code 400 and the backend's message for "000000".
        try {
            apis.accountsApi.verifyOtp(VerifyOTPRequest(v.authToken!!, v.verifiedId!!, "alex@example.com", otp))
        } catch (e: Exception) {
            return@runBlocking apis.responseHandler.handleException<Unit>(e)
        }
        // Reached only with a good code. The member lookup's apiToken overwrites the token saved
        // earlier, and its Resource is returned.
        apis.loginRepository.memberAtLoginSuccess("alex@example.com", v.verifiedId!!).also { saveToken(it.data!!.apiToken) }
    }

    @Test
    fun accountsSignInWithTheCodeThenReadWithTheToken() = runBlocking {
        // Even after a refused code, the same test can run the full sign-in again.
        val refused = signIn(otp = "000000")
        assertEquals(400, refused.code)
        assertEquals("The code is incorrect.", refused.message)
        signIn()
        assertEquals("M1001", apis.homeRepository.retrieveToken().data!!.loggedInMemberId)
    }

    @Test
    fun membersWriteThenReadAndAnotherFamilyIsRefused() = runBlocking {
        signIn()
        val contact = apis.homeRepository.getMemberContact("M1001").data!!
        // copy changes only preferredMethod, so the write sends the rest of the contact back
        // unchanged.
        apis.homeRepository.updateMemberContact("M1001", contact.copy(preferredMethod = Contact.PreferredMethodEnum.PHONE))
        assertEquals(Contact.PreferredMethodEnum.PHONE, apis.homeRepository.getMemberContact("M1001").data!!.preferredMethod)
        // M2001 is outside the signed-in account; the repository returns a 403 Resource instead of
        // throwing.
        val refused = apis.homeRepository.getMember("M2001")
        assertEquals(403, refused.code)
        assertEquals("This member is not part of your account.", refused.message)
    }

    @Test
    fun prescriptionsRefillShowsInLaterReads() = runBlocking {
        signIn()
        val api = module.provideRetrofitPrescriptionService(retrofit)
        // This calls the service directly, not a repository, so a backend error here throws
        // instead of becoming a Resource.
        api.prescriptionsRefillPost("RX10001", RefillRequest("M1001", "A2"))
        assertEquals(Prescription.StatusEnum.REFILLINPROGRESS, api.prescriptionGet("M1001", "RX10001").status)
        assertEquals(2, prescriptions.getOrders("M1001").data!!.size)
        // A RefillRequest with only the member id is rejected. The exception is caught and handed
        // to handleException to read its 400.
        val refused = try { api.prescriptionsRefillPost("RX10001", RefillRequest("M1001")); null } catch (e: Exception) { e }
        assertEquals(400, apis.responseHandler.handleException<Unit>(refused!!).code)
    }

    @Test
    fun notificationsMarkedReadStayReadAndNoSessionIsUnauthorised() = runBlocking {
        var unauthorised = 0
        // The callback receives the error code handleException reports, so the read made before
        // signing in sets it to 401.
        apis.responseHandler.setcallback(object : ErrorResponseHandlerCallBack {
            override fun onDataReceived(errorCode: Int) { unauthorised = errorCode }
        })
        // No token is stored yet in this test's application, because signIn has not run.
        assertEquals(401, notifications.getNotifications("M1001", "0", "0").code)
        assertEquals(401, unauthorised)
        signIn()
        val unread = notifications.getNotifications("M1001", "0", "0").data!!
        assertEquals(1, unread.unreadCount)
        // Every notification is written back with isRead set, so unreadCount drops from 1 to 0.
        notifications.updateNotifications("M1001", unread.inAppNotifications!!.map { it.copy(isRead = true) })
        assertEquals(0, notifications.getNotifications("M1001", "0", "0").data!!.unreadCount)
    }

    @Test
    fun vipCodeGivesThePlanAndAWrongCodeIsRefused() = runBlocking {
        assertEquals("Acme Manufacturing", apis.loginRepository.planInfoByVipCodeGet("vip2026", "token").data!!.planSponsorName)
        val refused = apis.loginRepository.planInfoByVipCodeGet("NOPE", "token")
        assertEquals(Status.ERROR, refused.status)
        assertEquals("This plan code is not valid.", refused.message)
    }

    @Test
    fun mgmtStatusThenMaintenance() = runBlocking {
        assertEquals(true, notifications.getBanner().data!!.isUp)
        // Changes StubBackend's shared status map, and the next getBanner call reports 503.
        StubBackend.state!!.status["isUp"] = false
        val down = notifications.getBanner()
        assertEquals(503, down.code)
        assertEquals("Service Unavailable", down.message)
    }
}
