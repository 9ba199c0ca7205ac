package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.address.AddressViewModel;
import ca.fentero.pharmacy.ui.address.AddressViewModel_Factory;
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity;
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity_MembersInjector;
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
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel_Factory;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel_Factory;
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
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel_Factory;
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
 * Holds the per-activity subcomponents. Each one reads its shared Retrofit services, response
 * handler, preference manager and context providers from the AppComponentImpl passed in, and keeps
 * only the providers its own screens use.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for RxTransferSuccessFragment. It keeps the app component reference but sets up
   * no providers of its own.
   */
  public static final class RxTransferSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent {
    private final RxTransferSuccessFragmentSubcomponentImpl rxTransferSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored or read, so the instance holds nothing tied to a
     * particular fragment.
     */
    public RxTransferSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RxTransferSuccessFragment rxTransferSuccessFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Returns without setting anything on the fragment, so it receives no dependencies from this
     * subcomponent.
     */
    @Override
    public void inject(RxTransferSuccessFragment fragment) {
    }
  }

  /**
   * Subcomponent for RxDetailsActivity. Its view-model map is the widest of the three here: it is
   * the only one that also binds RxDetailsViewModel and MemberViewModel.
   */
  public static final class RxDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent {
    private final RxDetailsActivitySubcomponentImpl rxDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<RxDetailsRepository> rxDetailsRepositoryProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<RxDetailsViewModel> rxDetailsViewModelProvider;

    Provider<MemberViewModel> memberViewModelProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    Provider<MFARepository> mFARepositoryProvider;

    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    Provider<AddressViewModel> addressViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is assigned before inject
     * can be called on this instance.
     */
    public RxDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RxDetailsActivity rxDetailsActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(rxDetailsActivity);

    }

    /**
     * Statement order matters. A provider passed to a factory must already be assigned, or the
     * factory receives null. For example, homeRepositoryProvider is set before the RxDetails,
     * Member, Home and later view-model providers that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RxDetailsActivity rxDetailsActivity) {
      // Each subcomponent builds its own repository providers from the shared app-level service
      // providers. No caching wrapper is applied here, so these providers are not shared with
      // other subcomponents.
      this.rxDetailsRepositoryProvider = RxDetailsRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.rxDetailsViewModelProvider = RxDetailsViewModel_Factory.create(rxDetailsRepositoryProvider, homeRepositoryProvider, appComponentImpl.provideStringDataSourceProvider);
      this.memberViewModelProvider = MemberViewModel_Factory.create(homeRepositoryProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // transferPrescriptionRepositoryProvider is assigned on the line above because HomeViewModel
      // needs both repositories.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      // SessionManager_Factory.create() is called once per initialize, so each subcomponent gets
      // its own SessionManager provider.
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // mFARepositoryProvider must be assigned first. MFA_TnCViewModel takes it together with the
      // app-level accounts service and preference manager.
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(homeRepositoryProvider);
    }

    @Override
    public void inject(RxDetailsActivity rxDetailsActivity) {
      injectRxDetailsActivity(rxDetailsActivity);
    }

    /**
     * Sets the base activity's android injector, then the Utility, then the view-model factory.
     * The same instance is returned so callers can chain.
     */
    @CanIgnoreReturnValue
    private RxDetailsActivity injectRxDetailsActivity(RxDetailsActivity instance) {
      // The dispatching injector comes from the app component, so fragments hosted by this
      // activity resolve through the app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      RxDetailsActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a new map on every call, keyed by view-model class. Putting the same class twice
     * keeps only the later provider. Callers receive a read-only view and cannot add bindings.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // map sized for the view-model bindings below
      Map map = t_2.C(10);
      // The argument 10 above matches the ten put calls in this method. Keep the two in step when
      // a binding is added or removed.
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
      // Callers get an unmodifiable map, so attempts to change the returned map throw.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Creates a new Utility from the app context on each call, so each injected activity gets its
     * own instance.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * Creates a new factory and a new map on each call. View models missing from this
     * subcomponent's map are absent from the factory it injects.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for NewDrugPlanActivity. Only NewDrugPlanViewModel and HomeViewModel are bound
   * for this screen.
   */
  public static final class NewDrugPlanActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent {
    private final NewDrugPlanActivitySubcomponentImpl newDrugPlanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    public NewDrugPlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewDrugPlanActivity newDrugPlanActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(newDrugPlanActivity);

    }

    /**
     * The assignment order here differs from the field declaration order, and only the assignment
     * order matters. Both repositories must be set before homeViewModelProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewDrugPlanActivity newDrugPlanActivity) {
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // Depends on both repository providers above. Moving this line earlier would pass null to
      // the factory.
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    @Override
    public void inject(NewDrugPlanActivity newDrugPlanActivity) {
      injectNewDrugPlanActivity(newDrugPlanActivity);
    }

    @CanIgnoreReturnValue
    private NewDrugPlanActivity injectNewDrugPlanActivity(NewDrugPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      NewDrugPlanActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Two entries, so the argument 2 matches the put calls below.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // map sized for the view-model bindings below
      Map map = t_2.C(2);
      map.put(NewDrugPlanViewModel.class, newDrugPlanViewModelProvider);
      map.put(HomeViewModel.class, homeViewModelProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for CreditCardActivity. It binds the same view models as the RxDetails
   * subcomponent except RxDetailsViewModel and MemberViewModel, which gives eight entries.
   */
  public static final class CreditCardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent {
    private final CreditCardActivitySubcomponentImpl creditCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    Provider<MFARepository> mFARepositoryProvider;

    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    Provider<AddressViewModel> addressViewModelProvider;

    public CreditCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreditCardActivity creditCardActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(creditCardActivity);

    }

    /**
     * Same ordering rule as the other initialize methods: homeRepositoryProvider and
     * transferPrescriptionRepositoryProvider come first because most of the later factories take
     * one or both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreditCardActivity creditCardActivity) {
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      // mFARepositoryProvider is needed by the MFA_TnCViewModel factory on the next line.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(homeRepositoryProvider);
    }

    @Override
    public void inject(CreditCardActivity creditCardActivity) {
      injectCreditCardActivity(creditCardActivity);
    }

    /**
     * Injects the base activity members before the activity's own view-model factory, the same
     * order used by the other subcomponents.
     */
    @CanIgnoreReturnValue
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      CreditCardActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Eight entries, so the argument 8 matches the put calls below. RxDetailsViewModel and
     * MemberViewModel cannot be obtained through this activity's factory.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // map sized for the view-model bindings below
      Map map = t_2.C(8);
      map.put(HomeViewModel.class, homeViewModelProvider);
      map.put(TransferPrescriptionViewModel.class, transferPrescriptionViewModelProvider);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      map.put(NewDrugPlanViewModel.class, newDrugPlanViewModelProvider);
      map.put(RxTransferViewModel.class, rxTransferViewModelProvider);
      map.put(RxTransferStep2ViewModel.class, rxTransferStep2ViewModelProvider);
      map.put(MFA_TnCViewModel.class, mFA_TnCViewModelProvider);
      map.put(AddressViewModel.class, addressViewModelProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
