package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.address.AddressViewModel;
import ca.fentero.pharmacy.ui.address.AddressViewModel_Factory;
import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.home.HomeRepository_Factory;
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity;
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity_MembersInjector;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity_MembersInjector;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetViewModel;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetViewModel_Factory;
import ca.fentero.pharmacy.ui.login.ForgotPasswordViewModel;
import ca.fentero.pharmacy.ui.login.ForgotPasswordViewModel_Factory;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel_Factory;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity;
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity;
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity_MembersInjector;
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel;
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel_Factory;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import com.google.crypto.tink.internal.t_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

// Generated dependency graph. Each activity subcomponent builds the providers for its view
// models, injects its activity and exposes a view-model factory backed by those providers.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Wires SecurityInfoActivity. Its providers are built once in the constructor and every factory
   * this instance hands out shares them.
   */
  public static final class SecurityInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeSecurityInfoActivity.
          SecurityInfoActivitySubcomponent {

    private final SecurityInfoActivitySubcomponentImpl securityInfoActivitySubcomponentImpl =
        this;

    /**
     * Parent graph. All service, preference, context and response-handler providers come from
     * here, while the repository and view-model providers below belong to this subcomponent alone.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    public SecurityInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecurityInfoActivity securityInfoActivityParam) {

      this.appComponentImpl = appComponentImpl;
      // Must run after appComponentImpl is assigned, because initialize reads providers off it.
      // Swapping the two lines would throw a NullPointerException.
      initialize(securityInfoActivityParam);

    }

    private void initialize(final SecurityInfoActivity securityInfoActivityParam) {

      // Arguments are positional, so their order must follow the factory's parameter list.
      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      this.homeRepositoryProvider =
          HomeRepository_Factory.create(
              appComponentImpl.provideRetrofitMembersServiceProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
              appComponentImpl.provideRetrofitPrescriptionServiceProvider,
              appComponentImpl.provideResponseHandlerProvider);

      // Must come after the login and home repository assignments. It captures those fields, and
      // at an earlier point they are still null.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              loginRepositoryProvider,
              homeRepositoryProvider,
              appComponentImpl.providePrefManagerProvider);

    }

    /**
     * Entry point for the activity. All member injection is delegated to the helper below.
     */
    @Override
    public void inject(SecurityInfoActivity securityInfoActivity) {
      injectSecurityInfoActivity(securityInfoActivity);
    }

    @CanIgnoreReturnValue
    private SecurityInfoActivity injectSecurityInfoActivity(
        SecurityInfoActivity instance) {
      // Members go in superclass-first order: the Android injector, then the BaseActivity utility,
      // then the activity's own view-model factory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // utility() builds a new Utility on each call, so every injected activity gets its own
      // instance.
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      SecurityInfoActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new instance per call, built on the parent graph's context.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * A new factory, backed by a new map, on every call. Only the providers inside it are shared.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The raw cast is needed because generics are invariant: Provider<RegistrationViewModel> is
      // not a Provider<ViewModel>. The singleton map is read-only and holds exactly one entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RegistrationViewModel.class, ((Provider) registrationViewModelProvider));
    }

  }

  /**
   * Wires PersonalInfoActivity. It serves three view models, all built on the same home repository
   * provider.
   */
  public static final class PersonalInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributePersonalInfoActivity.
          PersonalInfoActivitySubcomponent {

    private final PersonalInfoActivitySubcomponentImpl personalInfoActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<AddressViewModel> addressViewModelProvider;

    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    public PersonalInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalInfoActivity personalInfoActivityParam) {

      this.appComponentImpl = appComponentImpl;
      // Runs last in the constructor because initialize depends on appComponentImpl.
      initialize(personalInfoActivityParam);

    }

    private void initialize(final PersonalInfoActivity personalInfoActivityParam) {

      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      this.homeRepositoryProvider =
          HomeRepository_Factory.create(
              appComponentImpl.provideRetrofitMembersServiceProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
              appComponentImpl.provideRetrofitPrescriptionServiceProvider,
              appComponentImpl.provideResponseHandlerProvider);

      // Placed after both repository providers, whose fields it captures.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              loginRepositoryProvider,
              homeRepositoryProvider,
              appComponentImpl.providePrefManagerProvider);

      // Shares homeRepositoryProvider with the registration and drug-plan view models, so it too
      // must follow that assignment.
      this.addressViewModelProvider =
          AddressViewModel_Factory.create(homeRepositoryProvider);

      // Receives its own SessionManager factory, separate from the one passed to the login
      // repository.
      this.drugPlanViewModelProvider =
          DrugPlanViewModel_Factory.create(
              homeRepositoryProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider);

    }

    @Override
    public void inject(PersonalInfoActivity personalInfoActivity) {
      injectPersonalInfoActivity(personalInfoActivity);
    }

    @CanIgnoreReturnValue
    private PersonalInfoActivity injectPersonalInfoActivity(
        PersonalInfoActivity instance) {
      // Same superclass-first order as the other subcomponents.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      PersonalInfoActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The count passed equals the number of put calls below. Keep the two in step when adding or
      // removing a view model.
      Map map = t_2.C(3);
      // Each key is the view-model class; only classes listed here are present in the map handed
      // to the factory.
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      map.put(AddressViewModel.class, addressViewModelProvider);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      // An empty map falls back to the shared empty map. Otherwise callers get a read-only view,
      // and a put on it throws UnsupportedOperationException.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

  }

  /**
   * Wires VipDrugPlanBenefitActivity. It serves the VIP registration and general registration view
   * models, and both use the same login repository provider.
   */
  public static final class VipDrugPlanBenefitActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeVipDrugPlanActivity.
          VipDrugPlanBenefitActivitySubcomponent {

    private final VipDrugPlanBenefitActivitySubcomponentImpl
        vipDrugPlanBenefitActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<VipRegistrationNewViewModel>
        vipRegistrationNewViewModelProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    public VipDrugPlanBenefitActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VipDrugPlanBenefitActivity vipDrugPlanBenefitActivityParam) {

      this.appComponentImpl = appComponentImpl;
      // initialize needs appComponentImpl, so that field must already be set.
      initialize(vipDrugPlanBenefitActivityParam);

    }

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

      // Depends on loginRepositoryProvider, which is assigned just above. It also takes the VIP
      // and accounts services directly, plus the context provider named providesContextProvider.
      this.vipRegistrationNewViewModelProvider =
          VipRegistrationNewViewModel_Factory.create(
              loginRepositoryProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.providesContextProvider);

      // Built after the VIP view model but before registration, the only provider here that reads
      // it.
      this.homeRepositoryProvider =
          HomeRepository_Factory.create(
              appComponentImpl.provideRetrofitMembersServiceProvider,
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider,
              appComponentImpl.provideRetrofitPrescriptionServiceProvider,
              appComponentImpl.provideResponseHandlerProvider);

      // Needs both repository fields to be assigned before this point.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              loginRepositoryProvider,
              homeRepositoryProvider,
              appComponentImpl.providePrefManagerProvider);

    }

    @Override
    public void inject(
        VipDrugPlanBenefitActivity vipDrugPlanBenefitActivity) {
      injectVipDrugPlanBenefitActivity(vipDrugPlanBenefitActivity);
    }

    @CanIgnoreReturnValue
    private VipDrugPlanBenefitActivity injectVipDrugPlanBenefitActivity(
        VipDrugPlanBenefitActivity instance) {
      // Same injection order as the other activities: Android injector, utility, then factory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      VipDrugPlanBenefitActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The count passed matches the two put calls below.
      Map map = t_2.C(2);
      map.put(VipRegistrationNewViewModel.class, vipRegistrationNewViewModelProvider);
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      // Read-only result; the empty branch cannot be reached with the two entries above.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

  }

  /**
   * Wires ForgotPasswordResetActivity. It has a single view model fed by the login repository and
   * preferences.
   */
  public static final class ForgotPasswordResetActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeForgotPasswordResetActivity.
          ForgotPasswordResetActivitySubcomponent {

    private final ForgotPasswordResetActivitySubcomponentImpl
        forgotPasswordResetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<ForgotPasswordResetViewModel>
        forgotPasswordResetViewModelProvider;

    public ForgotPasswordResetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordResetActivity forgotPasswordResetActivityParam) {

      this.appComponentImpl = appComponentImpl;
      // Called once appComponentImpl is set, because initialize reads from it.
      initialize(forgotPasswordResetActivityParam);

    }

    private void initialize(
        final ForgotPasswordResetActivity forgotPasswordResetActivityParam) {

      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      // Must follow the login repository assignment, whose field it captures.
      this.forgotPasswordResetViewModelProvider =
          ForgotPasswordResetViewModel_Factory.create(
              loginRepositoryProvider, appComponentImpl.providePrefManagerProvider);

    }

    @Override
    public void inject(
        ForgotPasswordResetActivity forgotPasswordResetActivity) {
      injectForgotPasswordResetActivity(forgotPasswordResetActivity);
    }

    @CanIgnoreReturnValue
    private ForgotPasswordResetActivity injectForgotPasswordResetActivity(
        ForgotPasswordResetActivity instance) {
      // Injection runs superclass-first, as in the other subcomponents.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ForgotPasswordResetActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // One read-only entry. The raw cast bridges the generic mismatch between the view-model
      // provider type and Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ForgotPasswordResetViewModel.class, ((Provider) forgotPasswordResetViewModelProvider));
    }

  }

  /**
   * Wires ForgotPasswordActivity. Its shape matches the reset subcomponent but uses a different
   * view model.
   */
  public static final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeForgotPasswordActivity.
          ForgotPasswordActivitySubcomponent {

    private final ForgotPasswordActivitySubcomponentImpl
        forgotPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity forgotPasswordActivityParam) {

      this.appComponentImpl = appComponentImpl;
      // Depends on appComponentImpl having been assigned on the line before.
      initialize(forgotPasswordActivityParam);

    }

    private void initialize(
        final ForgotPasswordActivity forgotPasswordActivityParam) {

      this.loginRepositoryProvider =
          LoginRepository_Factory.create(
              appComponentImpl.provideRetrofitVipServiceProvider,
              appComponentImpl.provideRetrofitAccountsServiceProvider,
              appComponentImpl.provideRetrofitMembersServiceProvider,
              SessionManager_Factory.create(),
              appComponentImpl.providePrefManagerProvider,
              appComponentImpl.provideResponseHandlerProvider,
              appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);

      // Captures loginRepositoryProvider, so it must stay below that assignment.
      this.forgotPasswordViewModelProvider =
          ForgotPasswordViewModel_Factory.create(
              loginRepositoryProvider, appComponentImpl.providePrefManagerProvider);

    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      // Same superclass-first order: Android injector, then utility, then the view-model factory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ForgotPasswordActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // Single-entry read-only map. The raw cast is needed because
      // Provider<ForgotPasswordViewModel> is not a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider));
    }

  }
}
