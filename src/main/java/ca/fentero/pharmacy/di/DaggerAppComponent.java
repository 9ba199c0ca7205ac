/*
 * Wires the app's object graph by hand. A Builder takes the Application. AppComponentImpl then
 * sets up one cached Retrofit, the API services built from it, a response handler, a preference
 * manager and a string source, and maps 33 target classes to providers of per-target subcomponent
 * factories. When a listed activity, fragment or receiver is injected, its factory builds a
 * short-lived subcomponent. Most of these subcomponents wire repository and view-model providers
 * on top of the shared ones in their constructor, then hand the target a dispatching injector, a
 * Utility and a ViewModelFactory. AppComponentImpl runs both initializers in its constructor, so
 * its provider fields are filled before any factory can build a subcomponent that copies them.
 */
package ca.fentero.pharmacy.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import ca.fentero.pharmacy.ESCBaseApplication;
import ca.fentero.pharmacy.di.onboard.OnBoardModule;
import ca.fentero.pharmacy.di.onboard.OnBoardModule_GetLayoutListFactory;
import ca.fentero.pharmacy.di.onboard.OnBoardModule_ProvideUtilityFactory;
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;
import ca.fentero.pharmacy.framework.swagger.apis.NotificationsApi;
import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi;
import ca.fentero.pharmacy.helpers.StringDataSource;
import ca.fentero.pharmacy.network.ResponseHandler;
import ca.fentero.pharmacy.notifications.ActionReceiver;
import ca.fentero.pharmacy.notifications.ActionReceiver_MembersInjector;
import ca.fentero.pharmacy.repository.PrescriptionRepository;
import ca.fentero.pharmacy.repository.PrescriptionRepository_Factory;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.MaintenancePageActivity;
import ca.fentero.pharmacy.ui.accounts.invoice.InvoiceViewModel;
import ca.fentero.pharmacy.ui.accounts.invoice.InvoiceViewModel_Factory;
import ca.fentero.pharmacy.ui.accounts.security.AccountSecurityViewModel;
import ca.fentero.pharmacy.ui.accounts.security.AccountSecurityViewModel_Factory;
import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity;
import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity_MembersInjector;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity_MembersInjector;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity_MembersInjector;
import ca.fentero.pharmacy.ui.address.AddressViewModel;
import ca.fentero.pharmacy.ui.address.AddressViewModel_Factory;
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity;
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity_MembersInjector;
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity;
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity_MembersInjector;
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel;
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel_Factory;
import ca.fentero.pharmacy.ui.feedback.FeedbackRepository;
import ca.fentero.pharmacy.ui.feedback.FeedbackRepository_Factory;
import ca.fentero.pharmacy.ui.feedback.FeedbackViewModel;
import ca.fentero.pharmacy.ui.feedback.FeedbackViewModel_Factory;
import ca.fentero.pharmacy.ui.home.HomeActivity;
import ca.fentero.pharmacy.ui.home.HomeActivity_MembersInjector;
import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.home.HomeRepository_Factory;
import ca.fentero.pharmacy.ui.home.HomeViewModel;
import ca.fentero.pharmacy.ui.home.HomeViewModel_Factory;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity_MembersInjector;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsRepository;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsRepository_Factory;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsViewModel;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsViewModel_Factory;
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment;
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel;
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel_Factory;
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationViewModel;
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationViewModel_Factory;
import ca.fentero.pharmacy.ui.inappnotification.NotificationRepository;
import ca.fentero.pharmacy.ui.inappnotification.NotificationRepository_Factory;
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity;
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity_MembersInjector;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity_MembersInjector;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetViewModel;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetViewModel_Factory;
import ca.fentero.pharmacy.ui.login.ForgotPasswordViewModel;
import ca.fentero.pharmacy.ui.login.ForgotPasswordViewModel_Factory;
import ca.fentero.pharmacy.ui.login.LoginActivity;
import ca.fentero.pharmacy.ui.login.LoginActivity_MembersInjector;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.LoginViewModel;
import ca.fentero.pharmacy.ui.login.LoginViewModel_Factory;
import ca.fentero.pharmacy.ui.login.SessionManager;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository;
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository_Factory;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddFrequencyViewModel;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddFrequencyViewModel_Factory;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddMedicineViewModel;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddMedicineViewModel_Factory;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationReminderSummaryViewModel;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationReminderSummaryViewModel_Factory;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationRemindersViewModel;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationRemindersViewModel_Factory;
import ca.fentero.pharmacy.ui.medicationSearch.MedicationSearchRepository;
import ca.fentero.pharmacy.ui.medicationSearch.MedicationSearchRepository_Factory;
import ca.fentero.pharmacy.ui.medicationSearch.MedicationSearchViewModel;
import ca.fentero.pharmacy.ui.medicationSearch.MedicationSearchViewModel_Factory;
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity;
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity_MembersInjector;
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity;
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity_MembersInjector;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAGetCodeViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAGetCodeViewModel_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFASetupCompleteViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFASetupCompleteViewModel_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAViewModel_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_ConatctPreferenceViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_ConatctPreferenceViewModel_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel_Factory;
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity;
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity_MembersInjector;
import ca.fentero.pharmacy.ui.onboard.OnBoardViewModel;
import ca.fentero.pharmacy.ui.onboard.OnBoardViewModel_Factory;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryRepository;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryRepository_Factory;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryViewModel;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryViewModel_Factory;
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity;
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel_Factory;
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity;
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity;
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity;
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivityViewModel;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivityViewModel_Factory;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity;
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity;
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity;
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity;
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity_MembersInjector;
import ca.fentero.pharmacy.ui.registration.ActivateActivity;
import ca.fentero.pharmacy.ui.registration.ActivateActivity_MembersInjector;
import ca.fentero.pharmacy.ui.registration.ActivateViewModel;
import ca.fentero.pharmacy.ui.registration.ActivateViewModel_Factory;
import ca.fentero.pharmacy.ui.registration.RegistrationActivity;
import ca.fentero.pharmacy.ui.registration.RegistrationActivity_MembersInjector;
import ca.fentero.pharmacy.ui.registration.VipRegistrationActivity;
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel;
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity_MembersInjector;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository_Factory;
import ca.fentero.pharmacy.ui.splash.SplashActivity;
import ca.fentero.pharmacy.ui.splash.SplashActivity_MembersInjector;
import ca.fentero.pharmacy.ui.splash.SplashRepository;
import ca.fentero.pharmacy.ui.splash.SplashRepository_Factory;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;
import ca.fentero.pharmacy.ui.splash.SplashViewModel_Factory;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsRepository;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsRepository_Factory;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsViewModel;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsViewModel_Factory;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel_Factory;
import ca.fentero.pharmacy.ui.viewModels.PrescriptionViewModel;
import ca.fentero.pharmacy.ui.viewModels.PrescriptionViewModel_Factory;
import ca.fentero.pharmacy.ui.webview.WebViewActivity;
import ca.fentero.pharmacy.ui.webview.WebViewActivity_MembersInjector;
import ca.fentero.pharmacy.utils.PrefManager;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;

