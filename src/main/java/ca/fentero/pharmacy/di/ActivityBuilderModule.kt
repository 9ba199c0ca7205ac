/*
 * Registers, through dagger.android, an injector for each screen class and for ActionReceiver, so
 * the component that includes this module can member-inject them. Each @ContributesAndroidInjector
 * method makes Dagger generate a separate subcomponent for its return type, plus a factory entry
 * in a map keyed by that class. At runtime the injection call looks up the instance's class,
 * builds a fresh subcomponent and injects the instance. A scope annotation on a method scopes that
 * generated subcomponent, so bindings with the same scope live as long as one injected instance.
 * The methods are never called directly, because Dagger only reads them at compile time.
 */
package ca.fentero.pharmacy.di

import ca.fentero.pharmacy.di.AccountActivate.AccountActivateScope
import ca.fentero.pharmacy.di.activate.ActivateScope
import ca.fentero.pharmacy.di.drugplan.DrugPlanScope
import ca.fentero.pharmacy.di.home.HomeScope
import ca.fentero.pharmacy.di.login.LoginScope
import ca.fentero.pharmacy.di.mfa.MFAScope
import ca.fentero.pharmacy.di.onboard.OnBoardScope
import ca.fentero.pharmacy.di.registration.RegistrationScope
import ca.fentero.pharmacy.di.splash.SplashScope
import ca.fentero.pharmacy.di.vipregistration.VipRegistrationScope
import ca.fentero.pharmacy.di.vipregistrationnew.VipRegistrationNewScope
import ca.fentero.pharmacy.di.webview.WebViewScope
import ca.fentero.pharmacy.notifications.ActionReceiver
import ca.fentero.pharmacy.ui.MaintenancePageActivity
import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity
import ca.fentero.pharmacy.ui.home.HomeActivity
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity
import ca.fentero.pharmacy.ui.login.LoginActivity
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity
import ca.fentero.pharmacy.ui.registration.ActivateActivity
import ca.fentero.pharmacy.ui.registration.RegistrationActivity
import ca.fentero.pharmacy.ui.registration.VipRegistrationActivity
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity
import ca.fentero.pharmacy.ui.splash.SplashActivity
import ca.fentero.pharmacy.ui.webview.WebViewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads these method signatures; no instance of the module is created
 * and no body is ever run.
 */
@Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeBroadcastReceiverModule(): ActionReceiver

    /**
     * The injector map is keyed by the return type, not the method name, so each class may appear
     * only once in this module; a second method returning the same class is a duplicate-key error
     * at compile time.
     */
    @RegistrationScope
    @ContributesAndroidInjector
    abstract fun contributeRegistrationActivity(): RegistrationActivity

    @WebViewScope
    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    @LoginScope
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * ChangePasswordActivity and MaintenancePageActivity are unscoped, like ActionReceiver.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditPasswordActivity(): ChangePasswordActivity

    @SplashScope
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @HomeScope
    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeMaintenancePageActivity(): MaintenancePageActivity

    @OnBoardScope
    @ContributesAndroidInjector
    abstract fun contributeOnBoardActivity(): OnBoardActivity

    @DrugPlanScope
    @ContributesAndroidInjector
    abstract fun contributeDrugPlanActivity(): DrugPlanActivity

    /**
     * ActivateScope appears on many methods below, but each method still gets its own
     * subcomponent; objects scoped to ActivateScope are shared only within one injected
     * RxDetailsActivity instance, not between the different screens that use this scope.
     */
    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeRxDetailsActivity(): RxDetailsActivity

    @AccountActivateScope
    @ContributesAndroidInjector
    abstract fun contributeAccountActivateActivity(): AccountActivateActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeAddDependentActivity(): AddDependentActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributePersonalInfoActivity(): PersonalInfoActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeSecurityInfoActivity(): SecurityInfoActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeActivateActivity(): ActivateActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeCreditCardActivity(): CreditCardActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeSeePrescriptionActivity(): SeeMyPrescriptionActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeJoinWithPrescriptionActivity(): JoinWithPrescriptionActivity

    /**
     * Dagger builds the injector for the returned type, so this entry serves
     * RxTransferSuccessFragment even though the method name says activity.
     */
    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeRxTransferSuccessActivity(): RxTransferSuccessFragment

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeNewDrugPlanActivity(): NewDrugPlanActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeAccountInfoActivity(): AccountInfoActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeAccountCheckActivity(): AccountCheckActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeActivateAccountActivity(): ActivateAccountActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordResetActivity(): ForgotPasswordResetActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeVipDrugPlanActivity(): VipDrugPlanBenefitActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeSecurityQuestionsAuthenticateActivity(): SecurityQuestionAuthenticationActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeSecurityQuestionsUpdateActivity(): SecurityQuestionsUpdateActivity

    @ActivateScope
    @ContributesAndroidInjector
    abstract fun contributeContactActivity(): ContactActivity

    /**
     * MFAScope limits its scoped bindings to the life of the subcomponent built for one injected
     * MultiFactorAuthenticationActivity.
     */
    @MFAScope
    @ContributesAndroidInjector
    abstract fun contributeMultiFactorAuthenticationActivity(): MultiFactorAuthenticationActivity

    @VipRegistrationScope
    @ContributesAndroidInjector
    abstract fun contributeVipRegistrationActivity(): VipRegistrationActivity

    /**
     * Injection is keyed on RegistrationNewActivity, so VipRegistrationNewScope bindings live per
     * instance of that class.
     */
    @VipRegistrationNewScope
    @ContributesAndroidInjector
    abstract fun contributeVipRegistrationNewActivity(): RegistrationNewActivity
}
