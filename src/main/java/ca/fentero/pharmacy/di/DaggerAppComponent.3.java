package ca.fentero.pharmacy.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import ca.fentero.pharmacy.ESCBaseApplication;
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi;
import ca.fentero.pharmacy.notifications.ActionReceiver;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.MaintenancePageActivity;
import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity;
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity;
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity;
import ca.fentero.pharmacy.ui.home.HomeActivity;
import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.home.HomeRepository_Factory;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity;
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment;
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity;
import ca.fentero.pharmacy.ui.login.LoginActivity;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.LoginViewModel;
import ca.fentero.pharmacy.ui.login.SessionManager;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity;
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAGetCodeViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFASetupCompleteViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_ConatctPreferenceViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel;
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity;
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel_Factory;
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity;
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity;
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivityViewModel;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivityViewModel_Factory;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity;
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity;
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity;
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity;
import ca.fentero.pharmacy.ui.registration.ActivateActivity;
import ca.fentero.pharmacy.ui.registration.RegistrationActivity;
import ca.fentero.pharmacy.ui.registration.VipRegistrationActivity;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity;
import ca.fentero.pharmacy.ui.splash.SplashActivity;
import ca.fentero.pharmacy.ui.webview.WebViewActivity;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import com.google.crypto.tink.internal.t_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Root container for the app's object graph. The nested types hold the app-wide providers and one
 * subcomponent per injectable Android class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * App-wide component. Its provider fields are read by every subcomponent, so they must be
   * assigned before any subcomponent is created or any injector map is built.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The map builder reads these fields when it is called, not when the component is built. A
     * field that is still null at that moment is stored as a null provider for its class.
     */
    Provider<ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory> accountActivateActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory> accountCheckActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory> actionReceiverSubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory> activateActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory> addDependentActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory> creditCardActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory> drugPlanActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory> forgotPasswordResetActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory> joinWithPrescriptionActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory> maintenancePageActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory> multiFactorAuthenticationActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory> newDrugPlanActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory> onBoardActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory> registrationNewActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory> rxDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory> rxTransferSuccessFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory> securityInfoActivitySubcomponentFactoryProvider;

    private final AppModule appModule;

    private final Application application;

    /**
     * Gives the application its AndroidInjector, which later serves every activity, receiver and
     * fragment in the class-keyed map. The same instance is returned, so callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private ESCBaseApplication injectESCBaseApplication(ESCBaseApplication application) {
      DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject());
      return application;
    }

    /**
     * Delegates to AppModule on every call. Nothing is cached here, so each Utility built below
     * asks the module again.
     */
    public Context context() {
      return AppModule_ProvidesContextFactory.providesContext(appModule, application);
    }

    /**
     * Builds a new injector and a new map on every call, and each activity injection below calls
     * this. The second map is empty, so lookups succeed only through the class-keyed map.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map map1 = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(map, map1);
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact runtime classes. A subclass of a listed activity has no entry of its own
      // and is not resolved through its parent's entry. If a key were put twice, the later put
      // would replace the earlier provider.
      Map map = t_2.C(33);
      map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      map.put(MaintenancePageActivity.class, maintenancePageActivitySubcomponentFactoryProvider);
      // The injector is typed on Object, so one map holds activities, this receiver and the
      // fragment added below.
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
      // Callers get a read-only view and cannot add entries. An empty map is returned as the
      // shared empty instance instead of a wrapper.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Each call returns a new SessionManager, so two callers never share one through this method.
     */
    @Override
    public SessionManager sessionManager() {
      return new SessionManager();
    }
  }

  /**
   * Built for each AccountCheckActivity injection. It supplies that activity with a
   * ViewModelFactory that can create only RegistrationViewModel.
   */
  public static final class AccountCheckActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent {
    Provider<HomeRepository> homeRepositoryProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    private final AccountCheckActivitySubcomponentImpl accountCheckActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(AccountCheckActivity activity) {
      injectAccountCheckActivity(activity);
    }

    /**
     * The parent is assigned before initialize runs because initialize reads the parent's provider
     * fields. Swapping the two lines would fail on a null parent.
     */
    public AccountCheckActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountCheckActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Order matters. Each create call captures the provider references it is given at that moment,
     * so both repository providers must be assigned before the view model provider. Otherwise it
     * would capture nulls.
     */
    private void initialize(AccountCheckActivity activity) {
      // These locals copy the parent's provider references now. Reassigning the parent fields
      // later does not reach the repository built here.
      Provider<VIPApi> provideRetrofitVipServiceProvider = appComponentImpl.provideRetrofitVipServiceProvider;
      Provider<AccountsApi> provideRetrofitAccountsServiceProvider = appComponentImpl.provideRetrofitAccountsServiceProvider;
      Provider<MembersApi> provideRetrofitMembersServiceProvider = appComponentImpl.provideRetrofitMembersServiceProvider;
      // Gets its own SessionManager provider rather than going through the parent's sessionManager
      // method.
      this.loginRepositoryProvider = LoginRepository_Factory.create(provideRetrofitVipServiceProvider,
          provideRetrofitAccountsServiceProvider, provideRetrofitMembersServiceProvider,
          SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider,
          appComponentImpl.provideResponseHandlerProvider,
          appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider,
          appComponentImpl.provideRetrofitVipServiceProvider,
          appComponentImpl.provideRetrofitAccountsServiceProvider,
          appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
          appComponentImpl.provideRetrofitPrescriptionServiceProvider,
          appComponentImpl.provideResponseHandlerProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider,
          homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * Every injection builds a fresh injector, Utility and ViewModelFactory. Nothing is reused
     * between two activity instances.
     */
    @CanIgnoreReturnValue
    private AccountCheckActivity injectAccountCheckActivity(AccountCheckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      AccountCheckActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Only RegistrationViewModel is registered. The activity's factory has no provider for any
     * other ViewModel class. The raw Provider cast bridges the generic types without a runtime
     * check.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    /**
     * Built on the application context from the parent, not on the activity, so it does not hold
     * the activity.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Built for each AccountActivateActivity injection. Its factory creates only
   * AccountActivateActivityViewModel.
   */
  public static final class AccountActivateActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent {
    Provider<AccountActivateActivityViewModel> accountActivateActivityViewModelProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    private final AccountActivateActivitySubcomponentImpl accountActivateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(AccountActivateActivity activity) {
      injectAccountActivateActivity(activity);
    }

    /**
     * The parent must be set before initialize, which reads its provider fields.
     */
    public AccountActivateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountActivateActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * The login repository provider is assigned first because the view model factory below
     * captures it when created.
     */
    private void initialize(AccountActivateActivity activity) {
      Provider<VIPApi> provideRetrofitVipServiceProvider = appComponentImpl.provideRetrofitVipServiceProvider;
      Provider<AccountsApi> provideRetrofitAccountsServiceProvider = appComponentImpl.provideRetrofitAccountsServiceProvider;
      Provider<MembersApi> provideRetrofitMembersServiceProvider = appComponentImpl.provideRetrofitMembersServiceProvider;
      this.loginRepositoryProvider = LoginRepository_Factory.create(provideRetrofitVipServiceProvider,
          provideRetrofitAccountsServiceProvider, provideRetrofitMembersServiceProvider,
          SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider,
          appComponentImpl.provideResponseHandlerProvider,
          appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // The view model depends only on the login repository. It does not depend on HomeRepository
      // or the preference manager.
      this.accountActivateActivityViewModelProvider = AccountActivateActivityViewModel_Factory.create(loginRepositoryProvider);
    }

    /**
     * Same order as the other activities: Android injector, then Utility, then the view model
     * factory. Each is newly built per call.
     */
    @CanIgnoreReturnValue
    private AccountActivateActivity injectAccountActivateActivity(
        AccountActivateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      AccountActivateActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Singleton map. Asking this factory for any other ViewModel class finds no provider.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AccountActivateActivityViewModel.class, (Provider) accountActivateActivityViewModelProvider);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for the multi-factor screens. It holds providers for several view models and the
   * repositories they draw on, all scoped to one MultiFactorAuthenticationActivity injection.
   */
  public static final class MultiFactorAuthenticationActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent {
    Provider<LoginRepository> loginRepositoryProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MFAGetCodeViewModel> mFAGetCodeViewModelProvider;

    Provider<MFARepository> mFARepositoryProvider;

    Provider<MFASetupCompleteViewModel> mFASetupCompleteViewModelProvider;

    Provider<MFAViewModel> mFAViewModelProvider;

    Provider<MFA_ConatctPreferenceViewModel> mFA_ConatctPreferenceViewModelProvider;

    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    private final MultiFactorAuthenticationActivitySubcomponentImpl multiFactorAuthenticationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Entry point called through the injector map. It passes the activity straight to the member
     * injection method.
     */
    @Override
    public void inject(MultiFactorAuthenticationActivity activity) {
      injectMultiFactorAuthenticationActivity(activity);
    }
  }
}
