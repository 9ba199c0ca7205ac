/*
 * Walks the registration, activation and VIP screens under Robolectric, opening each activity from
 * the Intent the previous one started through next and started, and filling the views directly.
 * Before each test, startRegistration starts the backend and clears RegistrationData. The checks
 * read both the accounts and members in StubBackend and the RegistrationData fields the screens
 * filled. Shared stretches live in helpers: answerQuestions goes from the security questions to
 * the account screen, vipBenefit from the VIP code to the benefit screen, and fillIn covers
 * personal details with an address. Alerts are read and dismissed through answeredAlertText before
 * the next screen is looked for.
 */
package ca.fentero.pharmacy.ui.register

import backend.StubBackend
import backend.o
import backend.objs
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.framework.swagger.models.CostSavings
import ca.fentero.pharmacy.framework.swagger.models.VipCodeGetResponse
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.texts
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanAlertFragment
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity
import ca.fentero.pharmacy.ui.register.personal.AddEditAddressAlertFragment
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/** J10–J17, J20–J22: registration, activation and VIP registration, each screen started from the Intent the one before starts. */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreensTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the backend and clears RegistrationData, so values left by an earlier test do not
     * carry over.
     */
    @Before fun start() = startRegistration()
    @After fun stop() = StubBackend.stop()

    // J10 J11 J12 J14 J15 J16
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measured as the phone measures: its text fits 470dp, the legacy stand-in's taller text does not
    fun newMemberRegistersAndActivatesTheAccount() {
        // Set before the welcome screen opens, so the flow runs as a main member's registration.
        ESCBaseApplication.appData.isForMainMemberRegister = true // as OnBoardActivity's Register sets it
        val welcome = open<RegistrationNewActivity>(RegistrationNewActivity.getIntent(app))
        tap(welcome.binding.btnRegisterWithoutVIPCode)
        // next fails at once if the started screen is not AccountCheckActivity.
        val check = next<AccountCheckActivity>(welcome)
        check.binding.etEmailToCheck.setText("riley@example.com")
        tap(check.binding.btnCheckEmail)
        val personal = next<PersonalInfoActivity>(check)
        with(personal.binding) {
            etFirstNamePersonalInfo.setText("Riley"); etLastNamePersonalInfo.setText("Stone")
            etPersonalInfoBirthDate.setText("1990-05-01"); rbGenderAccountInfoFemale.performClick()
            chkPersonalInfoJoin.performClick()
            // The decline message must be absent while Join is ticked.
            assertFalse(texts(personal).contains(personal.getString(R.string.registration_account_decline_message))) // shown only for Don't join
            tap(btnToVerifyMember)
        }
        // The first tap on verify opens the drug plan dialog; dialog() waits until it is resumed.
        with(personal.dialog<DrugPlanAlertFragment>().binding) {
            // The company list gets its adapter only after the companies load, and picking before
            // then would fail.
            settle { acDrugPlanCompaniesAutoTextView.adapter != null }
            pick(acDrugPlanCompaniesAutoTextView, 1) // Northern Benefits Co., one carrier id
            spDrugPlanRelationship.expand(); spDrugPlanRelationship.listView.performItemClick(null, 0, 0)
            etDrugPlanGroupPolicyNbr.setText("777001"); etDrugPlanMemberCertificateId.setText("C-1234")
            cbDrugPlanTermsConditions.performClick()
            tap(btnDrugPlanAdd)
        }
        // A second tap on the same button, with the plan added, opens the address dialog.
        tap(personal.binding.btnToVerifyMember) // the home address next
        with(personal.dialog<AddEditAddressAlertFragment>().binding) {
            acTvCurrentPharmacyAddressComplete1.setText("7 Birch Rd"); etAddAddressCity.setText("Kingston")
            spAddAddressProvinceReg.selectedIndex = 8; etAddAddressPostalCodeAddReg.setText("K7L 3N6")
            tap(btnAddAddressSaveReg)
        }
        tap(personal.binding.btnPersonalInfoNext)
        // next infers SecurityInfoActivity from the parameter type of answerQuestions.
        val account = answerQuestions(next(personal))
        with(account.binding) {
            // The email typed on the check screen is carried to the account screen.
            assertEquals("riley@example.com", etAccountInfoLastEmail.text.toString())
            etAccountInfoLastPassword.setText("Riley2026pw"); etAccountInfoLastConfirmPassword.setText("Riley2026pw")
            etAccountInfoLastPhone.setText("4165550177"); rbPhoneAccountInfoHome.performClick()
            tap(btnAccountInfoCreateAccount)
        }
        val activate = next<ActivateAccountActivity>(account)
        // The activation code is read from the account record in StubBackend.
        activate.binding.etVerificationCode.setText(account("riley@example.com")["activationCode"].toString()) // as the e-mail gives it
        tap(activate.binding.btnActivateAccount)
        // The alert's text is dismissed without being checked; what matters is the screen that
        // follows.
        answeredAlertText()
        assertEquals(LoginActivity::class.java.name, started(activate)?.component?.className)
        val created = account("riley@example.com")
        assertEquals(true, created["activated"])
        // All three security answers were stored on the account.
        assertEquals(3, (created["securityAnswers"] as List<*>).size)
        // The member found by the account's memberId holds the plan and address entered in the
        // earlier dialogs.
        val member = StubBackend.state!!.members[created["memberId"]]!!
        assertEquals("C-1234", member.objs("plan").single()["certificateNumber"])
        assertEquals("Kingston", (member["homeAddress"] as Map<*, *>)["city"])
    }

    // J11
    @Test
    fun anEmailThatHasAnAccountIsRefused() {
        val check = open<AccountCheckActivity>(AccountCheckActivity.getIntent(app))
        check.binding.etEmailToCheck.setText("alex@example.com")
        tap(check.binding.btnCheckEmail)
        assertTrue(answeredAlertText().contains("already exists"))
        // After a refused email, no next screen was started.
        assertNull(shadowOf(check).nextStartedActivity)
    }

    // J17 J16
    @Test
    fun resentActivationRefusesAWrongCodeThenTakesTheRightOne() {
        val resend = open<AccountActivateActivity>(AccountActivateActivity.getIntent(app)) // as LoginActivity opens it
        resend.binding.etEmailToResendCode.setText("casey@example.com")
        tap(resend.binding.btnSendEmail)
        val activate = next<ActivateAccountActivity>(resend)
        activate.binding.etVerificationCode.setText("99999999")
        tap(activate.binding.btnActivateAccount)
        // The wrong code is refused with the backend's message, and the account stays unactivated.
        assertTrue(answeredAlertText().contains("not valid"))
        assertEquals(false, account("casey@example.com")["activated"])
        // A second code is entered on the same screen without reopening it.
        activate.binding.etVerificationCode.setText("13579024")
        tap(activate.binding.btnActivateAccount)
        answeredAlertText()
        assertEquals(true, account("casey@example.com")["activated"])
        assertEquals(LoginActivity::class.java.name, started(activate)?.component?.className)
    }

    // J16 J14 J15
    @Test
    fun invitedDependantFinishesTheAccountWithTheInvitationCode() {
        // Adds an unactivated account that holds an inviteToken and no security answers; the code
        // screen accepts that token.
        StubBackend.state!!.accounts += o("email" to "sam@example.com", "activated" to false, "inviteToken" to "INVITE-SAM-2026",
            "memberId" to "M1002", "securityAnswers" to ArrayList<Any>()) // as adding a dependant with an e-mail leaves it
        val resend = open<AccountActivateActivity>(AccountActivateActivity.getIntent(app))
        // The link for members who already have a code opens the code screen.
        tap(resend.binding.tvIncompleteRegButHaveCode)
        val code = next<ActivateAccountActivity>(resend)
        code.binding.etVerificationCode.setText("INVITE-SAM-2026")
        tap(code.binding.btnActivateAccount)
        val account = answerQuestions(next(code))
        with(account.binding) {
            etAccountInfoLastPassword.setText("Sam2026pass"); etAccountInfoLastConfirmPassword.setText("Sam2026pass")
            tap(btnAccountInfoCreateAccount)
        }
        assertEquals(LoginActivity::class.java.name, started(account)?.component?.className)
        assertEquals(true, account("sam@example.com")["activated"])
        // The password is stored on the account as typed.
        assertEquals("Sam2026pass", account("sam@example.com")["password"])
    }

    // J13
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measured as the phone measures: its text fits 470dp, the legacy stand-in's taller text does not
    fun drugPlanStepKeepsThePlanAndGoesOnToTheQuestions() {
        val plan = open<DrugPlanActivity>(DrugPlanActivity.getIntent(app))
        with(plan.binding) {
            settle { acDrugPlanCompaniesAutoTextView.adapter != null }
            pick(acDrugPlanCompaniesAutoTextView, 0) // Maple Health Insurance, two carrier ids
            // Picks the carrier id at position 1 of the first company, which has two carrier ids.
            spDrugPlanCarrierId.expand(); spDrugPlanCarrierId.listView.performItemClick(null, 1, 1)
            spDrugPlanRelationship.expand(); spDrugPlanRelationship.listView.performItemClick(null, 0, 0)
            etDrugPlanGroupPolicyNbr.setText("555001"); etDrugPlanMemberCertificateId.setText("C-4455")
            cbDrugPlanTermsConditions.performClick()
            tap(btnDrugPlanAdd)
        }
        // A kept plan leads to the security questions screen next.
        assertEquals(SecurityInfoActivity::class.java.name, started(plan)?.component?.className)
        // RegistrationData keeps the chosen carrier id and certificate number for the later steps.
        assertEquals("14", RegistrationData.drugPlan!!.carrierId)
        assertEquals("C-4455", RegistrationData.drugPlan!!.certificateNumber)
    }

    // J13
    @Test
    fun theCarrierIdFollowsTheCompanyPickedLast() {
        val plan = open<DrugPlanActivity>(DrugPlanActivity.getIntent(app))
        with(plan.binding) {
            settle { acDrugPlanCompaniesAutoTextView.adapter != null }
            // Every other field is filled before any company is picked, so only the company and
            // carrier id decide whether Add is enabled.
            spDrugPlanRelationship.expand(); spDrugPlanRelationship.listView.performItemClick(null, 0, 0)
            etDrugPlanGroupPolicyNbr.setText("555001"); etDrugPlanMemberCertificateId.setText("C-4455")
            cbDrugPlanTermsConditions.performClick()
            pick(acDrugPlanCompaniesAutoTextView, 1) // Northern Benefits Co., one carrier id, chosen for the member
            assertTrue(btnDrugPlanAdd.isEnabled)
            // Clearing the text makes the drop-down offer both companies again; the wait below
            // checks for that.
            acDrugPlanCompaniesAutoTextView.setText("")
            settle { acDrugPlanCompaniesAutoTextView.adapter.count == 2 }
            pick(acDrugPlanCompaniesAutoTextView, 0) // Maple Health Insurance, two carrier ids, none chosen yet
            // The new company has no carrier id chosen yet, so Add is disabled again.
            assertFalse(btnDrugPlanAdd.isEnabled)
        }
    }

    // J10 J20 J21 J22
    @Test
    fun vipCodeShowsThePlanAndThePrescriptionsThenJoins() {
        val benefit = vipBenefit()
        assertTrue(texts(benefit).containsAll(listOf("Acme Manufacturing", "Maple Health Insurance", "555001", "12")))
        // No text ending in "%" may appear on this screen.
        assertFalse(texts(benefit).any { it.endsWith("%") }) // the plan-covers card, which this screen always hides
        tap(benefit.binding.btnSeeMyPrescriptionDrugBenefit)
        val see = next<SeeMyPrescriptionActivity>(benefit)
        fillIn(see)
        val join = next<JoinWithPrescriptionActivity>(see)
        // The drug name is matched ignoring case.
        assertTrue(settle { texts(join).any { it.equals("Salbutamol 100mcg inhaler", ignoreCase = true) } })
        tap(join.binding.btnJoinNow)
        assertEquals(SecurityInfoActivity::class.java.name, started(join)?.component?.className)
        // The certificate number comes from fillIn on the prescriptions screen.
        assertEquals("C-778899", RegistrationData.drugPlan!!.certificateNumber)
    }

    // J20
    @Test
    fun aPlanSavingAFractionOfAPercentStillOpensTheBenefitScreen() {
        // The VIP response is set directly on RegistrationData with a 12.5 percent saving, so the
        // benefit screen must open with a non-whole percentage.
        RegistrationData.vipCodeGetResponse = VipCodeGetResponse(planSponsorName = "Acme Manufacturing",
            escCostSavings = CostSavings(percentageSavings = BigDecimal("12.5"), showCostSavings = true))
        val benefit = open<VipDrugPlanBenefitActivity>(VipDrugPlanBenefitActivity.getIntent(app))
        assertTrue(texts(benefit).contains("Acme Manufacturing"))
    }

    // J20 J21 J22
    @Test
    fun vipProspectSkipsThePrescriptionsAndDeclines() {
        val benefit = vipBenefit()
        tap(benefit.binding.btnSkipDrugBenefit)
        val see = next<SeeMyPrescriptionActivity>(benefit)
        fillIn(see)
        val join = next<JoinWithPrescriptionActivity>(see)
        // Choose not to join, then give an email and continue; the alert is answered and login
        // comes next.
        tap(join.binding.btnChooseNotJoin)
        join.binding.etEmailPersonalInfoDecline.setText("alex.martin@example.com")
        tap(join.binding.btnNotJoinContinue)
        answeredAlertText()
        assertEquals(LoginActivity::class.java.name, started(join)?.component?.className)
    }

    /** The first three questions offered, answered, and the account screen Next opens. */
    private fun answerQuestions(security: SecurityInfoActivity): AccountInfoActivity {
        with(security.binding.securityQuestionLayout) {
            // Waits until the first question list has entries before picking.
            settle { (acSecurityQuestion1.adapter?.count ?: 0) > 0 }
            // Picks the first offered question in each of the three lists.
            listOf(acSecurityQuestion1, acSecurityQuestion2, acSecurityQuestion3).forEach { pick(it, 0) }
            etSecurityAnswer1.setText("Rex"); etSecurityAnswer2.setText("Kingston"); etSecurityAnswer3.setText("Civic")
            tap(btnSecurityInfoNext)
        }
        // next infers AccountInfoActivity from this function's return type.
        return next(security)
    }

    /** The VIP plan code typed on the first registration screen, and the benefit screen it opens. */
    private fun vipBenefit(): VipDrugPlanBenefitActivity {
        val welcome = open<RegistrationNewActivity>(RegistrationNewActivity.getIntent(app))
        welcome.binding.etVipRegisterWelcomeEnterVipCode.setText("VIP2026")
        tap(welcome.binding.btnVipRegisterWelcomeEnterVipCodeContinue)
        // next infers VipDrugPlanBenefitActivity from this function's return type.
        return next(welcome)
    }

    /** Alex, insured on the VIP plan, and a home address. */
    private fun fillIn(see: SeeMyPrescriptionActivity) = with(see.binding) {
        etFirstNamePersonalInfo.setText("Alex"); etLastNamePersonalInfo.setText("Martin")
        etPersonalInfoBirthDate.setText("1980-04-12"); rbGenderAccountInfoFemale.performClick()
        spRelationship.expand(); spRelationship.listView.performItemClick(null, 0, 0)
        etCertificateId.setText("C-778899"); chkPersonalInfoJoin.performClick()
        // The address dialog opens from this button, and fillIn waits for it to be resumed.
        tap(iBtnAddEditAddressVipFlow)
        with(see.dialog<AddEditAddressAlertFragment>().binding) {
            acTvCurrentPharmacyAddressComplete1.setText("100 Queen St W"); etAddAddressCity.setText("Toronto")
            spAddAddressProvinceReg.selectedIndex = 8; etAddAddressPostalCodeAddReg.setText("M5H 2N2")
            tap(btnAddAddressSaveReg)
        }
        // The last tap starts the next screen, which callers collect with next.
        tap(btnSeeMyPrescriptions)
    }

    @Test
    fun aProvincePickedInTheAddressAlertShowsInTheTextColour() {
        val benefit = vipBenefit()
        tap(benefit.binding.btnSkipDrugBenefit)
        val see = next<SeeMyPrescriptionActivity>(benefit)
        tap(see.binding.iBtnAddEditAddressVipFlow)
        with(see.dialog<AddEditAddressAlertFragment>().binding.spAddAddressProvinceReg) {
            expand(); listView.performItemClick(null, 8, 8)
            // After a province is picked in the list, the field's text colour must be
            // colorTextPrimaryEsc.
            assertEquals(see.getColor(R.color.colorTextPrimaryEsc), currentTextColor)
        }
    }
}