/**
 * Root of the dependency graph. Scoped objects are held by the component instance, so a second
 * component built from the same Application holds its own copies of them.
 *
 * Root container for the app's object graph. The nested types hold the app-wide providers and one
 * subcomponent per injectable Android class.
 *
 * Holds one subcomponent per activity type. Each subcomponent reads the shared providers from
 * AppComponentImpl and builds only the view-model providers its own activity needs.
 *
 * Holds one subcomponent implementation per activity. Each is tied to one AppComponentImpl and
 * reads the app-wide service, response-handler and preference providers through it, so every
 * activity's graph is built from the same app-level bindings.
 *
 * Generated dependency graph. Each activity subcomponent builds the providers for its view
 * models, injects its activity and exposes a view-model factory backed by those providers.
 *
 * Holds the per-activity subcomponents. Each one reads its shared Retrofit services, response
 * handler, preference manager and context providers from the AppComponentImpl passed in, and keeps
 * only the providers its own screens use.
 *
 * Holds the per-activity subcomponents. Each one builds its view-model providers from the service,
 * preference and response-handler providers held by AppComponentImpl, and then injects one
 * activity type.
 *
 * Holds the per-activity subcomponent that wires HomeActivity; its bindings come from the app-wide
 * component it wraps.
 *
 * Per-screen injectors and their factories. Every one of them holds the same AppComponentImpl, so
 * app-wide providers are shared while anything built here lives only as long as one subcomponent
 * instance.
 *
 * Holds one factory for each screen or receiver type that uses Dagger's Android injection. Each
 * factory builds a short-lived subcomponent for a single target instance. Every factory and
 * subcomponent here keeps the same AppComponentImpl it was given, so anything that component holds
 * is shared by all of them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Private, so a graph can only be made through builder(); the outer class holds no state of its
   * own and nothing in it creates an instance.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call. That Builder must receive an Application before build(),
   * or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

    /**
   * Component that owns every provider. The subcomponent factory providers hand it to each
   * factory they build. Fields are package-private, and they stay null until the initializer
   * that assigns them has run.
   *
   * App-wide component. Its provider fields are read by every subcomponent, so they must be
   * assigned before any subcomponent is created or any injector map is built.
   */
  public static final class AppComponentImpl implements AppComponent {

    /**
     * Set in initialize2 from the Application passed to the constructor. It must be assigned
     * before providesContextProvider, which is created from it on the next line.
     */
    Provider<Application> applicationProvider;
    /**
     * Set in initialize2. Its factory builds AccountActivateActivitySubcomponentImpl, whose only
     * view model is AccountActivateActivityViewModel, built over a login repository.
     */
    Provider<ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory> accountActivateActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2. The AddDependentActivity subcomponent it yields offers five view models,
     * and all five draw on one home-repository provider.
     */
    Provider<ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory> addDependentActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2, the last factory provider assigned before the service providers. Its
     * subcomponent offers only RegistrationViewModel to AccountCheckActivity.
     */
    Provider<ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory> accountCheckActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It yields a subcomponent that offers only RegistrationViewModel to
     * AccountInfoActivity.
     */
    Provider<ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. The ActivateActivity subcomponent offers ActivateViewModel, built from a
     * login repository and the shared preference manager.
     */
    Provider<ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory> activateActivitySubcomponentFactoryProvider;

    /**
     * Set first in initialize2. It serves ActivateAccountActivity, a separate class from
     * AccountActivateActivity, with RegistrationViewModel.
     */
    Provider<ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. ContactActivity's subcomponent offers only RxTransferStep2ViewModel.
     */
    Provider<ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. CreditCardActivity's subcomponent offers eight view models over home,
     * transfer and MFA repositories.
     */
    Provider<ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory> creditCardActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers DrugPlanViewModel and RegistrationViewModel to
     * DrugPlanActivity.
     */
    Provider<ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory> drugPlanActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers only ForgotPasswordViewModel, built over a login repository.
     */
    Provider<ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers only ForgotPasswordResetViewModel, built over a login
     * repository.
     */
    Provider<ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory> forgotPasswordResetActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. HomeActivity's subcomponent is the largest here, with 21 view-model
     * entries.
     */
    Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2. It offers only AccountSecurityViewModel to ChangePasswordActivity.
     */
    Provider<ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers RegistrationViewModel to JoinWithPrescriptionActivity.
     */
    Provider<ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory> joinWithPrescriptionActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. LoginActivity's subcomponent offers only LoginViewModel.
     */
    Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2. It offers six view models, five of which draw on one MFA repository
     * provider.
     */
    Provider<ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory> multiFactorAuthenticationActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. MaintenancePageActivity's subcomponent injects the dispatching injector
     * and a Utility but no view-model factory.
     */
    Provider<ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory> maintenancePageActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers NewDrugPlanViewModel and HomeViewModel.
     */
    Provider<ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory> newDrugPlanActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. Each factory it yields passes a new OnBoardModule to the subcomponent it
     * creates.
     */
    Provider<ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory> onBoardActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. PersonalInfoActivity gets three view models: registration, address and
     * drug plan.
     */
    Provider<ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. RegistrationActivity's subcomponent sets the view-model factory before
     * the Utility and uses that activity's own members injector for both.
     */
    Provider<ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. RxDetailsActivity's subcomponent offers ten view models.
     */
    Provider<ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory> rxDetailsActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It is keyed by RxTransferSuccessFragment, and the subcomponent it yields
     * wires no providers.
     */
    Provider<ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory> rxTransferSuccessFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers only RegistrationViewModel to SecurityInfoActivity.
     */
    Provider<ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory> securityInfoActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2. It offers only RegistrationViewModel to SecurityQuestionsUpdateActivity.
     */
    Provider<ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory> securityQuestionsUpdateActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize2. It offers only AccountSecurityViewModel to
     * SecurityQuestionAuthenticationActivity.
     */
    Provider<ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory> securityQuestionAuthenticationActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers RegistrationViewModel and AddressViewModel to
     * SeeMyPrescriptionActivity.
     */
    Provider<ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory> seeMyPrescriptionActivitySubcomponentFactoryProvider;

    /**
     * Set first in initialize. SplashActivity's subcomponent offers SplashViewModel, built over a
     * repository that receives the management API provider.
     */
    Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. VipRegistrationActivity's subcomponent wires no providers.
     */
    Provider<ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory> vipRegistrationActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers VipRegistrationNewViewModel and RegistrationViewModel to
     * VipDrugPlanBenefitActivity.
     */
    Provider<ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory> vipDrugPlanBenefitActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. It offers only VipRegistrationNewViewModel to RegistrationNewActivity.
     */
    Provider<ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory> registrationNewActivitySubcomponentFactoryProvider;

    /**
     * Set in initialize. WebViewActivity's subcomponent offers seven view models.
     */
    Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache it and each get asks AppModule
     * again. The preference manager, the registration-new view model and the transfer view models
     * read it.
     */
    Provider<Context> providesContextProvider;

    /**
     * Set in initialize. ActionReceiver's subcomponent builds a MedicationRemindersRepository
     * directly instead of through a provider.
     */
    Provider<ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory> actionReceiverSubcomponentFactoryProvider;

    /**
     * Cached string source. Only the RxDetails and in-app notification view-model factories read
     * it.
     */
    Provider<StringDataSource> provideStringDataSourceProvider;

    /**
     * One Retrofit per component, built on the first get. All six API service providers below
     * derive their service from it.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached accounts service. The login, home, MFA and several view-model factories take it.
     */
    Provider<AccountsApi> provideRetrofitAccountsServiceProvider;

    /**
     * Cached VIP service. The login and home repositories and the VIP registration view model take
     * it.
     */
    Provider<VIPApi> provideRetrofitVipServiceProvider;

    /**
     * Cached management service. The login, home, splash and notification repositories read it.
     */
    Provider<MgmtApi> provideRetrofitMgmtSwaggerServiceProvider;

    /**
     * Cached prescriptions service. The home, transfer, RxDetails, prescription, search and
     * summary repositories read it.
     */
    Provider<PrescriptionsApi> provideRetrofitPrescriptionServiceProvider;

    /**
     * Cached notifications service. Only HomeActivity's NotificationRepository reads it.
     */
    Provider<NotificationsApi> provideRetrofitNotificationServiceProvider;

    /**
     * Cached members service. Besides the repositories, ActionReceiver's subcomponent calls get on
     * it directly.
     */
    Provider<MembersApi> provideRetrofitMembersServiceProvider;

    /**
     * Cached response handler. Nearly every repository receives it, and ActionReceiver's
     * subcomponent reads it with get.
     */
    Provider<ResponseHandler> provideResponseHandlerProvider;

    /**
     * Cached preference manager. The first get builds it from the context provider, and every
     * subcomponent shares that instance.
     */
    Provider<PrefManager> providePrefManagerProvider;

    /**
     * Self-reference read by the anonymous factory providers. As a field initializer it is set
     * before the constructor body runs, so it is already assigned when initialize creates those
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept for context(), which calls the module's context method directly rather than going
     * through providesContextProvider.
     */
    private final AppModule appModule;

    /**
     * The Application given to the Builder. context() passes it to AppModule on every call.
     */
    private final Application application;

    /**
     * Runs once per application instance. It hands the application the injector that routes later
     * activity, fragment and receiver injection through the class map.
     */
    @Override
    public void inject(ESCBaseApplication app) {
      injectESCBaseApplication(app);
    }

    /**
     * Subcomponents copy these provider fields when they are constructed. That is why both
     * initializers run here before the constructor returns and before any factory can be asked
     * for.
     */
    public AppComponentImpl(AppModule appModule, Application application) {
      this.appModule = appModule;
      this.application = application;
      // Fills 25 factory providers. They read no service field until a subcomponent is built, so
      // they can come before initialize2.
      initialize(appModule, application);
      // Fills the remaining 8 factory providers and then every app-wide service provider.
      initialize2(appModule, application);
    }

    /**
     * Each anonymous provider below returns a new factory on every get. Nothing is cached, so two
     * injections of the same screen receive two distinct factories bound to this one component.
     */
    private void initialize(AppModule appModuleParam, Application applicationParam) {
        this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
                // AppComponentImpl.this.appComponentImpl is this component itself. The 0 selects
                // the public two-argument constructor, which passes only the component on to the
                // private one.
                return new SplashActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.maintenancePageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory get() {
                // MaintenancePageActivity's factory. Its subcomponent keeps no provider fields and
                // builds only a Utility on injection.
                return new MaintenancePageActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.actionReceiverSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory get() {
                // The class map's one receiver entry. Its subcomponent reads members and
                // response-handler instances from this component at injection time.
                return new ActionReceiverSubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.onBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory get() {
                // The factory created here supplies a new OnBoardModule for each activity, so the
                // module's cached providers last only as long as one subcomponent.
                return new OnBoardActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
                // Login factory. Its subcomponent wires a LoginRepository from seven inputs, then
                // a LoginViewModel.
                return new LoginActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
                // Home factory. Each HomeActivity injection builds roughly thirty providers across
                // two initializer methods.
                return new HomeActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.vipRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory get() {
                // The VipRegistrationActivity factory. Its subcomponent holds only the parent
                // reference.
                return new VipRegistrationActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
                // RegistrationActivity factory. It differs from most screens in the order it
                // injects members.
                return new RegistrationActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.drugPlanActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory get() {
                return new DrugPlanActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.activateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory get() {
                return new ActivateActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
                // WebViewActivity factory. Its subcomponent wires the home, transfer and MFA
                // repositories.
                return new WebViewActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.registrationNewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory get() {
                return new RegistrationNewActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.contactActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory get() {
                return new ContactActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.creditCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory get() {
                return new CreditCardActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.newDrugPlanActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory get() {
                return new NewDrugPlanActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.rxDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory get() {
                return new RxDetailsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.rxTransferSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory get() {
                // The only fragment factory. The subcomponent it returns stores the parent but
                // builds nothing.
                return new RxTransferSuccessFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
                return new ForgotPasswordActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.forgotPasswordResetActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory get() {
                return new ForgotPasswordResetActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.vipDrugPlanBenefitActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory get() {
                return new VipDrugPlanBenefitActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.personalInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
                return new PersonalInfoActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.securityInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory get() {
                // Like every factory here, it receives the component and a number. The number does
                // not reach the subcomponent.
                return new SecurityInfoActivitySubcomponentFactory(
                        AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.accountInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory get() {
                return new AccountInfoActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.seeMyPrescriptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory get() {
                return new SeeMyPrescriptionActivitySubcomponentFactory(
                        AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.joinWithPrescriptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory get() {
                return new JoinWithPrescriptionActivitySubcomponentFactory(
                        AppComponentImpl.this.appComponentImpl, 0);
            }
        };
    }

    /**
     * The service lines are ordered by dependency, because each create call keeps the provider
     * reference it is handed. So Retrofit is assigned before the five services that take it, and
     * the Application wrapper before the context and preference-manager providers built on it.
     */
    private void initialize2(AppModule appModuleParam, Application applicationParam) {
        this.activateAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory get() {
                // ActivateAccountActivity's factory. Like the others, it holds only this
                // component.
                return new ActivateAccountActivitySubcomponentFactory(
                        AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.addDependentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory get() {
                // AddDependentActivity's factory. Its subcomponent builds five view-model
                // providers.
                return new AddDependentActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
                // ChangePasswordActivity's factory. Its subcomponent offers
                // AccountSecurityViewModel.
                return new ChangePasswordActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.securityQuestionsUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory get() {
                return new SecurityQuestionsUpdateActivitySubcomponentFactory(
                        AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.securityQuestionAuthenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory get() {
                return new SecurityQuestionAuthenticationActivitySubcomponentFactory(
                        AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.multiFactorAuthenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory get() {
                // MultiFactorAuthenticationActivity's factory. Its subcomponent wires MFA and
                // login repositories side by side.
                return new MultiFactorAuthenticationActivitySubcomponentFactory(
                        AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.accountActivateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory get() {
                return new AccountActivateActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        this.accountCheckActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory get() {
                // AccountCheckActivity's factory. It is the last factory provider set before the
                // services below.
                return new AccountCheckActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl, 0);
            }
        };
        // DoubleCheck makes the first get build Retrofit; every later get, from any subcomponent,
        // returns that same instance for the life of this component.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam));
        // The factory takes the Retrofit provider, not a Retrofit, so Retrofit is not built until
        // the first service is actually requested.
        this.provideRetrofitMgmtSwaggerServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMgmtSwaggerServiceFactory.create(appModuleParam, provideRetrofitProvider));
        // Cached, so every repository built by any subcomponent shares one handler.
        this.provideResponseHandlerProvider = DoubleCheck.provider(AppModule_ProvideResponseHandlerFactory.create(appModuleParam));
        // Hands back the exact Application given to the Builder on every get.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // Left uncached, so each get recomputes the context from the module and application.
        this.providesContextProvider = AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider);
        // Depends on the context provider assigned just above. The cached PrefManager is created
        // once on first request.
        this.providePrefManagerProvider = DoubleCheck.provider(AppModule_ProvidePrefManagerFactory.create(appModuleParam, providesContextProvider));
        // This service and the four below are each created once from the shared Retrofit on first
        // use, like the management service.
        this.provideRetrofitMembersServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMembersServiceFactory.create(appModuleParam, provideRetrofitProvider));
        this.provideRetrofitAccountsServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitAccountsServiceFactory.create(appModuleParam, provideRetrofitProvider));
        this.provideRetrofitVipServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitVipServiceFactory.create(appModuleParam, provideRetrofitProvider));
        this.provideRetrofitPrescriptionServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitPrescriptionServiceFactory.create(appModuleParam, provideRetrofitProvider));
        // Read only through HomeActivity's NotificationRepository.
        this.provideRetrofitNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitNotificationServiceFactory.create(appModuleParam, provideRetrofitProvider));
        // Needs nothing but the module, so its place in this sequence does not matter.
        this.provideStringDataSourceProvider = DoubleCheck.provider(AppModule_ProvideStringDataSourceFactory.create(appModuleParam));
    }

    /**
     * Returns its argument only so calls can be chained. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private ESCBaseApplication injectESCBaseApplication(ESCBaseApplication application) {
      // Builds a new DispatchingAndroidInjector from the current class map and stores it on the
      // application.
      DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject());
      return application;
    }

    /**
     * Every Utility built by a subcomponent gets its context from here. The module is called fresh
     * on each call, not through the uncached provider field.
     */
    public Context context() {
      return AppModule_ProvidesContextFactory.providesContext(appModule, application);
    }

    /**
     * Builds a new map and injector on every call. Each activity injection calls it once, so each
     * activity receives its own injector backed by the same factory providers.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Class-keyed entries: the 33 target types and their factory providers.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // The second map, keyed by class-name strings, is always empty here, so only the class-keyed
      // entries can route an injection.
      Map map1 = Collections.emptyMap();
      // Combines the two maps into one injector. The component does not keep the result, so
      // callers own the instance.
      return DispatchingAndroidInjector_Factory.newInstance(map, map1);
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for 33 entries, the number of puts below. The linked map keeps them in insertion
      // order.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(33);
      // Keys are concrete classes. A target whose class is not among these keys has no factory in
      // this map.
      map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      map.put(MaintenancePageActivity.class, maintenancePageActivitySubcomponentFactoryProvider);
      // The receiver entry. Its subcomponent injects a repository rather than a view-model
      // factory.
      map.put(ActionReceiver.class, actionReceiverSubcomponentFactoryProvider);
      map.put(OnBoardActivity.class, onBoardActivitySubcomponentFactoryProvider);
      map.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
      map.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
      map.put(VipRegistrationActivity.class, vipRegistrationActivitySubcomponentFactoryProvider);
      map.put(RegistrationActivity.class, registrationActivitySubcomponentFactoryProvider);
      map.put(DrugPlanActivity.class, drugPlanActivitySubcomponentFactoryProvider);
      map.put(ActivateActivity.class, activateActivitySubcomponentFactoryProvider);
      map.put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider);
      map.put(RegistrationNewActivity.class, registrationNewActivitySubcomponentFactoryProvider);
      map.put(ContactActivity.class, contactActivitySubcomponentFactoryProvider);
      map.put(CreditCardActivity.class, creditCardActivitySubcomponentFactoryProvider);
      map.put(NewDrugPlanActivity.class, newDrugPlanActivitySubcomponentFactoryProvider);
      map.put(RxDetailsActivity.class, rxDetailsActivitySubcomponentFactoryProvider);
      // The fragment entry. Its subcomponent's inject leaves the fragment's fields as they are.
      map.put(RxTransferSuccessFragment.class, rxTransferSuccessFragmentSubcomponentFactoryProvider);
      map.put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider);
      map.put(ForgotPasswordResetActivity.class, forgotPasswordResetActivitySubcomponentFactoryProvider);
      map.put(VipDrugPlanBenefitActivity.class, vipDrugPlanBenefitActivitySubcomponentFactoryProvider);
      map.put(PersonalInfoActivity.class, personalInfoActivitySubcomponentFactoryProvider);
      map.put(SecurityInfoActivity.class, securityInfoActivitySubcomponentFactoryProvider);
      map.put(AccountInfoActivity.class, accountInfoActivitySubcomponentFactoryProvider);
      map.put(SeeMyPrescriptionActivity.class, seeMyPrescriptionActivitySubcomponentFactoryProvider);
      map.put(JoinWithPrescriptionActivity.class, joinWithPrescriptionActivitySubcomponentFactoryProvider);
      map.put(ActivateAccountActivity.class, activateAccountActivitySubcomponentFactoryProvider);
      map.put(AddDependentActivity.class, addDependentActivitySubcomponentFactoryProvider);
      map.put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider);
      map.put(SecurityQuestionsUpdateActivity.class, securityQuestionsUpdateActivitySubcomponentFactoryProvider);
      map.put(SecurityQuestionAuthenticationActivity.class,
          securityQuestionAuthenticationActivitySubcomponentFactoryProvider);
      map.put(MultiFactorAuthenticationActivity.class,
          multiFactorAuthenticationActivitySubcomponentFactoryProvider);
      map.put(AccountActivateActivity.class, accountActivateActivitySubcomponentFactoryProvider);
      map.put(AccountCheckActivity.class, accountCheckActivitySubcomponentFactoryProvider);
      // With 33 puts the map is never empty, so the unmodifiable branch is taken and callers
      // cannot add or remove entries.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Returns a new SessionManager on each call. Subcomponents do not use it; they obtain session
     * managers through SessionManager_Factory instead.
     */
    @Override
    public SessionManager sessionManager() {
      return new SessionManager();
    }
  }

  /**
   * Collects the one required input, the Application, before build() makes a component.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build() checks for exactly that.
     */
    private Application application;

    /**
     * Rejects null at once through checkNotNull, so build() can only see null if this method was
     * never called.
     */
    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException here and the field keeps its previous value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Only builder() creates a Builder.
     */
    private Builder() {
    }

    /**
     * Each call makes a new AppModule and component, so two builds from one Builder yield two
     * independent graphs with separate caches.
     */
    @Override
    @Nullable
    public AppComponent build() {
      // Guards against build() being called without application().
      if(application == null) {
        // For example, calling builder().build() directly throws with a message naming
        // android.app.Application.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
       // The new AppModule feeds every module-backed provider in initialize2.
       return new AppComponentImpl( new AppModule(),  application);
    }

  }

  /**
   * Serves AccountCheckActivity. It builds RegistrationViewModel from a login repository, a home
   * repository and the shared preference manager.
   */
  public static final class AccountCheckActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent {
    /**
     * Unscoped: each get builds a new HomeRepository over the six shared services and handler.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Unscoped login repository provider. It must exist before registrationViewModelProvider is
     * created.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * The only view model this screen can request through its factory.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Self-reference kept alongside the parent. Nothing in this class reads it.
     */
    private final AccountCheckActivitySubcomponentImpl accountCheckActivitySubcomponentImpl = this;

    /**
     * The parent that owns every service provider this subcomponent reads.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Called through the dispatching injector after the factory's create returns this
     * subcomponent.
     */
    @Override
    public void inject(AccountCheckActivity activity) {
      injectAccountCheckActivity(activity);
    }

    /**
     * Providers are wired here, once per activity instance, before inject can be called.
     */
    public AccountCheckActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountCheckActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // Runs after the parent is stored, because initialize reads the parent's fields.
      initialize(activity);
    }

    /**
     * Builds the repositories first, because RegistrationViewModel_Factory captures their provider
     * references when created.
     */
    private void initialize(AccountCheckActivity activity) {
      // Local aliases of the parent's provider objects. They refer to the same cached services.
      Provider<VIPApi> provideRetrofitVipServiceProvider = appComponentImpl.provideRetrofitVipServiceProvider;
      Provider<AccountsApi> provideRetrofitAccountsServiceProvider = appComponentImpl.provideRetrofitAccountsServiceProvider;
      Provider<MembersApi> provideRetrofitMembersServiceProvider = appComponentImpl.provideRetrofitMembersServiceProvider;
      // Receives a fresh SessionManager_Factory rather than the parent's sessionManager(), so the
      // repository's session manager comes from that factory.
      this.loginRepositoryProvider = LoginRepository_Factory.create(provideRetrofitVipServiceProvider,
          provideRetrofitAccountsServiceProvider, provideRetrofitMembersServiceProvider,
          SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider,
          appComponentImpl.provideResponseHandlerProvider,
          appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // Takes the members, VIP, accounts, management and prescriptions services plus the handler,
      // in that argument order.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider,
          appComponentImpl.provideRetrofitVipServiceProvider,
          appComponentImpl.provideRetrofitAccountsServiceProvider,
          appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
          appComponentImpl.provideRetrofitPrescriptionServiceProvider,
          appComponentImpl.provideResponseHandlerProvider);
      // Example: a request for RegistrationViewModel calls get here, which builds a new
      // LoginRepository and HomeRepository and passes the shared PrefManager.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider,
          homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Sets three members in order: the dispatching injector, a Utility, then the view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private AccountCheckActivity injectAccountCheckActivity(AccountCheckActivity instance) {
      // Each injection rebuilds the parent's class map and injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // utility() builds a new Utility on every call, so each injection gets its own.
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      // The factory wraps a map built at this moment from the providers set in initialize.
      AccountCheckActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Returns an immutable one-entry map, so a lookup of any other view-model class finds nothing.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw cast needed because Java generics are invariant: a provider of RegistrationViewModel
      // is not a provider of ViewModel.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    /**
     * A new Utility per call, wrapping the context AppModule gives for the Application.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new ViewModelFactory per call, around a freshly built map.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves AccountActivateActivity with a single view model built over a login repository.
   */
  public static final class AccountActivateActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent {
    /**
     * Unscoped: each get builds a new view model with a new LoginRepository.
     */
    Provider<AccountActivateActivityViewModel> accountActivateActivityViewModelProvider;

    /**
     * Assigned before the view-model provider, which captures it.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Self-reference with no readers in this class.
     */
    private final AccountActivateActivitySubcomponentImpl accountActivateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Delegates to the private injector, which returns the same instance.
     */
    @Override
    public void inject(AccountActivateActivity activity) {
      injectAccountActivateActivity(activity);
    }

    /**
     * Stores the parent, then wires providers.
     */
    public AccountActivateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivateActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Only two providers: a login repository and the view model built on it.
     */
    private void initialize(AccountActivateActivity activity) {
      Provider<VIPApi> provideRetrofitVipServiceProvider = appComponentImpl.provideRetrofitVipServiceProvider;
      Provider<AccountsApi> provideRetrofitAccountsServiceProvider = appComponentImpl.provideRetrofitAccountsServiceProvider;
      Provider<MembersApi> provideRetrofitMembersServiceProvider = appComponentImpl.provideRetrofitMembersServiceProvider;
      // Seven inputs: three API services, a SessionManager factory, preferences, the handler and
      // the management service.
      this.loginRepositoryProvider = LoginRepository_Factory.create(provideRetrofitVipServiceProvider,
          provideRetrofitAccountsServiceProvider, provideRetrofitMembersServiceProvider,
          SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider,
          appComponentImpl.provideResponseHandlerProvider,
          appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.accountActivateActivityViewModelProvider = AccountActivateActivityViewModel_Factory.create(loginRepositoryProvider);
    }

    /**
     * Same three-step order as other screens: dispatching injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private AccountActivateActivity injectAccountActivateActivity(
        AccountActivateActivity instance) {
      // The dispatching injector lets this activity hand injection on to types listed in the
      // parent's class map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      // Example: if the activity asks its factory for AccountActivateActivityViewModel, get on the
      // stored provider builds one backed by a new LoginRepository.
      AccountActivateActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One entry only. Any other class gets no provider from this map.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw cast widens the generic provider type to match the map's value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AccountActivateActivityViewModel.class, (Provider) accountActivateActivityViewModelProvider);
    }

    /**
     * Separate from the Utility built for other screens; nothing caches it.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * Built fresh per injection, so screens do not share factories.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

    /**
   * Subcomponent for the multi-factor screens. It holds providers for several view models and the
   * repositories they draw on, all scoped to one MultiFactorAuthenticationActivity injection.
   *
   * Covers the multi-factor authentication screens and the login view model. The repository
   * providers built here belong to this subcomponent alone; no other subcomponent reuses them.
   */
  public static final class MultiFactorAuthenticationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent {
    /**
     * Feeds only LoginViewModel, which is also reachable from this screen.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Built from a SessionManager factory, the accounts service, preferences and the login
     * repository.
     */
    Provider<LoginViewModel> loginViewModelProvider;

    /**
     * One of five view models that receive the shared MFA repository provider.
     */
    Provider<MFAGetCodeViewModel> mFAGetCodeViewModelProvider;

    /**
     * Unscoped: although five view models share this provider object, each get creates a separate
     * MFARepository instance.
     */
    Provider<MFARepository> mFARepositoryProvider;

    /**
     * Takes accounts, preferences, the MFA repository and a session manager factory.
     */
    Provider<MFASetupCompleteViewModel> mFASetupCompleteViewModelProvider;

    /**
     * Takes the same four kinds of input as the setup-complete model.
     */
    Provider<MFAViewModel> mFAViewModelProvider;

    /**
     * Built without a session manager: accounts, preferences and the MFA repository.
     */
    Provider<MFA_ConatctPreferenceViewModel> mFA_ConatctPreferenceViewModelProvider;

    /**
     * Same three inputs as the contact-preference model.
     */
    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    /**
     * Self-reference with no readers here.
     */
    private final MultiFactorAuthenticationActivitySubcomponentImpl multiFactorAuthenticationActivitySubcomponentImpl = this;

    /**
     * Parent that supplies every service and preference provider used below.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Entry point from the dispatching injector.
     */
    @Override
    public void inject(MultiFactorAuthenticationActivity activity) {
      injectMultiFactorAuthenticationActivity(activity);
    }

    /**
     * Wiring happens before the factory returns, so inject always sees populated fields.
     */
    public MultiFactorAuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MultiFactorAuthenticationActivity multiFactorAuthenticationActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(multiFactorAuthenticationActivity);
    }

    /**
     * The MFA repository is set first because five of the next five lines pass it on. The login
     * repository comes just before LoginViewModel for the same reason.
     */
    private void initialize(final MultiFactorAuthenticationActivity multiFactorAuthenticationActivity) {
      // Takes accounts, preferences, members and the handler, in that argument order.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFAViewModelProvider = MFAViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider, SessionManager_Factory.create());
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.mFA_ConatctPreferenceViewModelProvider = MFA_ConatctPreferenceViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.mFAGetCodeViewModelProvider = MFAGetCodeViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider, SessionManager_Factory.create());
      this.mFASetupCompleteViewModelProvider = MFASetupCompleteViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider, SessionManager_Factory.create());
      // Built after the MFA chain. Only LoginViewModel depends on it.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // A SessionManager factory comes first in its argument list, unlike the login repository's.
      this.loginViewModelProvider = LoginViewModel_Factory.create(SessionManager_Factory.create(), appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, loginRepositoryProvider);
    }

    /**
     * Sets the injector, the Utility and then the six-entry factory.
     */
    @CanIgnoreReturnValue
    private MultiFactorAuthenticationActivity injectMultiFactorAuthenticationActivity(MultiFactorAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      // The factory's map is built from fields assigned in initialize, so inject must follow
      // construction.
      MultiFactorAuthenticationActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Six entries in insertion order, matching the presize.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Presized for the six puts that follow.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
      map.put(MFAViewModel.class, mFAViewModelProvider);
      map.put(MFA_TnCViewModel.class, mFA_TnCViewModelProvider);
      map.put(MFA_ConatctPreferenceViewModel.class, mFA_ConatctPreferenceViewModelProvider);
      map.put(MFAGetCodeViewModel.class, mFAGetCodeViewModelProvider);
      map.put(MFASetupCompleteViewModel.class, mFASetupCompleteViewModelProvider);
      map.put(LoginViewModel.class, loginViewModelProvider);
      // Never empty here, so the unmodifiable branch always applies.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory wrapping a new six-entry map per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves SecurityQuestionAuthenticationActivity with AccountSecurityViewModel, built over a home
   * repository.
   */
  public static final class SecurityQuestionAuthenticationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SecurityQuestionAuthenticationActivitySubcomponentImpl securityQuestionAuthenticationActivitySubcomponentImpl = this;

    /**
     * Built from the home repository, a SessionManager factory and preferences.
     */
    Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

    /**
     * Unscoped: each view model built gets its own HomeRepository.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Stores the parent before initialize reads its fields.
     */
    public SecurityQuestionAuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecurityQuestionAuthenticationActivity securityQuestionAuthenticationActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(securityQuestionAuthenticationActivity);
    }

    /**
     * The repository comes before the view model that captures its provider.
     */
    private void initialize(final SecurityQuestionAuthenticationActivity securityQuestionAuthenticationActivity) {
      // Six inputs in fixed positional order: members, VIP, accounts, management, prescriptions,
      // handler.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Example: a factory request for AccountSecurityViewModel builds a new HomeRepository plus a
      // SessionManager, and reuses the cached PrefManager.
      this.accountSecurityViewModelProvider = AccountSecurityViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Reached through the dispatching injector after create.
     */
    @Override
    public void inject(SecurityQuestionAuthenticationActivity activity) {
      injectSecurityQuestionAuthenticationActivity(activity);
    }

    /**
     * Injector first, then Utility, then factory, as on most screens.
     */
    @CanIgnoreReturnValue
    private SecurityQuestionAuthenticationActivity injectSecurityQuestionAuthenticationActivity(
        SecurityQuestionAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SecurityQuestionAuthenticationActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One entry. A request for any other class finds no provider.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw cast bridges the invariant generic types.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AccountSecurityViewModel.class, (Provider) accountSecurityViewModelProvider);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves SecurityQuestionsUpdateActivity with RegistrationViewModel.
   */
  public static final class SecurityQuestionsUpdateActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SecurityQuestionsUpdateActivitySubcomponentImpl securityQuestionsUpdateActivitySubcomponentImpl = this;

    /**
     * Unscoped login repository, read only by the registration view-model factory.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Unscoped home repository, also read only by that factory.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * The single view model this screen's factory can produce.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Wiring runs in the constructor, so fields are set before inject.
     */
    public SecurityQuestionsUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(securityQuestionsUpdateActivity);
    }

    private void initialize(final SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity) {
      // The same seven-input login repository recipe used by every screen that needs one.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Combines login and home repositories with the shared preference manager.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Called after the factory's create returns.
     */
    @Override
    public void inject(SecurityQuestionsUpdateActivity activity) {
      injectSecurityQuestionsUpdateActivity(activity);
    }

    /**
     * Fixed order: dispatching injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private SecurityQuestionsUpdateActivity injectSecurityQuestionsUpdateActivity(
        SecurityQuestionsUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SecurityQuestionsUpdateActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single immutable entry for RegistrationViewModel.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves ChangePasswordActivity with AccountSecurityViewModel; the wiring matches the
   * security-question authentication screen.
   */
  public static final class ChangePasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    /**
     * Unscoped home repository feeding the account-security view model.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Built from the home repository, a SessionManager factory and preferences.
     */
    Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity changePasswordActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(changePasswordActivity);
    }

    /**
     * Two providers, the repository first.
     */
    private void initialize(final ChangePasswordActivity changePasswordActivity) {
      // Six shared inputs from the parent, in the order the factory expects.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Example: each get here builds a new AccountSecurityViewModel with its own HomeRepository.
      this.accountSecurityViewModelProvider = AccountSecurityViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Reached through the dispatching injector.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Same three-step member injection as the other screens.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ChangePasswordActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw cast widens the provider's generic type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AccountSecurityViewModel.class, (Provider) accountSecurityViewModelProvider);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves AddDependentActivity with five view models, every one of which takes
   * homeRepositoryProvider.
   */
  public static final class AddDependentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent {
      /**
       * Assigned in the constructor rather than at declaration. Nothing reads it.
       */
      private final AddDependentActivitySubcomponentImpl addDependentActivitySubcomponentImpl;
      private final AppComponentImpl appComponentImpl;
      /**
       * Takes only the home repository.
       */
      Provider<AddDependentViewModel> addDependentViewModelProvider;
      /**
       * Takes only the home repository.
       */
      Provider<AddressViewModel> addressViewModelProvider;
      /**
       * Unscoped: each of the five view models, when built, gets a separate HomeRepository.
       */
      Provider<HomeRepository> homeRepositoryProvider;
      /**
       * Takes the home repository, a transfer repository and preferences.
       */
      Provider<HomeViewModel> homeViewModelProvider;
      Provider<MemberViewModel> memberViewModelProvider;
      Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;
      /**
       * Needed only by HomeViewModel on this screen.
       */
      Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

      /**
       * Sets the self-reference and parent, then wires.
       */
      public AddDependentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddDependentActivity arg) {
          this.addDependentActivitySubcomponentImpl = this;
          this.appComponentImpl = appComponentImpl;
          initialize(arg);
      }

      /**
       * homeRepositoryProvider is assigned first, since the next three lines and HomeViewModel
       * capture it.
       */
      private void initialize(AddDependentActivity arg) {
          this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
          this.memberViewModelProvider = MemberViewModel_Factory.create(this.homeRepositoryProvider);
          this.addDependentViewModelProvider = AddDependentViewModel_Factory.create(this.homeRepositoryProvider);
          this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(this.homeRepositoryProvider);
          // Assigned before homeViewModelProvider, which captures it on the next line.
          this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
          this.homeViewModelProvider = HomeViewModel_Factory.create(this.homeRepositoryProvider, this.transferPrescriptionRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
          // Last binding. Map order does not depend on this order.
          this.addressViewModelProvider = AddressViewModel_Factory.create(this.homeRepositoryProvider);
      }

      /**
       * Entry point from the dispatching injector.
       */
      @Override
      public void inject(AddDependentActivity arg) {
          injectAddDependentActivity(arg);
      }

      /**
       * Injector, Utility, factory, in that order.
       */
      @CanIgnoreReturnValue
      private AddDependentActivity injectAddDependentActivity(AddDependentActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseActivity_MembersInjector.injectUtility(instance, utility());
          AddDependentActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
          return instance;
      }

      /**
       * Built on each call in the insertion order shown, which differs from the order of
       * initialize.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          // Map presized for the view model bindings of this subcomponent
          Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
          map.put(MemberViewModel.class, this.memberViewModelProvider);
          map.put(AddDependentViewModel.class, this.addDependentViewModelProvider);
          map.put(NewDrugPlanViewModel.class, this.newDrugPlanViewModelProvider);
          map.put(HomeViewModel.class, this.homeViewModelProvider);
          map.put(AddressViewModel.class, this.addressViewModelProvider);
          // Five puts mean the unmodifiable branch is taken.
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      /**
       * A new Utility per call.
       */
      public Utility utility() {
          return new Utility(this.appComponentImpl.context());
      }

      /**
       * A new factory per call.
       */
      public ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
  }

  /**
   * Serves ActivateAccountActivity with RegistrationViewModel.
   */
  public static final class ActivateAccountActivitySubcomponentImpl implements ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent {
      private final ActivateAccountActivitySubcomponentImpl activateAccountActivitySubcomponentImpl;
      private final AppComponentImpl appComponentImpl;
      /**
       * Unscoped home repository feeding only the registration view model.
       */
      Provider<HomeRepository> homeRepositoryProvider;
      /**
       * Unscoped login repository, assigned first in initialize.
       */
      Provider<LoginRepository> loginRepositoryProvider;
      /**
       * Built from both repositories and the shared preference manager.
       */
      Provider<RegistrationViewModel> registrationViewModelProvider;

      /**
       * Sets the self-reference and parent, then wires.
       */
      public ActivateAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ActivateAccountActivity arg) {
          this.activateAccountActivitySubcomponentImpl = this;
          this.appComponentImpl = appComponentImpl;
          initialize(arg);
      }

      private void initialize(ActivateAccountActivity arg) {
          this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
          this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
          // Example: each get builds a RegistrationViewModel with new login and home repositories
          // and the cached PrefManager.
          this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
      }

      /**
       * Reached via the dispatching injector.
       */
      @Override
      public void inject(ActivateAccountActivity arg) {
          injectActivateAccountActivity(arg);
      }

      /**
       * Same three-member injection order.
       */
      @CanIgnoreReturnValue
      private ActivateAccountActivity injectActivateAccountActivity(ActivateAccountActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseActivity_MembersInjector.injectUtility(instance, utility());
          ActivateAccountActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
          return instance;
      }

      /**
       * One-entry immutable map. The raw cast bridges the generic types.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return Collections.singletonMap(RegistrationViewModel.class, (Provider) this.registrationViewModelProvider);
      }

      /**
       * A new Utility per call.
       */
      public Utility utility() {
          return new Utility(this.appComponentImpl.context());
      }

      /**
       * A new factory per call.
       */
      public ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
  }

  /**
   * Serves JoinWithPrescriptionActivity with RegistrationViewModel; the wiring matches the
   * account-activation screen.
   */
  public static final class JoinWithPrescriptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent {
      private final AppComponentImpl appComponentImpl;
      /**
       * Unscoped; read only by the registration view-model factory.
       */
      Provider<HomeRepository> homeRepositoryProvider;
      private final JoinWithPrescriptionActivitySubcomponentImpl joinWithPrescriptionActivitySubcomponentImpl;
      /**
       * Unscoped; assigned first in initialize.
       */
      Provider<LoginRepository> loginRepositoryProvider;
      /**
       * The only view model this screen can request.
       */
      Provider<RegistrationViewModel> registrationViewModelProvider;

      /**
       * Sets the self-reference and parent, then wires.
       */
      public JoinWithPrescriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, JoinWithPrescriptionActivity arg) {
          this.joinWithPrescriptionActivitySubcomponentImpl = this;
          this.appComponentImpl = appComponentImpl;
          initialize(arg);
      }

      /**
       * Repository providers first, then the view model that captures them.
       */
      private void initialize(JoinWithPrescriptionActivity arg) {
          this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
          this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
          // Combines both repositories with the shared preference manager.
          this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
      }

      /**
       * Reached via the dispatching injector.
       */
      @Override
      public void inject(JoinWithPrescriptionActivity arg) {
          injectJoinWithPrescriptionActivity(arg);
      }

      /**
       * Injector, Utility, factory.
       */
      @CanIgnoreReturnValue
      private JoinWithPrescriptionActivity injectJoinWithPrescriptionActivity(JoinWithPrescriptionActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseActivity_MembersInjector.injectUtility(instance, utility());
          JoinWithPrescriptionActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
          return instance;
      }

      /**
       * One entry; other classes get no provider.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return Collections.singletonMap(RegistrationViewModel.class, (Provider) this.registrationViewModelProvider);
      }

      /**
       * A new Utility per call.
       */
      public Utility utility() {
          return new Utility(this.appComponentImpl.context());
      }

      /**
       * A new factory per call.
       */
      public ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
  }

  /**
   * Serves SeeMyPrescriptionActivity with RegistrationViewModel and AddressViewModel.
   */
  public static final class SeeMyPrescriptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent {
      /**
       * Takes only the home repository.
       */
      Provider<AddressViewModel> addressViewModelProvider;
      private final AppComponentImpl appComponentImpl;
      /**
       * Shared provider object for both view models. Each get still builds a separate repository.
       */
      Provider<HomeRepository> homeRepositoryProvider;
      /**
       * Feeds only the registration view model.
       */
      Provider<LoginRepository> loginRepositoryProvider;
      /**
       * Built from login and home repositories plus preferences.
       */
      Provider<RegistrationViewModel> registrationViewModelProvider;
      private final SeeMyPrescriptionActivitySubcomponentImpl seeMyPrescriptionActivitySubcomponentImpl;

      /**
       * Sets the self-reference and parent, then wires.
       */
      public SeeMyPrescriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SeeMyPrescriptionActivity arg) {
          this.seeMyPrescriptionActivitySubcomponentImpl = this;
          this.appComponentImpl = appComponentImpl;
          initialize(arg);
      }

      /**
       * Repositories first. AddressViewModel comes last because it needs only the home repository.
       */
      private void initialize(SeeMyPrescriptionActivity arg) {
          this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
          this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
          this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
          // Reuses homeRepositoryProvider from two lines above.
          this.addressViewModelProvider = AddressViewModel_Factory.create(this.homeRepositoryProvider);
      }

      /**
       * Reached via the dispatching injector.
       */
      @Override
      public void inject(SeeMyPrescriptionActivity arg) {
          injectSeeMyPrescriptionActivity(arg);
      }

      /**
       * Injector, Utility, factory.
       */
      @CanIgnoreReturnValue
      private SeeMyPrescriptionActivity injectSeeMyPrescriptionActivity(SeeMyPrescriptionActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseActivity_MembersInjector.injectUtility(instance, utility());
          SeeMyPrescriptionActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
          return instance;
      }

      /**
       * Two entries; the map keeps insertion order, registration first.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          // Map presized for the view model bindings of this subcomponent
          Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
          map.put(RegistrationViewModel.class, this.registrationViewModelProvider);
          map.put(AddressViewModel.class, this.addressViewModelProvider);
          // Two puts mean the unmodifiable branch is taken.
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      /**
       * A new Utility per call.
       */
      public Utility utility() {
          return new Utility(this.appComponentImpl.context());
      }

      /**
       * A new factory per call.
       */
      public ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
  }

  /**
   * Serves AccountInfoActivity with RegistrationViewModel.
   */
  public static final class AccountInfoActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
      private final AccountInfoActivitySubcomponentImpl accountInfoActivitySubcomponentImpl;
      private final AppComponentImpl appComponentImpl;
      /**
       * Unscoped home repository for the registration view model.
       */
      Provider<HomeRepository> homeRepositoryProvider;
      /**
       * Unscoped login repository, assigned first.
       */
      Provider<LoginRepository> loginRepositoryProvider;
      /**
       * The single view model offered here.
       */
      Provider<RegistrationViewModel> registrationViewModelProvider;

      /**
       * Sets the self-reference and parent, then wires.
       */
      public AccountInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountInfoActivity arg) {
          this.accountInfoActivitySubcomponentImpl = this;
          this.appComponentImpl = appComponentImpl;
          initialize(arg);
      }

      /**
       * Same three-step chain as the other registration screens: login, home, then the view model.
       */
      private void initialize(AccountInfoActivity arg) {
          this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
          this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
          // Each get yields a view model with fresh repositories and the shared PrefManager.
          this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
      }

      /**
       * Reached via the dispatching injector.
       */
      @Override
      public void inject(AccountInfoActivity arg) {
          injectAccountInfoActivity(arg);
      }

      /**
       * Injector, Utility, factory.
       */
      @CanIgnoreReturnValue
      private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
          DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
          BaseActivity_MembersInjector.injectUtility(instance, utility());
          AccountInfoActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
          return instance;
      }

      /**
       * Single immutable entry.
       */
      public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return Collections.singletonMap(RegistrationViewModel.class, (Provider) this.registrationViewModelProvider);
      }

      /**
       * A new Utility per call.
       */
      public Utility utility() {
          return new Utility(this.appComponentImpl.context());
      }

      /**
       * A new factory per call.
       */
      public ViewModelFactory viewModelFactory() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }
  }

  /**
   * Serves SecurityInfoActivity with RegistrationViewModel.
   */
  public static final class SecurityInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSecurityInfoActivity.
          SecurityInfoActivitySubcomponent {

    /**
     * Self-reference, unused by the methods here.
     */
    private final SecurityInfoActivitySubcomponentImpl securityInfoActivitySubcomponentImpl =
        this;

    /**
     * Parent holding the cached services.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped; assigned first.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Unscoped; assigned second.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Captures both repository providers.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public SecurityInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecurityInfoActivity securityInfoActivityParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(securityInfoActivityParam);

    }

    /**
     * Order matters: registrationViewModelProvider captures the two repository providers assigned
     * before it.
     */
    private void initialize(final SecurityInfoActivity securityInfoActivityParam) {

      // Seven inputs, including a fresh SessionManager factory.
      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      // Members, VIP, accounts, management, prescriptions, handler.
      this.homeRepositoryProvider =
          HomeRepository_Factory.create(
              appComponentImpl.provideRetrofitMembersServiceProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
              appComponentImpl.provideRetrofitPrescriptionServiceProvider,
              appComponentImpl.provideResponseHandlerProvider);

      // Example: a request for RegistrationViewModel builds it from new login and home
      // repositories plus the shared PrefManager.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              loginRepositoryProvider,
              homeRepositoryProvider,
              appComponentImpl.providePrefManagerProvider);

    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(SecurityInfoActivity securityInfoActivity) {
      injectSecurityInfoActivity(securityInfoActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private SecurityInfoActivity injectSecurityInfoActivity(
        SecurityInfoActivity instance) {
      // Fully qualified name, the same injector class as the imported one.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SecurityInfoActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call, built from the map method below.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Single immutable entry for RegistrationViewModel.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RegistrationViewModel.class, ((Provider) registrationViewModelProvider));
    }

  }

  /**
   * Serves PersonalInfoActivity with registration, address and drug-plan view models.
   */
  public static final class PersonalInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePersonalInfoActivity.
          PersonalInfoActivitySubcomponent {

    /**
     * Self-reference, unused here.
     */
    private final PersonalInfoActivitySubcomponentImpl personalInfoActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped; feeds only the registration view model.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Unscoped; feeds all three view models.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Captures login and home repository providers.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Takes only the home repository.
     */
    Provider<AddressViewModel> addressViewModelProvider;

    /**
     * Takes the home repository, a SessionManager factory and preferences.
     */
    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public PersonalInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalInfoActivity personalInfoActivityParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(personalInfoActivityParam);

    }

    /**
     * Repositories first, then the three view models, each capturing homeRepositoryProvider.
     */
    private void initialize(final PersonalInfoActivity personalInfoActivityParam) {

      // Same seven-input recipe as the other login repositories.
      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      // Six inputs, in positional order.
      this.homeRepositoryProvider =
          HomeRepository_Factory.create(
              appComponentImpl.provideRetrofitMembersServiceProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
              appComponentImpl.provideRetrofitPrescriptionServiceProvider,
              appComponentImpl.provideResponseHandlerProvider);

      // First view model. It also needs the login repository.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              loginRepositoryProvider,
              homeRepositoryProvider,
              appComponentImpl.providePrefManagerProvider);

      // Needs only the home repository.
      this.addressViewModelProvider =
          AddressViewModel_Factory.create(homeRepositoryProvider);

      // Gets its own SessionManager factory, separate from the one given to the login repository.
      this.drugPlanViewModelProvider =
          DrugPlanViewModel_Factory.create(
              homeRepositoryProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider);

    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(PersonalInfoActivity personalInfoActivity) {
      injectPersonalInfoActivity(personalInfoActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private PersonalInfoActivity injectPersonalInfoActivity(
        PersonalInfoActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      PersonalInfoActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Three entries; lookup of any other class finds none.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // Presized for the three puts below.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      map.put(AddressViewModel.class, addressViewModelProvider);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      // Three puts mean the unmodifiable branch is taken.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

  }

  /**
   * Serves VipDrugPlanBenefitActivity with the VIP registration and registration view models,
   * which share one login-repository provider.
   */
  public static final class VipDrugPlanBenefitActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeVipDrugPlanActivity.
          VipDrugPlanBenefitActivitySubcomponent {

    /**
     * Self-reference, unused here.
     */
    private final VipDrugPlanBenefitActivitySubcomponentImpl
        vipDrugPlanBenefitActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Shared provider object for both view models. Each get builds a separate repository.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Takes the login repository, VIP and accounts services, a session manager, preferences and
     * the context provider.
     */
    Provider<VipRegistrationNewViewModel>
        vipRegistrationNewViewModelProvider;

    /**
     * Feeds only the registration view model.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Captures login and home repository providers.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public VipDrugPlanBenefitActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VipDrugPlanBenefitActivity vipDrugPlanBenefitActivityParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(vipDrugPlanBenefitActivityParam);

    }

    /**
     * The login repository goes first because both view models capture it. The home repository
     * only has to precede the registration view model.
     */
    private void initialize(
        final VipDrugPlanBenefitActivity vipDrugPlanBenefitActivityParam) {

      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      // Reads the parent's uncached context provider, so each view model built asks AppModule for
      // the context again.
      this.vipRegistrationNewViewModelProvider =
          VipRegistrationNewViewModel_Factory.create(
              loginRepositoryProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.providesContextProvider);

      // Placed after the VIP view model, which does not use it.
      this.homeRepositoryProvider =
          HomeRepository_Factory.create(
              appComponentImpl.provideRetrofitMembersServiceProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
              appComponentImpl.provideRetrofitPrescriptionServiceProvider,
              appComponentImpl.provideResponseHandlerProvider);

      // Last binding, needing both repositories.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              loginRepositoryProvider,
              homeRepositoryProvider,
              appComponentImpl.providePrefManagerProvider);

    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(
        VipDrugPlanBenefitActivity vipDrugPlanBenefitActivity) {
      injectVipDrugPlanBenefitActivity(vipDrugPlanBenefitActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private VipDrugPlanBenefitActivity injectVipDrugPlanBenefitActivity(
        VipDrugPlanBenefitActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      VipDrugPlanBenefitActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Two entries, VIP registration first.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // Presized for the two puts.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(VipRegistrationNewViewModel.class, vipRegistrationNewViewModelProvider);
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      // Never empty here, so it returns the unmodifiable view.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

  }

  /**
   * Serves ForgotPasswordResetActivity with ForgotPasswordResetViewModel.
   */
  public static final class ForgotPasswordResetActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeForgotPasswordResetActivity.
          ForgotPasswordResetActivitySubcomponent {

    /**
     * Self-reference, unused here.
     */
    private final ForgotPasswordResetActivitySubcomponentImpl
        forgotPasswordResetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped login repository for the reset view model.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Built from the login repository and preferences.
     */
    Provider<ForgotPasswordResetViewModel>
        forgotPasswordResetViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public ForgotPasswordResetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordResetActivity forgotPasswordResetActivityParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(forgotPasswordResetActivityParam);

    }

    /**
     * Two providers, the repository first.
     */
    private void initialize(
        final ForgotPasswordResetActivity forgotPasswordResetActivityParam) {

      // Seven-input login repository, with a fresh SessionManager factory.
      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      // Example: each get builds a new reset view model with a new LoginRepository and the cached
      // PrefManager.
      this.forgotPasswordResetViewModelProvider =
          ForgotPasswordResetViewModel_Factory.create(
              loginRepositoryProvider, appComponentImpl.providePrefManagerProvider);

    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(
        ForgotPasswordResetActivity forgotPasswordResetActivity) {
      injectForgotPasswordResetActivity(forgotPasswordResetActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordResetActivity injectForgotPasswordResetActivity(
        ForgotPasswordResetActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ForgotPasswordResetActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ForgotPasswordResetViewModel.class, ((Provider) forgotPasswordResetViewModelProvider));
    }

  }

  /**
   * Serves ForgotPasswordActivity with ForgotPasswordViewModel; the wiring matches the reset
   * screen.
   */
  public static final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeForgotPasswordActivity.
          ForgotPasswordActivitySubcomponent {

    /**
     * Self-reference, unused here.
     */
    private final ForgotPasswordActivitySubcomponentImpl
        forgotPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped; assigned first.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Built from the login repository and preferences.
     */
    Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity forgotPasswordActivityParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(forgotPasswordActivityParam);

    }

    /**
     * Repository before view model, since the view-model factory captures it.
     */
    private void initialize(
        final ForgotPasswordActivity forgotPasswordActivityParam) {

      // Same seven-input recipe.
      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      // Each get creates a view model with its own LoginRepository.
      this.forgotPasswordViewModelProvider =
          ForgotPasswordViewModel_Factory.create(
              loginRepositoryProvider, appComponentImpl.providePrefManagerProvider);

    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ForgotPasswordActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider));
    }

  }
    /**
   * Subcomponent for RxTransferSuccessFragment. It keeps the app component reference but sets up
   * no providers of its own.
   *
   * Subcomponent for one RxTransferSuccessFragment. It holds the parent component so that it can
   * reach whatever the parent holds.
   */
  public static final class RxTransferSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent {
    /**
     * Self-reference, unused here.
     */
    private final RxTransferSuccessFragmentSubcomponentImpl rxTransferSuccessFragmentSubcomponentImpl = this;

    /**
     * The only state this subcomponent keeps.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent and wires no providers.
     */
    public RxTransferSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RxTransferSuccessFragment rxTransferSuccessFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RxTransferSuccessFragment fragment) {
    }
  }

  /**
   * Serves RxDetailsActivity with ten view models over the RxDetails, home, transfer and MFA
   * repositories.
   */
  public static final class RxDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent {
    private final RxDetailsActivitySubcomponentImpl rxDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped; takes the prescriptions and members services and the handler.
     */
    Provider<RxDetailsRepository> rxDetailsRepositoryProvider;

    /**
     * Unscoped; captured by nine of the bindings below.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Built from the RxDetails and home repositories plus the cached string source.
     */
    Provider<RxDetailsViewModel> rxDetailsViewModelProvider;

    /**
     * Takes only the home repository.
     */
    Provider<MemberViewModel> memberViewModelProvider;

    /**
     * Feeds HomeViewModel and both RxTransfer view models.
     */
    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    /**
     * Takes home and transfer repositories plus preferences.
     */
    Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Takes the home repository and the uncached context provider.
     */
    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    /**
     * Home repository, a SessionManager factory and preferences.
     */
    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    /**
     * Takes only the home repository.
     */
    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    /**
     * Takes only the transfer repository.
     */
    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    /**
     * Takes the transfer and home repositories.
     */
    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    /**
     * Unscoped; feeds only the terms view model here.
     */
    Provider<MFARepository> mFARepositoryProvider;

    /**
     * Accounts, preferences and the MFA repository.
     */
    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    /**
     * Takes only the home repository.
     */
    Provider<AddressViewModel> addressViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public RxDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RxDetailsActivity rxDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(rxDetailsActivity);

    }

    /**
     * Every repository provider is assigned on an earlier line than any view-model provider that
     * captures it; the MFA repository, for example, comes right before the terms view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RxDetailsActivity rxDetailsActivity) {
      this.rxDetailsRepositoryProvider = RxDetailsRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Example: a request for RxDetailsViewModel builds new RxDetails and home repositories and
      // reuses the cached string source.
      this.rxDetailsViewModelProvider = RxDetailsViewModel_Factory.create(rxDetailsRepositoryProvider, homeRepositoryProvider, appComponentImpl.provideStringDataSourceProvider);
      this.memberViewModelProvider = MemberViewModel_Factory.create(homeRepositoryProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      // Reads the parent's uncached context provider.
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      // Must precede the terms view model on the next line.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(homeRepositoryProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(RxDetailsActivity rxDetailsActivity) {
      injectRxDetailsActivity(rxDetailsActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private RxDetailsActivity injectRxDetailsActivity(RxDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      RxDetailsActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Ten entries in insertion order.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // map sized for the view-model bindings below
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(10);
      map.put(RxDetailsViewModel.class, rxDetailsViewModelProvider);
      map.put(MemberViewModel.class, memberViewModelProvider);
      map.put(HomeViewModel.class, homeViewModelProvider);
      map.put(TransferPrescriptionViewModel.class, transferPrescriptionViewModelProvider);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      map.put(NewDrugPlanViewModel.class, newDrugPlanViewModelProvider);
      map.put(RxTransferViewModel.class, rxTransferViewModelProvider);
      map.put(RxTransferStep2ViewModel.class, rxTransferStep2ViewModelProvider);
      map.put(MFA_TnCViewModel.class, mFA_TnCViewModelProvider);
      map.put(AddressViewModel.class, addressViewModelProvider);
      // Never empty here, so it returns the unmodifiable view.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves NewDrugPlanActivity with NewDrugPlanViewModel and HomeViewModel.
   */
  public static final class NewDrugPlanActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent {
    private final NewDrugPlanActivitySubcomponentImpl newDrugPlanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Takes only the home repository.
     */
    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    /**
     * Unscoped; captured by both view models.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Takes home and transfer repositories plus preferences.
     */
    Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Needed only by HomeViewModel.
     */
    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    /**
     * Stores the parent, then wires.
     */
    public NewDrugPlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewDrugPlanActivity newDrugPlanActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(newDrugPlanActivity);

    }

    /**
     * The home repository first, then the transfer repository before HomeViewModel captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewDrugPlanActivity newDrugPlanActivity) {
      // Six shared inputs in positional order.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Example: each get here builds a HomeViewModel with new home and transfer repositories and
      // the cached PrefManager.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(NewDrugPlanActivity newDrugPlanActivity) {
      injectNewDrugPlanActivity(newDrugPlanActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private NewDrugPlanActivity injectNewDrugPlanActivity(NewDrugPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      NewDrugPlanActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Two entries, new drug plan first.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // map sized for the view-model bindings below
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(NewDrugPlanViewModel.class, newDrugPlanViewModelProvider);
      map.put(HomeViewModel.class, homeViewModelProvider);
      // Two puts mean the unmodifiable branch is taken.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves CreditCardActivity with eight view models, the same set as RxDetailsActivity minus
   * RxDetails and Member.
   */
  public static final class CreditCardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent {
    private final CreditCardActivitySubcomponentImpl creditCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unscoped; captured by six bindings.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Unscoped; assigned before HomeViewModel needs it.
     */
    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    /**
     * Home and transfer repositories plus preferences.
     */
    Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Home repository and the uncached context provider.
     */
    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    /**
     * Home repository, a SessionManager factory and preferences.
     */
    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    /**
     * Home repository only.
     */
    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    /**
     * Transfer repository only.
     */
    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    /**
     * Transfer and home repositories.
     */
    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    /**
     * Unscoped; feeds the terms view model.
     */
    Provider<MFARepository> mFARepositoryProvider;

    /**
     * Accounts, preferences and the MFA repository.
     */
    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    /**
     * Home repository only.
     */
    Provider<AddressViewModel> addressViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public CreditCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreditCardActivity creditCardActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(creditCardActivity);

    }

    /**
     * Both repositories are assigned on the first two lines, ahead of every view model that
     * captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreditCardActivity creditCardActivity) {
      // Six inputs from the parent.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Precedes HomeViewModel and both RxTransfer view models.
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      // Must precede the terms view model.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(homeRepositoryProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(CreditCardActivity creditCardActivity) {
      injectCreditCardActivity(creditCardActivity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      CreditCardActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Eight entries in insertion order.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // map sized for the view-model bindings below
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
      map.put(HomeViewModel.class, homeViewModelProvider);
      map.put(TransferPrescriptionViewModel.class, transferPrescriptionViewModelProvider);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      map.put(NewDrugPlanViewModel.class, newDrugPlanViewModelProvider);
      map.put(RxTransferViewModel.class, rxTransferViewModelProvider);
      map.put(RxTransferStep2ViewModel.class, rxTransferStep2ViewModelProvider);
      map.put(MFA_TnCViewModel.class, mFA_TnCViewModelProvider);
      map.put(AddressViewModel.class, addressViewModelProvider);
      // Never empty here, so it returns the unmodifiable view.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  /**
   * Serves ContactActivity with RxTransferStep2ViewModel only.
   */
  public static final class ContactActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent {
    /**
     * Unscoped; feeds the step-two view model.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Captures both repository providers.
     */
    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    /**
     * Unscoped; assigned first in initialize.
     */
    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    /**
     * Stores the parent declared at the end of the class, then wires.
     */
    public ContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactActivity ContactActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(ContactActivityParam);

    }

    /**
     * Both repositories come before the view model that captures them.
     */
    private void initialize(final ContactActivity ContactActivityParam) {
      // Prescriptions service and handler from the parent.
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Example: each get builds a step-two view model with new transfer and home repositories.
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ContactActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RxTransferStep2ViewModel.class, (Provider) rxTransferStep2ViewModelProvider);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Declared after the methods but final, so the constructor must assign it, and it does before
     * initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference, unused here.
     */
    private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;
  }

  /**
   * Serves RegistrationNewActivity with VipRegistrationNewViewModel.
   */
  public static final class RegistrationNewActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent {
    /**
     * Unscoped; captured by the view model.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Takes the login repository, VIP and accounts services, a session manager, preferences and
     * the context provider.
     */
    Provider<VipRegistrationNewViewModel> vipRegistrationNewViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public RegistrationNewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationNewActivity RegistrationNewActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(RegistrationNewActivityParam);

    }

    /**
     * Repository before view model.
     */
    private void initialize(final RegistrationNewActivity RegistrationNewActivityParam) {
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // Its context comes from the uncached provider, so each view model built asks AppModule
      // again.
      this.vipRegistrationNewViewModelProvider = VipRegistrationNewViewModel_Factory.create(loginRepositoryProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.providesContextProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(RegistrationNewActivity activity) {
      injectRegistrationNewActivity(activity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private RegistrationNewActivity injectRegistrationNewActivity(RegistrationNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      RegistrationNewActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(VipRegistrationNewViewModel.class, (Provider) vipRegistrationNewViewModelProvider);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Final field assigned in the constructor before initialize reads it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference, unused here.
     */
    private final RegistrationNewActivitySubcomponentImpl registrationNewActivitySubcomponentImpl = this;
  }

  /**
   * Serves WebViewActivity with seven view models, CreditCardActivity's set minus
   * AddressViewModel.
   */
  public static final class WebViewActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Unscoped; captured by five bindings.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Home and transfer repositories plus preferences.
     */
    Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Home repository, a SessionManager factory and preferences.
     */
    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    /**
     * Home repository only.
     */
    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    /**
     * Transfer repository only.
     */
    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    /**
     * Unscoped; assigned before HomeViewModel.
     */
    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    /**
     * Transfer and home repositories.
     */
    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    /**
     * Home repository and the uncached context provider.
     */
    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    /**
     * Unscoped; feeds the terms view model.
     */
    Provider<MFARepository> mFARepositoryProvider;

    /**
     * Accounts, preferences and the MFA repository.
     */
    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity WebViewActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(WebViewActivityParam);

    }

    /**
     * Repositories first, then the view models that capture them.
     */
    private void initialize(final WebViewActivity WebViewActivityParam) {
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      // Must precede the terms view model.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      WebViewActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Seven entries in insertion order.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Presized for the seven puts.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
      map.put(HomeViewModel.class, homeViewModelProvider);
      map.put(TransferPrescriptionViewModel.class, transferPrescriptionViewModelProvider);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      map.put(NewDrugPlanViewModel.class, newDrugPlanViewModelProvider);
      map.put(RxTransferViewModel.class, rxTransferViewModelProvider);
      map.put(RxTransferStep2ViewModel.class, rxTransferStep2ViewModelProvider);
      map.put(MFA_TnCViewModel.class, mFA_TnCViewModelProvider);
      // Never empty here, so it returns the unmodifiable view.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Final, assigned in the constructor.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference, unused here.
     */
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;
  }

  /**
   * Serves ActivateActivity with ActivateViewModel.
   */
  public static final class ActivateActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent {
    /**
     * Unscoped; captured by the view model.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Login repository plus preferences.
     */
    Provider<ActivateViewModel> activateViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public ActivateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivateActivity ActivateActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(ActivateActivityParam);

    }

    /**
     * Repository before view model.
     */
    private void initialize(final ActivateActivity ActivateActivityParam) {
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // Example: each get builds a new ActivateViewModel around a new LoginRepository and the
      // cached PrefManager.
      this.activateViewModelProvider = ActivateViewModel_Factory.create(loginRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(ActivateActivity activity) {
      injectActivateActivity(activity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private ActivateActivity injectActivateActivity(ActivateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ActivateActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ActivateViewModel.class, (Provider) activateViewModelProvider);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Final, assigned in the constructor.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference, unused here.
     */
    private final ActivateActivitySubcomponentImpl activateActivitySubcomponentImpl = this;
  }

    /**
   * Subcomponent for HomeActivity. It keeps its own provider for every view model the home screen
   * can ask for. None of these providers are shared with the other activity subcomponents.
   *
   * Subcomponent for one HomeActivity. Every provider field is null until initialize and then
   * initialize2 have run, and the map and injection methods read those fields, so both must finish
   * before injectHomeActivity is called.
   */
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * Prescriptions service and handler.
     */
    Provider<PrescriptionRepository> prescriptionRepositoryProvider;

    /**
     * Takes only the prescription repository.
     */
    Provider<PrescriptionViewModel> prescriptionViewModelProvider;

    /**
     * Unscoped; captured by more bindings here than any other provider.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Home and transfer repositories plus preferences.
     */
    Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Members service and handler.
     */
    Provider<FeedbackRepository> feedbackRepositoryProvider;

    /**
     * Takes only the feedback repository.
     */
    Provider<FeedbackViewModel> feedbackViewModelProvider;

    /**
     * Unscoped; feeds the terms view model.
     */
    Provider<MFARepository> mFARepositoryProvider;

    /**
     * Accounts, preferences and the MFA repository.
     */
    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    /**
     * Prescriptions service and handler.
     */
    Provider<MedicationSearchRepository> medicationSearchRepositoryProvider;

    /**
     * Takes only the search repository.
     */
    Provider<MedicationSearchViewModel> medicationSearchViewModelProvider;

    /**
     * Home repository only.
     */
    Provider<MemberViewModel> memberViewModelProvider;

    /**
     * Notifications and management services plus the handler.
     */
    Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Captured by HomeViewModel, the RxTransfer view models and two reminder view models.
     */
    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    /**
     * Transfer repository only.
     */
    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    /**
     * Home repository and the uncached context provider.
     */
    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    /**
     * Members service and handler. Four reminder view models capture it.
     */
    Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

    /**
     * Reminders repository only.
     */
    Provider<AddFrequencyViewModel> addFrequencyViewModelProvider;

    /**
     * Reminders and transfer repositories.
     */
    Provider<AddMedicineViewModel> addMedicineViewModelProvider;

    /**
     * Reminders and transfer repositories.
     */
    Provider<MedicationReminderSummaryViewModel> medicationReminderSummaryViewModelProvider;

    /**
     * Reminders repository only.
     */
    Provider<MedicationRemindersViewModel> medicationRemindersViewModelProvider;

    /**
     * Members service and handler.
     */
    Provider<TaxReceiptsRepository> taxReceiptsRepositoryProvider;

    /**
     * Tax-receipt repository only.
     */
    Provider<TaxReceiptsViewModel> taxReceiptsViewModelProvider;

    /**
     * Home repository, a SessionManager factory and preferences.
     */
    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    /**
     * Assigned in initialize2; feeds only the registration view model.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Login and home repositories plus preferences.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Home repository only.
     */
    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    /**
     * Assigned last, in initialize2.
     */
    Provider<AddressViewModel> addressViewModelProvider;

    /**
     * Notification repository, string source and home repository.
     */
    Provider<InAppNotificationViewModel> inAppNotificationViewModelProvider;

    /**
     * Transfer and home repositories.
     */
    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    /**
     * Prescriptions service and handler.
     */
    Provider<PrescriptionSummaryRepository> prescriptionSummaryRepositoryProvider;

    /**
     * Summary repository only.
     */
    Provider<PrescriptionSummaryViewModel> prescriptionSummaryViewModelProvider;

    /**
     * Stores the parent before either initializer reads its fields.
     */
    public HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity homeActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // Sets the repositories that initialize2's factories capture.
      initialize(homeActivityArg);
      // Completes the reminder, registration and address bindings.
      initialize2(homeActivityArg);

    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(HomeActivity homeActivityArg) {
      injectHomeActivity(homeActivityArg);
    }

    /**
     * Each repository precedes the view models that capture it. The reminders repository is set on
     * this method's last lines so initialize2 can use it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HomeActivity activity) {
      // Six shared inputs.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Set before HomeViewModel and the RxTransfer view models.
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      // Must precede the terms view model.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.memberViewModelProvider = MemberViewModel_Factory.create(homeRepositoryProvider);
      this.prescriptionRepositoryProvider = PrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.prescriptionViewModelProvider = PrescriptionViewModel_Factory.create(prescriptionRepositoryProvider);
      // The only consumer of the parent's notifications service.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.provideRetrofitNotificationServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Also reads the cached string source and the home repository.
      this.inAppNotificationViewModelProvider = InAppNotificationViewModel_Factory.create(notificationRepositoryProvider, appComponentImpl.provideStringDataSourceProvider, homeRepositoryProvider);
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider);
      this.medicationSearchRepositoryProvider = MedicationSearchRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.medicationSearchViewModelProvider = MedicationSearchViewModel_Factory.create(medicationSearchRepositoryProvider);
      this.prescriptionSummaryRepositoryProvider = PrescriptionSummaryRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.prescriptionSummaryViewModelProvider = PrescriptionSummaryViewModel_Factory.create(prescriptionSummaryRepositoryProvider);
      this.taxReceiptsRepositoryProvider = TaxReceiptsRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.taxReceiptsViewModelProvider = TaxReceiptsViewModel_Factory.create(taxReceiptsRepositoryProvider);
      // Consumed here and by three bindings in initialize2.
      this.medicationRemindersRepositoryProvider = MedicationRemindersRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.medicationRemindersViewModelProvider = MedicationRemindersViewModel_Factory.create(medicationRemindersRepositoryProvider);
    }

    /**
     * The reminder view models here capture the reminders and transfer repositories; the
     * registration and address view models capture the home repository.
     */
    private void initialize2(HomeActivity activity) {
      this.addFrequencyViewModelProvider = AddFrequencyViewModel_Factory.create(medicationRemindersRepositoryProvider);
      this.medicationReminderSummaryViewModelProvider = MedicationReminderSummaryViewModel_Factory.create(medicationRemindersRepositoryProvider, transferPrescriptionRepositoryProvider);
      this.addMedicineViewModelProvider = AddMedicineViewModel_Factory.create(medicationRemindersRepositoryProvider, transferPrescriptionRepositoryProvider);
      // Seven-input recipe. It is placed here because only the registration view model uses it.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // Needs the login repository from the previous line and the home repository from initialize.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(homeRepositoryProvider);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Fully qualified injector, the same class as the imported one.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      // Example: asking this factory for TaxReceiptsViewModel reaches
      // taxReceiptsViewModelProvider, which builds a new TaxReceiptsRepository over the cached
      // members service and handler.
      HomeActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Twenty-one entries, built fresh on each call.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Presized for the 21 puts below.
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder = DaggerCollections.newLinkedHashMapWithExpectedSize(21);
      // Raw casts widen each typed provider to the map's value type.
      newMapBuilder.put(HomeViewModel.class, (javax.inject.Provider) homeViewModelProvider);
      newMapBuilder.put(TransferPrescriptionViewModel.class, (javax.inject.Provider) transferPrescriptionViewModelProvider);
      newMapBuilder.put(DrugPlanViewModel.class, (javax.inject.Provider) drugPlanViewModelProvider);
      newMapBuilder.put(NewDrugPlanViewModel.class, (javax.inject.Provider) newDrugPlanViewModelProvider);
      newMapBuilder.put(RxTransferViewModel.class, (javax.inject.Provider) rxTransferViewModelProvider);
      newMapBuilder.put(RxTransferStep2ViewModel.class, (javax.inject.Provider) rxTransferStep2ViewModelProvider);
      newMapBuilder.put(MFA_TnCViewModel.class, (javax.inject.Provider) mFA_TnCViewModelProvider);
      newMapBuilder.put(MemberViewModel.class, (javax.inject.Provider) memberViewModelProvider);
      newMapBuilder.put(PrescriptionViewModel.class, (javax.inject.Provider) prescriptionViewModelProvider);
      newMapBuilder.put(InAppNotificationViewModel.class, (javax.inject.Provider) inAppNotificationViewModelProvider);
      newMapBuilder.put(FeedbackViewModel.class, (javax.inject.Provider) feedbackViewModelProvider);
      newMapBuilder.put(MedicationSearchViewModel.class, (javax.inject.Provider) medicationSearchViewModelProvider);
      newMapBuilder.put(PrescriptionSummaryViewModel.class, (javax.inject.Provider) prescriptionSummaryViewModelProvider);
      newMapBuilder.put(TaxReceiptsViewModel.class, (javax.inject.Provider) taxReceiptsViewModelProvider);
      newMapBuilder.put(MedicationRemindersViewModel.class, (javax.inject.Provider) medicationRemindersViewModelProvider);
      newMapBuilder.put(AddFrequencyViewModel.class, (javax.inject.Provider) addFrequencyViewModelProvider);
      newMapBuilder.put(MedicationReminderSummaryViewModel.class, (javax.inject.Provider) medicationReminderSummaryViewModelProvider);
      newMapBuilder.put(AddMedicineViewModel.class, (javax.inject.Provider) addMedicineViewModelProvider);
      newMapBuilder.put(RegistrationViewModel.class, (javax.inject.Provider) registrationViewModelProvider);
      // No stored field: InvoiceViewModel_Factory.create() is called each time the map is built,
      // and it takes no dependencies.
      newMapBuilder.put(InvoiceViewModel.class, (javax.inject.Provider) InvoiceViewModel_Factory.create());
      newMapBuilder.put(AddressViewModel.class, (javax.inject.Provider) addressViewModelProvider);
      // Never empty here, so it returns the unmodifiable view.
      return newMapBuilder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(newMapBuilder);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves DrugPlanActivity with DrugPlanViewModel and RegistrationViewModel.
   */
  public static final class DrugPlanActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DrugPlanActivitySubcomponentImpl drugPlanActivitySubcomponentImpl = this;

    /**
     * Unscoped; captured by both view models.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Home repository, a SessionManager factory and preferences.
     */
    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    /**
     * Assigned after the drug-plan view model, which does not use it.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Captures login and home repositories.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public DrugPlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DrugPlanActivity drugPlanActivityArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(drugPlanActivityArg);

    }

    /**
     * The home repository is first because both view models capture it. The login repository only
     * has to precede the registration view model.
     */
    private void initialize(final DrugPlanActivity drugPlanActivityArg) {
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // Example: each get yields a RegistrationViewModel with new login and home repositories.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private DrugPlanActivity injectDrugPlanActivity(DrugPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      DrugPlanActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(DrugPlanActivity drugPlanActivityArg) {
      injectDrugPlanActivity(drugPlanActivityArg);
    }

    /**
     * Two entries, drug plan first.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      // Two puts mean the unmodifiable branch is taken.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves RegistrationActivity with the registration and step-two transfer view models.
   */
  public static final class RegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    /**
     * Unscoped; feeds the registration view model.
     */
    Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Unscoped; captured by both view models.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Login and home repositories plus preferences.
     */
    Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * Assigned after the registration view model, which does not use it.
     */
    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    /**
     * Transfer and home repositories.
     */
    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    /**
     * Stores the parent, then wires.
     */
    public RegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationActivity registrationActivityArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(registrationActivityArg);

    }

    /**
     * Order ensures each view model sees its repository providers already set.
     */
    private void initialize(final RegistrationActivity registrationActivityArg) {
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Needs both the transfer repository from the previous line and the home repository.
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
    }

    /**
     * Unlike other screens, it sets the factory before the Utility, and both go through
     * RegistrationActivity's own members injector.
     */
    @CanIgnoreReturnValue
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is built here, from fields set in initialize.
      RegistrationActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      // Utility set last; it is still a new instance from utility().
      RegistrationActivity_MembersInjector.injectUtility(instance, utility());
      return instance;
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override
    public void inject(RegistrationActivity registrationActivityArg) {
      injectRegistrationActivity(registrationActivityArg);
    }

    /**
     * Two entries, registration first.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      map.put(RxTransferStep2ViewModel.class, rxTransferStep2ViewModelProvider);
      // Two puts mean the unmodifiable branch is taken.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

    /**
   * Subcomponent for VipRegistrationActivity. It holds no providers of its own.
   *
   * Subcomponent for one VipRegistrationActivity. Like the fragment subcomponent above, it keeps
   * only the parent component.
   */
  public static final class VipRegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent {
    /**
     * The only state kept besides the self-reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference, unused here.
     */
    private final VipRegistrationActivitySubcomponentImpl vipRegistrationActivitySubcomponentImpl = this;

    /**
     * Stores the parent and wires no providers.
     */
    public VipRegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VipRegistrationActivity vipRegistrationActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(VipRegistrationActivity vipRegistrationActivityArg) {
    }
  }

  /**
   * Serves LoginActivity with LoginViewModel.
   */
  public static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Unscoped; captured by the view model.
     */
    Provider<LoginRepository> loginRepositoryProvider;
    /**
     * A SessionManager factory, the accounts service, preferences and the login repository.
     */
    Provider<LoginViewModel> loginViewModelProvider;
    /**
     * Assigned in the constructor; nothing reads it.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the self-reference and parent, then wires.
     */
    public LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.loginActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Repository before view model.
     */
    private void initialize(LoginActivity activity) {
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // Example: each get builds a LoginViewModel with a new LoginRepository, whose own
      // SessionManager comes from a separate factory.
      this.loginViewModelProvider = LoginViewModel_Factory.create(SessionManager_Factory.create(), appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, loginRepositoryProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      LoginActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoginViewModel.class, ((Provider) loginViewModelProvider));
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds a SeeMyPrescriptionActivity subcomponent for each activity passed to create.
   */
  public static final class SeeMyPrescriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int is not passed on; only the component reaches the private constructor.
     */
    public SeeMyPrescriptionActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Each call returns a new subcomponent, whose constructor wires its providers at once.
     */
    @Override public ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent create(SeeMyPrescriptionActivity activity) {
      // getClass on a null activity throws NullPointerException, so a null target fails before any
      // wiring.
      activity.getClass();
      return new SeeMyPrescriptionActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; reached only through the public constructor above.
     */
    private SeeMyPrescriptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an AccountInfoActivity subcomponent per activity.
   */
  public static final class AccountInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Delegates to the private constructor with the component alone.
     */
    public AccountInfoActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new, fully wired subcomponent.
     */
    @Override public ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent create(AccountInfoActivity activity) {
      // Null check by dereference: a null activity throws NullPointerException here.
      activity.getClass();
      return new AccountInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private AccountInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Serves ActionReceiver. Injection gives the receiver a reminders repository rather than a
   * view-model factory.
   */
  public static final class ActionReceiverSubcomponentImpl implements ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent {
    /**
     * Self-reference, unused here.
     */
    private final ActionReceiverSubcomponentImpl actionReceiverSubcomponentImpl;
    /**
     * Parent whose cached services the repository is built from.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Only stores references. The repository is built at injection time, not here.
     */
    public ActionReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, ActionReceiver receiver) {
      this.actionReceiverSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override public void inject(ActionReceiver receiver) {
      injectActionReceiver(receiver);
    }

    /**
     * Unlike the activity injectors, it sets no dispatching injector and no Utility.
     */
    @CanIgnoreReturnValue
    private ActionReceiver injectActionReceiver(ActionReceiver instance) {
      // A new repository for each injection.
      ActionReceiver_MembersInjector.injectMedicationRemindersRepository(instance, medicationRemindersRepository());
      return instance;
    }

    /**
     * Calls get on the parent's cached providers, so each repository built here holds the same
     * members service and handler instances.
     */
    public MedicationRemindersRepository medicationRemindersRepository() {
      return new MedicationRemindersRepository(appComponentImpl.provideRetrofitMembersServiceProvider.get(), appComponentImpl.provideResponseHandlerProvider.get());
    }
  }

  /**
   * Serves MaintenancePageActivity with a dispatching injector and a Utility only.
   */
  public static final class MaintenancePageActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent {
    /**
     * Self-reference, unused here.
     */
    private final MaintenancePageActivitySubcomponentImpl maintenancePageActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * Stores references; no providers to wire.
     */
    public MaintenancePageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MaintenancePageActivity activity) {
      this.maintenancePageActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override public void inject(MaintenancePageActivity activity) {
      injectMaintenancePageActivity(activity);
    }

    /**
     * Two steps. There is no view-model factory step.
     */
    @CanIgnoreReturnValue
    private MaintenancePageActivity injectMaintenancePageActivity(MaintenancePageActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      return instance;
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }
  }

  /**
   * Serves SplashActivity with SplashViewModel.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Management service and handler.
     */
    Provider<SplashRepository> splashRepositoryProvider;
    /**
     * Splash repository plus preferences.
     */
    Provider<SplashViewModel> splashViewModelProvider;
    /**
     * Self-reference, unused here.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets the self-reference and parent, then wires.
     */
    public SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity activity) {
      this.splashActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Repository before view model.
     */
    private void initialize(SplashActivity activity) {
      this.splashRepositoryProvider = SplashRepository_Factory.create(appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Example: each get builds a SplashViewModel with a new SplashRepository and the cached
      // PrefManager.
      this.splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Injector, Utility, factory.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SplashActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SplashViewModel.class, ((Provider) splashViewModelProvider));
    }

    /**
     * A new Utility per call.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves OnBoardActivity, and it is the only activity subcomponent that takes a module. The
   * module's providers are cached per subcomponent.
   */
  public static final class OnBoardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent {
    /**
     * DoubleCheck-cached, so within one subcomponent every get returns the same array instance.
     */
    Provider<int[]> getLayoutListProvider;
    /**
     * Unscoped; built from preferences alone.
     */
    Provider<OnBoardViewModel> onBoardViewModelProvider;
    /**
     * DoubleCheck-cached Utility, so this screen's Utility comes from the module and not from a
     * utility() method.
     */
    Provider<Utility> provideUtilityProvider;
    /**
     * Self-reference, unused here.
     */
    private final OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * The factory supplies a new OnBoardModule, so caches do not carry over between activities.
     */
    public OnBoardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardModule onBoardModule, OnBoardActivity activity) {
      this.onBoardActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(onBoardModule, activity);
    }

    /**
     * The two module-backed providers are wrapped so that repeated gets within this subcomponent
     * share one instance.
     */
    private void initialize(OnBoardModule onBoardModule, OnBoardActivity activity) {
      // Reads the parent's uncached context provider once, on the first get.
      this.provideUtilityProvider = DoubleCheck.provider(OnBoardModule_ProvideUtilityFactory.create(onBoardModule, appComponentImpl.providesContextProvider));
      this.getLayoutListProvider = DoubleCheck.provider(OnBoardModule_GetLayoutListFactory.create(onBoardModule));
      // Needs only the shared preference manager.
      this.onBoardViewModelProvider = OnBoardViewModel_Factory.create(appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Reached via the dispatching injector.
     */
    @Override public void inject(OnBoardActivity activity) {
      injectOnBoardActivity(activity);
    }

    /**
     * Four steps: injector, the cached Utility, the layout list, then the factory.
     */
    @CanIgnoreReturnValue
    private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The first get here builds and caches the Utility.
      BaseActivity_MembersInjector.injectUtility(instance, provideUtilityProvider.get());
      // Hands over the cached layout array.
      OnBoardActivity_MembersInjector.injectListOfLayout(instance, getLayoutListProvider.get());
      OnBoardActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single immutable entry.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OnBoardViewModel.class, ((Provider) onBoardViewModelProvider));
    }

    /**
     * A new factory per call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds a ChangePasswordActivity subcomponent per activity.
   */
  public static final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public ChangePasswordActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new, wired subcomponent.
     */
    @Override public ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      // A null activity throws NullPointerException on this dereference.
      activity.getClass();
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an AccountCheckActivity subcomponent per activity.
   */
  public static final class AccountCheckActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public AccountCheckActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new subcomponent with its three providers wired.
     */
    @Override public ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent create(AccountCheckActivity activity) {
      // Dereference null check: null throws NullPointerException.
      activity.getClass();
      return new AccountCheckActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; reached only via the public constructor.
     */
    private AccountCheckActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a SecurityQuestionAuthenticationActivity subcomponent per activity.
   */
  public static final class SecurityQuestionAuthenticationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public SecurityQuestionAuthenticationActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new subcomponent wired with the account-security view model.
     */
    @Override public ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent create(SecurityQuestionAuthenticationActivity activity) {
      // Null throws NullPointerException here.
      activity.getClass();
      return new SecurityQuestionAuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private SecurityQuestionAuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a SecurityQuestionsUpdateActivity subcomponent per activity.
   */
  public static final class SecurityQuestionsUpdateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public SecurityQuestionsUpdateActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new subcomponent offering RegistrationViewModel.
     */
    @Override public ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent create(SecurityQuestionsUpdateActivity activity) {
      // Null throws NullPointerException here.
      activity.getClass();
      return new SecurityQuestionsUpdateActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private SecurityQuestionsUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a JoinWithPrescriptionActivity subcomponent per activity.
   */
  public static final class JoinWithPrescriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public JoinWithPrescriptionActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override public ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent create(JoinWithPrescriptionActivity activity) {
      // Null throws NullPointerException here.
      activity.getClass();
      return new JoinWithPrescriptionActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private JoinWithPrescriptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an ActivateAccountActivity subcomponent per activity.
   */
  public static final class ActivateAccountActivitySubcomponentFactory implements ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public ActivateAccountActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override public ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent create(ActivateAccountActivity activity) {
      // Null throws NullPointerException here.
      activity.getClass();
      return new ActivateAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private ActivateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an AddDependentActivity subcomponent per activity.
   */
  public static final class AddDependentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public AddDependentActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new subcomponent with five view-model providers.
     */
    @Override public ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent create(AddDependentActivity activity) {
      // Null throws NullPointerException here.
      activity.getClass();
      return new AddDependentActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private AddDependentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a MultiFactorAuthenticationActivity subcomponent per activity.
   */
  public static final class MultiFactorAuthenticationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public MultiFactorAuthenticationActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new subcomponent with six view-model providers.
     */
    @Override public ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent create(MultiFactorAuthenticationActivity activity) {
      // Null throws NullPointerException here.
      activity.getClass();
      return new MultiFactorAuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private MultiFactorAuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an AccountActivateActivity subcomponent per activity.
   */
  public static final class AccountActivateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public AccountActivateActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override public ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent create(AccountActivateActivity activity) {
      // Null throws NullPointerException here.
      activity.getClass();
      return new AccountActivateActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private AccountActivateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a RxTransferSuccessFragment subcomponent per fragment.
   */
  public static final class RxTransferSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public RxTransferSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent that holds just the parent.
     */
    @Override
    public ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent create(
        RxTransferSuccessFragment fragment) {
      // checkNotNull throws NullPointerException on null, the same outcome as the getClass checks
      // in the factories above.
      Preconditions.checkNotNull(fragment);
      return new RxTransferSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    /**
     * Private; used only by the public constructor.
     */
    private RxTransferSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a VipDrugPlanBenefitActivity subcomponent per activity.
   */
  public static final class VipDrugPlanBenefitActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public VipDrugPlanBenefitActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent with two view-model providers.
     */
    @Override
    public ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent create(
        VipDrugPlanBenefitActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new VipDrugPlanBenefitActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private VipDrugPlanBenefitActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a ForgotPasswordResetActivity subcomponent per activity.
   */
  public static final class ForgotPasswordResetActivitySubcomponentFactory implements ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public ForgotPasswordResetActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent create(
        ForgotPasswordResetActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordResetActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private ForgotPasswordResetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a ForgotPasswordActivity subcomponent per activity.
   */
  public static final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a RxDetailsActivity subcomponent per activity.
   */
  public static final class RxDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public RxDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent with fifteen providers wired.
     */
    @Override
    public ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent create(
        RxDetailsActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new RxDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private RxDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a NewDrugPlanActivity subcomponent per activity.
   */
  public static final class NewDrugPlanActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public NewDrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent create(
        NewDrugPlanActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new NewDrugPlanActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private NewDrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a CreditCardActivity subcomponent per activity.
   */
  public static final class CreditCardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public CreditCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent with eleven providers wired.
     */
    @Override
    public ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent create(
        CreditCardActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new CreditCardActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private CreditCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a ContactActivity subcomponent per activity.
   */
  public static final class ContactActivitySubcomponentFactory implements ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public ContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent create(
        ContactActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private ContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a RegistrationNewActivity subcomponent per activity.
   */
  public static final class RegistrationNewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public RegistrationNewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent create(
        RegistrationNewActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new RegistrationNewActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private RegistrationNewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a WebViewActivity subcomponent per activity.
   */
  public static final class WebViewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent with ten providers wired.
     */
    @Override
    public ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an ActivateActivity subcomponent per activity.
   */
  public static final class ActivateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public ActivateActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent create(
        ActivateActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ActivateActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private ActivateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a DrugPlanActivity subcomponent per activity.
   */
  public static final class DrugPlanActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public DrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent create(
        DrugPlanActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new DrugPlanActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private DrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a RegistrationActivity subcomponent per activity.
   */
  public static final class RegistrationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public RegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private RegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a VipRegistrationActivity subcomponent per activity.
   */
  public static final class VipRegistrationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public VipRegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent holding just the parent.
     */
    @Override
    public ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent create(
        VipRegistrationActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new VipRegistrationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private VipRegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a HomeActivity subcomponent per activity.
   */
  public static final class HomeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent after both of its initializers have run.
     */
    @Override
    public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a LoginActivity subcomponent per activity.
   */
  public static final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an OnBoardActivity subcomponent per activity and supplies the module it needs.
   */
  public static final class OnBoardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public OnBoardActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent built around a new OnBoardModule.
     */
    @Override
    public ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent create(
        OnBoardActivity activity) {
      // Null throws NullPointerException here, before the module is created.
      Preconditions.checkNotNull(activity);
      // A new module per call, so each activity gets its own cached Utility and layout array.
      return new OnBoardActivitySubcomponentImpl(appComponentImpl, new OnBoardModule(), activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private OnBoardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds an ActionReceiver subcomponent per receiver instance.
   */
  public static final class ActionReceiverSubcomponentFactory implements ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public ActionReceiverSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent. The repository is made only later, at injection.
     */
    @Override
    public ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent create(
        ActionReceiver receiver) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(receiver);
      return new ActionReceiverSubcomponentImpl(appComponentImpl, receiver);
    }

    /**
     * Private; used only by the public constructor.
     */
    private ActionReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a MaintenancePageActivity subcomponent per activity.
   */
  public static final class MaintenancePageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public MaintenancePageActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent that wires no providers.
     */
    @Override
    public ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent create(
        MaintenancePageActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new MaintenancePageActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private MaintenancePageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a SplashActivity subcomponent per activity.
   */
  public static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent with its splash providers wired.
     */
    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a SecurityInfoActivity subcomponent per activity.
   */
  public static final class SecurityInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public SecurityInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new wired subcomponent.
     */
    @Override
    public ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent create(
        SecurityInfoActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new SecurityInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private SecurityInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Builds a PersonalInfoActivity subcomponent per activity.
   */
  public static final class PersonalInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Passes only the component on.
     */
    public PersonalInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    /**
     * Returns a new subcomponent with five providers wired.
     */
    @Override
    public ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity activity) {
      // Null throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new PersonalInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }

    /**
     * Private; used only by the public constructor.
     */
    private PersonalInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
