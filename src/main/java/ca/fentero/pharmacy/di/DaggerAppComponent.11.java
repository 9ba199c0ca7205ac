package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.di.onboard.OnBoardModule;
import ca.fentero.pharmacy.di.onboard.OnBoardModule_GetLayoutListFactory;
import ca.fentero.pharmacy.di.onboard.OnBoardModule_ProvideUtilityFactory;
import ca.fentero.pharmacy.notifications.ActionReceiver;
import ca.fentero.pharmacy.notifications.ActionReceiver_MembersInjector;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.MaintenancePageActivity;
import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity;
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity;
import ca.fentero.pharmacy.ui.login.LoginActivity;
import ca.fentero.pharmacy.ui.login.LoginActivity_MembersInjector;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.LoginViewModel;
import ca.fentero.pharmacy.ui.login.LoginViewModel_Factory;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository;
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity;
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity;
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity_MembersInjector;
import ca.fentero.pharmacy.ui.onboard.OnBoardViewModel;
import ca.fentero.pharmacy.ui.onboard.OnBoardViewModel_Factory;
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity;
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity;
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity;
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity;
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity;
import ca.fentero.pharmacy.ui.splash.SplashActivity;
import ca.fentero.pharmacy.ui.splash.SplashActivity_MembersInjector;
import ca.fentero.pharmacy.ui.splash.SplashRepository;
import ca.fentero.pharmacy.ui.splash.SplashRepository_Factory;
import ca.fentero.pharmacy.ui.splash.SplashViewModel;
import ca.fentero.pharmacy.ui.splash.SplashViewModel_Factory;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Per-screen injectors and their factories. Every one of them holds the same AppComponentImpl, so
 * app-wide providers are shared while anything built here lives only as long as one subcomponent
 * instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Built once per LoginActivity being injected. Its providers are not wrapped in DoubleCheck, so
   * every get() produces a new LoginRepository or LoginViewModel.
   */
  public static final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent {
    Provider<LoginRepository> loginRepositoryProvider;
    Provider<LoginViewModel> loginViewModelProvider;
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.loginActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * loginRepositoryProvider must be assigned before loginViewModelProvider, because the view
     * model factory captures it at create time. Swapping the two lines would hand the view model
     * factory a null repository provider.
     */
    private void initialize(LoginActivity activity) {
      // SessionManager_Factory.create() is called here and again on the next line, so the
      // repository and the view model each get their own factory object for it.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(SessionManager_Factory.create(), appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, loginRepositoryProvider);
    }

    @Override public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The Android injector is set first, then the BaseActivity utility, then the
     * LoginActivity-specific factory, so base-class fields are in place before subclass fields.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      LoginActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds only LoginViewModel. A LoginActivity that asks this factory for any other ViewModel
     * class finds no entry in the map.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Java generics are invariant: a
      // Provider<LoginViewModel> cannot be stored directly as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoginViewModel.class, ((Provider) loginViewModelProvider));
    }

    /**
     * Returns a new Utility on every call. It is not shared with other screens or with later
     * injections of the same activity.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * Builds a new factory and a new single-entry map on each call. Only the provider inside the
     * map is reused across calls.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class SeeMyPrescriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SeeMyPrescriptionActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * getClass() is called only to fail fast. A null activity throws NullPointerException here,
     * before any subcomponent is built.
     */
    @Override public ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent create(SeeMyPrescriptionActivity activity) {
      activity.getClass();
      return new SeeMyPrescriptionActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private SeeMyPrescriptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AccountInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AccountInfoActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    @Override public ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent create(AccountInfoActivity activity) {
      activity.getClass();
      return new AccountInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private AccountInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injects a broadcast receiver rather than an activity, so there is no Android injector or
   * Utility, only the reminders repository.
   */
  public static final class ActionReceiverSubcomponentImpl implements ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent {
    private final ActionReceiverSubcomponentImpl actionReceiverSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public ActionReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, ActionReceiver receiver) {
      this.actionReceiverSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override public void inject(ActionReceiver receiver) {
      injectActionReceiver(receiver);
    }

    @CanIgnoreReturnValue
    private ActionReceiver injectActionReceiver(ActionReceiver instance) {
      ActionReceiver_MembersInjector.injectMedicationRemindersRepository(instance, medicationRemindersRepository());
      return instance;
    }

    /**
     * Calls get() on the app-level service and response-handler providers when injection happens.
     * Each injected receiver gets its own repository instance.
     */
    public MedicationRemindersRepository medicationRemindersRepository() {
      return new MedicationRemindersRepository(appComponentImpl.provideRetrofitMembersServiceProvider.get(), appComponentImpl.provideResponseHandlerProvider.get());
    }
  }

  /**
   * This screen has no ViewModel, so injection stops after the Android injector and the
   * BaseActivity utility.
   */
  public static final class MaintenancePageActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent {
    private final MaintenancePageActivitySubcomponentImpl maintenancePageActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public MaintenancePageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MaintenancePageActivity activity) {
      this.maintenancePageActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override public void inject(MaintenancePageActivity activity) {
      injectMaintenancePageActivity(activity);
    }

    @CanIgnoreReturnValue
    private MaintenancePageActivity injectMaintenancePageActivity(MaintenancePageActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      return instance;
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }
  }

  public static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    Provider<SplashRepository> splashRepositoryProvider;
    Provider<SplashViewModel> splashViewModelProvider;
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity activity) {
      this.splashActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * splashRepositoryProvider must be set before splashViewModelProvider, because the view model
     * factory captures it when it is created.
     */
    private void initialize(SplashActivity activity) {
      this.splashRepositoryProvider = SplashRepository_Factory.create(appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    @Override public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SplashActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds only SplashViewModel. Any other ViewModel class has no entry in this map.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SplashViewModel.class, ((Provider) splashViewModelProvider));
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Unlike the other screens, this one takes an OnBoardModule instance. The Utility and the layout
   * list therefore come from that module rather than being constructed here.
   */
  public static final class OnBoardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent {
    Provider<int[]> getLayoutListProvider;
    Provider<OnBoardViewModel> onBoardViewModelProvider;
    Provider<Utility> provideUtilityProvider;
    private final OnBoardActivitySubcomponentImpl onBoardActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    public OnBoardActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardModule onBoardModule, OnBoardActivity activity) {
      this.onBoardActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      initialize(onBoardModule, activity);
    }

    /**
     * These three assignments do not depend on each other, so their order is free. The DoubleCheck
     * wrappers cache the first value, so every get() within this subcomponent returns the same
     * Utility and the same int[] array.
     */
    private void initialize(OnBoardModule onBoardModule, OnBoardActivity activity) {
      // Uses the module's Utility provider with the app context provider, instead of the per-call
      // new Utility used by other screens.
      this.provideUtilityProvider = DoubleCheck.provider(OnBoardModule_ProvideUtilityFactory.create(onBoardModule, appComponentImpl.providesContextProvider));
      this.getLayoutListProvider = DoubleCheck.provider(OnBoardModule_GetLayoutListFactory.create(onBoardModule));
      this.onBoardViewModelProvider = OnBoardViewModel_Factory.create(appComponentImpl.providePrefManagerProvider);
    }

    @Override public void inject(OnBoardActivity activity) {
      injectOnBoardActivity(activity);
    }

    @CanIgnoreReturnValue
    private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Unlike the other screens, the Utility here comes from the cached provider. Repeated
      // injections through the same subcomponent therefore receive one shared instance.
      BaseActivity_MembersInjector.injectUtility(instance, provideUtilityProvider.get());
      // The array comes from a DoubleCheck provider, so every injection through this subcomponent
      // receives the same array object. Changes made through one reference are seen through the
      // other.
      OnBoardActivity_MembersInjector.injectListOfLayout(instance, getLayoutListProvider.get());
      OnBoardActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds only OnBoardViewModel, whose provider is not cached, so each get() creates a new view
     * model.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OnBoardViewModel.class, ((Provider) onBoardViewModelProvider));
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ChangePasswordActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * A null activity throws NullPointerException at getClass(), before a subcomponent is created.
     */
    @Override public ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      activity.getClass();
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AccountCheckActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AccountCheckActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * Fails with NullPointerException on a null activity before the subcomponent is constructed.
     */
    @Override public ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent create(AccountCheckActivity activity) {
      activity.getClass();
      return new AccountCheckActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private AccountCheckActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SecurityQuestionAuthenticationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SecurityQuestionAuthenticationActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * The getClass() call acts as a null check on the activity. Nothing is built when it throws.
     */
    @Override public ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent create(SecurityQuestionAuthenticationActivity activity) {
      activity.getClass();
      return new SecurityQuestionAuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private SecurityQuestionAuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SecurityQuestionsUpdateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SecurityQuestionsUpdateActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * Fails fast on a null activity through getClass(), before the subcomponent is constructed.
     */
    @Override public ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent create(SecurityQuestionsUpdateActivity activity) {
      activity.getClass();
      return new SecurityQuestionsUpdateActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private SecurityQuestionsUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class JoinWithPrescriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public JoinWithPrescriptionActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * Throws NullPointerException for a null activity before the subcomponent exists.
     */
    @Override public ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent create(JoinWithPrescriptionActivity activity) {
      activity.getClass();
      return new JoinWithPrescriptionActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private JoinWithPrescriptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ActivateAccountActivitySubcomponentFactory implements ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ActivateAccountActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * getClass() rejects a null activity before the subcomponent is constructed.
     */
    @Override public ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent create(ActivateAccountActivity activity) {
      activity.getClass();
      return new ActivateAccountActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private ActivateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AddDependentActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AddDependentActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * A null activity fails here with NullPointerException instead of producing a subcomponent.
     */
    @Override public ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent create(AddDependentActivity activity) {
      activity.getClass();
      return new AddDependentActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private AddDependentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class MultiFactorAuthenticationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public MultiFactorAuthenticationActivitySubcomponentFactory(AppComponentImpl AppComponentImpl,
        int i) {
      this(AppComponentImpl);
    }

    /**
     * The getClass() null check runs before the subcomponent is constructed.
     */
    @Override public ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent create(MultiFactorAuthenticationActivity activity) {
      activity.getClass();
      return new MultiFactorAuthenticationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private MultiFactorAuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AccountActivateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public AccountActivateActivitySubcomponentFactory(AppComponentImpl AppComponentImpl, int i) {
      this(AppComponentImpl);
    }

    /**
     * A null activity throws NullPointerException here, and no subcomponent is created.
     */
    @Override public ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent create(AccountActivateActivity activity) {
      activity.getClass();
      return new AccountActivateActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private AccountActivateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
