package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.accounts.security.AccountSecurityViewModel;
import ca.fentero.pharmacy.ui.accounts.security.AccountSecurityViewModel_Factory;
import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity;
import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity_MembersInjector;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity_MembersInjector;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity_MembersInjector;
import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.home.HomeRepository_Factory;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.LoginViewModel;
import ca.fentero.pharmacy.ui.login.LoginViewModel_Factory;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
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
import ca.fentero.pharmacy.ui.register.RegistrationViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel_Factory;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import com.google.crypto.tink.internal.t_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one subcomponent per activity type. Each subcomponent reads the shared providers from
 * AppComponentImpl and builds only the view-model providers its own activity needs.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Covers the multi-factor authentication screens and the login view model. The repository
   * providers built here belong to this subcomponent alone; no other subcomponent reuses them.
   */
  public static final class MultiFactorAuthenticationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    Provider<MFARepository> mFARepositoryProvider;

    Provider<MFAViewModel> mFAViewModelProvider;

    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    Provider<MFA_ConatctPreferenceViewModel> mFA_ConatctPreferenceViewModelProvider;

    Provider<MFAGetCodeViewModel> mFAGetCodeViewModelProvider;

    Provider<MFASetupCompleteViewModel> mFASetupCompleteViewModelProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    public MultiFactorAuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MultiFactorAuthenticationActivity multiFactorAuthenticationActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(multiFactorAuthenticationActivity);
    }

    /**
     * Order matters. Each provider passed as an argument must already be assigned, or the factory
     * would capture null. Here mFARepositoryProvider is set before the five MFA view models, and
     * loginRepositoryProvider before loginViewModelProvider.
     */
    private void initialize(final MultiFactorAuthenticationActivity multiFactorAuthenticationActivity) {
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // SessionManager_Factory.create() is called anew for each view model instead of being stored
      // in a field, so nothing here makes the view models share one session-manager provider.
      this.mFAViewModelProvider = MFAViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider, SessionManager_Factory.create());
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.mFA_ConatctPreferenceViewModelProvider = MFA_ConatctPreferenceViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.mFAGetCodeViewModelProvider = MFAGetCodeViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider, SessionManager_Factory.create());
      this.mFASetupCompleteViewModelProvider = MFASetupCompleteViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider, SessionManager_Factory.create());
      // LoginRepository takes seven dependencies in a fixed positional order. A reorder must match
      // the LoginRepository_Factory.create signature, or providers of the same type could be
      // swapped unnoticed.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(SessionManager_Factory.create(), appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, loginRepositoryProvider);
    }

    @Override
    public void inject(MultiFactorAuthenticationActivity activity) {
      injectMultiFactorAuthenticationActivity(activity);
    }

    /**
     * The returned instance is the same object that was passed in, so inject() may drop it.
     */
    @CanIgnoreReturnValue
    private MultiFactorAuthenticationActivity injectMultiFactorAuthenticationActivity(MultiFactorAuthenticationActivity instance) {
      // Superclass members go first, then BaseActivity's utility, then this activity's own
      // factory, so fields declared higher in the hierarchy are set before the subclass's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      MultiFactorAuthenticationActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a fresh map on every call, keyed by view-model class. Only the six classes put below
     * can be reached through a factory built from it.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      Map map = t_2.C(6);
      map.put(MFAViewModel.class, mFAViewModelProvider);
      map.put(MFA_TnCViewModel.class, mFA_TnCViewModelProvider);
      map.put(MFA_ConatctPreferenceViewModel.class, mFA_ConatctPreferenceViewModelProvider);
      map.put(MFAGetCodeViewModel.class, mFAGetCodeViewModelProvider);
      map.put(MFASetupCompleteViewModel.class, mFASetupCompleteViewModelProvider);
      map.put(LoginViewModel.class, loginViewModelProvider);
      // Callers get a read-only map, so no entry can be added or replaced after construction.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Each call creates a new Utility, so every injection gets its own instance tied to the
     * application-level context.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * Each call wraps a newly built map, so two calls give two independent factories with the same
     * providers.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves only AccountSecurityViewModel. Its homeRepositoryProvider is built independently of the
   * one in ChangePasswordActivitySubcomponentImpl, even though the dependencies are the same.
   */
  public static final class SecurityQuestionAuthenticationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SecurityQuestionAuthenticationActivitySubcomponentImpl securityQuestionAuthenticationActivitySubcomponentImpl = this;

    Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    public SecurityQuestionAuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecurityQuestionAuthenticationActivity securityQuestionAuthenticationActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(securityQuestionAuthenticationActivity);
    }

    /**
     * homeRepositoryProvider must be assigned before AccountSecurityViewModel_Factory.create reads
     * it; reversing these two lines passes null.
     */
    private void initialize(final SecurityQuestionAuthenticationActivity securityQuestionAuthenticationActivity) {
      // HomeRepository takes six providers in positional order. Several are Retrofit service
      // providers that are easy to swap by mistake.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.accountSecurityViewModelProvider = AccountSecurityViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
    }

    @Override
    public void inject(SecurityQuestionAuthenticationActivity activity) {
      injectSecurityQuestionAuthenticationActivity(activity);
    }

    @CanIgnoreReturnValue
    private SecurityQuestionAuthenticationActivity injectSecurityQuestionAuthenticationActivity(
        SecurityQuestionAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SecurityQuestionAuthenticationActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a provider of a ViewModel subtype fill the Provider<ViewModel> slot,
      // since Java generics are invariant. A singleton map is immutable and holds exactly one
      // entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AccountSecurityViewModel.class, (Provider) accountSecurityViewModelProvider);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Serves only RegistrationViewModel. That view model needs both the login and the home
   * repository, so both providers are built here.
   */
  public static final class SecurityQuestionsUpdateActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SecurityQuestionsUpdateActivitySubcomponentImpl securityQuestionsUpdateActivitySubcomponentImpl = this;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    public SecurityQuestionsUpdateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(securityQuestionsUpdateActivity);
    }

    /**
     * Both repository providers must be assigned before RegistrationViewModel_Factory.create reads
     * them.
     */
    private void initialize(final SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity) {
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    @Override
    public void inject(SecurityQuestionsUpdateActivity activity) {
      injectSecurityQuestionsUpdateActivity(activity);
    }

    @CanIgnoreReturnValue
    private SecurityQuestionsUpdateActivity injectSecurityQuestionsUpdateActivity(
        SecurityQuestionsUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SecurityQuestionsUpdateActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only RegistrationViewModel is keyed, so this activity's factory cannot supply any other
      // view model.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Has the same dependency graph as SecurityQuestionAuthenticationActivitySubcomponentImpl and
   * exposes the same single AccountSecurityViewModel key. A change to one should be mirrored in
   * the other to keep them consistent.
   */
  public static final class ChangePasswordActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

    public ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity changePasswordActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(changePasswordActivity);
    }

    /**
     * homeRepositoryProvider is set first because the view-model factory on the next line takes it
     * as an argument.
     */
    private void initialize(final ChangePasswordActivity changePasswordActivity) {
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.accountSecurityViewModelProvider = AccountSecurityViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      // The factory given to the activity holds the single AccountSecurityViewModel entry built by
      // mapOfClassOfAndProviderOfViewModel.
      ChangePasswordActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AccountSecurityViewModel.class, (Provider) accountSecurityViewModelProvider);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
