package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.home.HomeRepository_Factory;
import ca.fentero.pharmacy.ui.home.HomeViewModel;
import ca.fentero.pharmacy.ui.home.HomeViewModel_Factory;
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel;
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel_Factory;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity;
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity_MembersInjector;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel_Factory;
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity;
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.registration.ActivateActivity;
import ca.fentero.pharmacy.ui.registration.ActivateActivity_MembersInjector;
import ca.fentero.pharmacy.ui.registration.ActivateViewModel;
import ca.fentero.pharmacy.ui.registration.ActivateViewModel_Factory;
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel;
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository_Factory;
import ca.fentero.pharmacy.ui.webview.WebViewActivity;
import ca.fentero.pharmacy.ui.webview.WebViewActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import com.google.crypto.tink.internal.t_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds the injection graph for one ContactActivity. Its only view-model entry is
   * RxTransferStep2ViewModel, so the factory it injects can supply that class alone.
   */
  public static final class ContactActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent {
    Provider<HomeRepository> homeRepositoryProvider;

    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    public ContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactActivity ContactActivityParam) {
      // This must be assigned before initialize(), which reads the parent's providers. If the two
      // lines were swapped, initialize() would dereference a null field.
      this.appComponentImpl = appComponentImpl;
      initialize(ContactActivityParam);

    }

    /**
     * Order matters: each provider must be assigned before a later factory call takes it. Moving
     * the RxTransferStep2ViewModel line above either repository line would hand it null providers.
     */
    private void initialize(final ContactActivity ContactActivityParam) {
      // These repository providers belong to this subcomponent. Another subcomponent that builds
      // the same repository holds its own separate provider.
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() ignores the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private ContactActivity injectContactActivity(ContactActivity instance) {
      // Fills three separate members in turn: the Android injector from the parent, a Utility, and
      // the ViewModelFactory. Each inject call gets a fresh Utility and a fresh factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ContactActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast drops the type argument, because a provider of
      // RxTransferStep2ViewModel is not a provider of ViewModel under invariant generics. The
      // singleton map cannot be modified by the factory that receives it.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RxTransferStep2ViewModel.class, (Provider) rxTransferStep2ViewModelProvider);
    }

    /**
     * Creates a new Utility on every call, bound to the parent component's context.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * Creates a new factory on every call. The map it wraps is rebuilt each time, but its
     * providers are the fields set in initialize().
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final AppComponentImpl appComponentImpl;

    private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;
  }

  /**
   * Builds the injection graph for RegistrationNewActivity, with VipRegistrationNewViewModel as
   * its only view-model entry.
   */
  public static final class RegistrationNewActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent {
    Provider<LoginRepository> loginRepositoryProvider;

    Provider<VipRegistrationNewViewModel> vipRegistrationNewViewModelProvider;

    public RegistrationNewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationNewActivity RegistrationNewActivityParam) {
      // Assigned first for the same reason as in the other subcomponents: initialize() reads the
      // parent's providers.
      this.appComponentImpl = appComponentImpl;
      initialize(RegistrationNewActivityParam);

    }

    private void initialize(final RegistrationNewActivity RegistrationNewActivityParam) {
      // loginRepositoryProvider must exist before line 122, which passes it to the view-model
      // factory. Each line calls SessionManager_Factory.create() separately.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.vipRegistrationNewViewModelProvider = VipRegistrationNewViewModel_Factory.create(loginRepositoryProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.providesContextProvider);
    }

    @Override
    public void inject(RegistrationNewActivity activity) {
      injectRegistrationNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private RegistrationNewActivity injectRegistrationNewActivity(RegistrationNewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      RegistrationNewActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only VipRegistrationNewViewModel is keyed here. The raw cast widens the provider's type to
      // fit the map's value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(VipRegistrationNewViewModel.class, (Provider) vipRegistrationNewViewModelProvider);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final AppComponentImpl appComponentImpl;

    private final RegistrationNewActivitySubcomponentImpl registrationNewActivitySubcomponentImpl = this;
  }

  /**
   * Builds the injection graph for WebViewActivity. This is the only subcomponent here whose
   * factory maps several view-model classes, seven in all.
   */
  public static final class WebViewActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    Provider<HomeRepository> homeRepositoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    Provider<MFARepository> mFARepositoryProvider;

    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    public WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity WebViewActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(WebViewActivityParam);

    }

    private void initialize(final WebViewActivity WebViewActivityParam) {
      // Both repository providers are created first because most of the factories below take one
      // or both of them.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // homeViewModelProvider and rxTransferStep2ViewModelProvider share the same
      // homeRepositoryProvider and transferPrescriptionRepositoryProvider instances held by this
      // subcomponent.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      // mFARepositoryProvider must be assigned before line 195 passes it to the MFA_TnCViewModel
      // factory.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      WebViewActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Room is asked for seven entries, matching the seven put calls below. Add or remove a view
      // model, and this count and the put list should change together.
      Map map = t_2.C(7);
      // Each key is a view-model class, so putting a class a second time would replace its earlier
      // provider.
      map.put(HomeViewModel.class, homeViewModelProvider);
      map.put(TransferPrescriptionViewModel.class, transferPrescriptionViewModelProvider);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      map.put(NewDrugPlanViewModel.class, newDrugPlanViewModelProvider);
      map.put(RxTransferViewModel.class, rxTransferViewModelProvider);
      map.put(RxTransferStep2ViewModel.class, rxTransferStep2ViewModelProvider);
      map.put(MFA_TnCViewModel.class, mFA_TnCViewModelProvider);
      // With seven entries put, this returns the read-only wrapper. The empty branch only matters
      // if every put is removed.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final AppComponentImpl appComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;
  }

  /**
   * Builds the injection graph for ActivateActivity, with ActivateViewModel as its only view-model
   * entry.
   */
  public static final class ActivateActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent {
    Provider<LoginRepository> loginRepositoryProvider;

    Provider<ActivateViewModel> activateViewModelProvider;

    public ActivateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivateActivity ActivateActivityParam) {
      // Assigned before initialize(), which reads the parent's providers through this field.
      this.appComponentImpl = appComponentImpl;
      initialize(ActivateActivityParam);

    }

    private void initialize(final ActivateActivity ActivateActivityParam) {
      // This loginRepositoryProvider is separate from the one in
      // RegistrationNewActivitySubcomponentImpl, though both are built from the same parent
      // providers.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      // Must follow line 251, which supplies loginRepositoryProvider.
      this.activateViewModelProvider = ActivateViewModel_Factory.create(loginRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    @Override
    public void inject(ActivateActivity activity) {
      injectActivateActivity(activity);
    }

    @CanIgnoreReturnValue
    private ActivateActivity injectActivateActivity(ActivateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      ActivateActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single read-only entry. The raw cast widens the provider's type to fit the map's value
      // type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ActivateViewModel.class, (Provider) activateViewModelProvider);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private final AppComponentImpl appComponentImpl;

    private final ActivateActivitySubcomponentImpl activateActivitySubcomponentImpl = this;
  }
}
