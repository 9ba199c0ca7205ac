package ca.fentero.pharmacy.ui.register

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import backend.StubBackend
import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest
import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion
import ca.fentero.pharmacy.framework.swagger.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.Profile
import ca.fentero.pharmacy.network.Status
import ca.fentero.pharmacy.ui.StandInApis
import ca.fentero.pharmacy.ui.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.LocalDate

/** J10–J16, J22: a new member registers and activates; a VIP code; a declined join; refused steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationTest {
    private lateinit var apis: StandInApis
    private lateinit var viewModel: RegistrationViewModel

    @Before fun setUp() {
        apis = StandInApis()
        RegistrationData.refreshData()
        viewModel = RegistrationViewModel(apis.loginRepository, apis.homeRepository, apis.prefManager)
    }

    @After fun tearDown() {
        RegistrationData.refreshData()
        apis.stop()
    }

    @Test
    fun newMemberRegistersEndToEnd() {
        val email = "riley@example.com"
        viewModel.verifyWebAccount(email, "token")
        assertTrue(viewModel.verifyWebAccountSuccess.await())
        viewModel.verifyMemberAccount(email, Profile("Riley", "Stone", LocalDate.of(1990, 5, 1), gender = Profile.GenderEnum.FEMALE))
        assertTrue(viewModel.verifyMemberSuccess.await())
        RegistrationData.personalInfo = PersonalInfo("Riley", "Stone", AccountCreateRequest.GenderEnum.FEMALE, "1990-05-01")
        RegistrationData.skipDrugPlan = true
        viewModel.fetchSecurityQuestions()
        val ids = viewModel.securityQuestions.await().take(3).map { it.questionId }
        RegistrationData.securityQuestionList = ids.map { AnsweredSecurityQuestion(it, "answer $it") }
        RegistrationData.accountInfo = AccountInfo(email, "Riley2026pw", Phone(number = "4165550177"))
        viewModel.saveCreateRegistrationInfo()
        assertEquals("SUCCESS", viewModel.accountCreationSuccessObservable.await())

        viewModel.activateAccount("000000")
        assertTrue(viewModel.errorMessage.await().isNotBlank())
        val code = StubBackend.state!!.account(email)!!["activationCode"].toString()
        viewModel.activateAccount(code)
        assertTrue(viewModel.accountActivatedSuccessfully.await())
        runBlocking {
            assertEquals(Status.SUCCESS, apis.loginRepository.accountVerifyPost(email, "Riley2026pw", "token").status)
        }
    }

    @Test
    fun emailAlreadyTakenIsRefused() {
        viewModel.verifyWebAccount("alex@example.com", "token")
        assertTrue(viewModel.verifyWebAccountError.await().isNotBlank())
    }

    @Test
    fun vipCodeFindsThePlan() = runBlocking {
        assertEquals(Status.ERROR, apis.loginRepository.planInfoByVipCodeGet("NOPE", "token").status)
        val plan = apis.loginRepository.planInfoByVipCodeGet("VIP2026", "token")
        assertEquals("Acme Manufacturing", plan.data!!.planSponsorName)
    }

    @Test
    fun declinedJoinIsRecorded() {
        RegistrationData.personalInfo = PersonalInfo("Dana", "Lee", AccountCreateRequest.GenderEnum.MALE, "1985-02-03")
        RegistrationData.declineEmail = "dana@example.com"
        viewModel.saveDeclineRegistrationInfo()
        assertEquals("SUCCESS", viewModel.accountDeclineSuccessObservable.await())
    }
}
