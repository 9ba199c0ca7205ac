package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.repository.PrescriptionRepository;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.address.AddressViewModel;
import ca.fentero.pharmacy.ui.feedback.FeedbackRepository;
import ca.fentero.pharmacy.ui.feedback.FeedbackViewModel;
import ca.fentero.pharmacy.ui.home.HomeActivity;
import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.home.HomeRepository_Factory;
import ca.fentero.pharmacy.ui.home.HomeViewModel;
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel;
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationViewModel;
import ca.fentero.pharmacy.ui.inappnotification.NotificationRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddFrequencyViewModel;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddMedicineViewModel;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationReminderSummaryViewModel;
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationRemindersViewModel;
import ca.fentero.pharmacy.ui.medicationSearch.MedicationSearchRepository;
import ca.fentero.pharmacy.ui.medicationSearch.MedicationSearchViewModel;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryRepository;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel_Factory;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.registration.RegistrationActivity;
import ca.fentero.pharmacy.ui.registration.RegistrationActivity_MembersInjector;
import ca.fentero.pharmacy.ui.registration.VipRegistrationActivity;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository_Factory;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsRepository;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsViewModel;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel;
import ca.fentero.pharmacy.ui.viewModels.PrescriptionViewModel;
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
 * Holds the per-activity subcomponents. Each one builds its view-model providers from the service,
 * preference and response-handler providers held by AppComponentImpl, and then injects one
 * activity type.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for HomeActivity. It keeps its own provider for every view model the home screen
   * can ask for. None of these providers are shared with the other activity subcomponents.
   */
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * The provider fields are not final because they are assigned after the constructor has stored
     * appComponentImpl.
     */
    Provider<PrescriptionRepository> prescriptionRepositoryProvider;

    Provider<PrescriptionViewModel> prescriptionViewModelProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<FeedbackRepository> feedbackRepositoryProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<MFARepository> mFARepositoryProvider;

    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    Provider<MedicationSearchRepository> medicationSearchRepositoryProvider;

    Provider<MedicationSearchViewModel> medicationSearchViewModelProvider;

    Provider<MemberViewModel> memberViewModelProvider;

    Provider<NotificationRepository> notificationRepositoryProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

    Provider<AddFrequencyViewModel> addFrequencyViewModelProvider;

    Provider<AddMedicineViewModel> addMedicineViewModelProvider;

    Provider<MedicationReminderSummaryViewModel> medicationReminderSummaryViewModelProvider;

    Provider<MedicationRemindersViewModel> medicationRemindersViewModelProvider;

    Provider<TaxReceiptsRepository> taxReceiptsRepositoryProvider;

    Provider<TaxReceiptsViewModel> taxReceiptsViewModelProvider;

    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    Provider<AddressViewModel> addressViewModelProvider;

    Provider<InAppNotificationViewModel> inAppNotificationViewModelProvider;

    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    Provider<PrescriptionSummaryRepository> prescriptionSummaryRepositoryProvider;

    Provider<PrescriptionSummaryViewModel> prescriptionSummaryViewModelProvider;

    public HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeActivity homeActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // Both passes run here, in this order, before the subcomponent is handed out. Whatever the
      // second pass sets up can rely on fields the first pass has already assigned.
      initialize(homeActivityArg);
      initialize2(homeActivityArg);

    }

    @Override
    public void inject(HomeActivity homeActivityArg) {
      injectHomeActivity(homeActivityArg);
    }
  }

  /**
   * Subcomponent for DrugPlanActivity. It exposes only DrugPlanViewModel and RegistrationViewModel
   * through its ViewModelFactory.
   */
  public static final class DrugPlanActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DrugPlanActivitySubcomponentImpl drugPlanActivitySubcomponentImpl = this;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    public DrugPlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DrugPlanActivity drugPlanActivityArg) {
      // appComponentImpl must be stored before initialize runs, because every factory there reads
      // its providers.
      this.appComponentImpl = appComponentImpl;

      initialize(drugPlanActivityArg);

    }

    /**
     * Order matters here. Each factory captures the provider field's value at the moment create is
     * called. homeRepositoryProvider and loginRepositoryProvider must therefore be assigned before
     * the view-model factories that take them, or those factories would receive null.
     */
    private void initialize(final DrugPlanActivity drugPlanActivityArg) {
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      // SessionManager_Factory.create() is called once for this view model and again for the login
      // repository. The two do not share a factory object.
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
    }

    /**
     * The return value only lets calls be chained. inject ignores it and the same instance is
     * returned.
     */
    @CanIgnoreReturnValue
    private DrugPlanActivity injectDrugPlanActivity(DrugPlanActivity instance) {
      // The activity's own AndroidInjector comes from the application-level dispatching injector,
      // not from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      DrugPlanActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(DrugPlanActivity drugPlanActivityArg) {
      injectDrugPlanActivity(drugPlanActivityArg);
    }

    /**
     * Maps each ViewModel class to its provider. Only the two classes put here can be resolved by
     * a factory built from this map. With two entries the map is never empty, so callers always
     * get the unmodifiable wrapper and cannot add to it.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      Map map = t_2.C(2);
      map.put(DrugPlanViewModel.class, drugPlanViewModelProvider);
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Returns a new Utility on each call, built on the application context from appComponentImpl.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * Each call builds a new factory over a freshly built map, so each injected activity gets its
     * own factory instance. The providers behind it are shared.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for RegistrationActivity. It resolves RegistrationViewModel and
   * RxTransferStep2ViewModel. homeRepositoryProvider feeds both view models.
   */
  public static final class RegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    public RegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationActivity registrationActivityArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(registrationActivityArg);

    }

    /**
     * loginRepositoryProvider and homeRepositoryProvider must be assigned before
     * registrationViewModelProvider is created. transferPrescriptionRepositoryProvider must come
     * before rxTransferStep2ViewModelProvider. Each factory keeps the provider values it received
     * at create time.
     */
    private void initialize(final RegistrationActivity registrationActivityArg) {
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // The Android injector is set first, as in the drug-plan subcomponent. The factory and
      // utility then go through RegistrationActivity's own member setters rather than the
      // base-activity ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RegistrationActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      RegistrationActivity_MembersInjector.injectUtility(instance, utility());
      return instance;
    }

    @Override
    public void inject(RegistrationActivity registrationActivityArg) {
      injectRegistrationActivity(registrationActivityArg);
    }

    /**
     * Only RegistrationViewModel and RxTransferStep2ViewModel are registered here. A factory built
     * from this map has no provider for any other ViewModel class.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      Map map = t_2.C(2);
      map.put(RegistrationViewModel.class, registrationViewModelProvider);
      map.put(RxTransferStep2ViewModel.class, rxTransferStep2ViewModelProvider);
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
   * Subcomponent for VipRegistrationActivity. It holds no providers of its own.
   */
  public static final class VipRegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VipRegistrationActivitySubcomponentImpl vipRegistrationActivitySubcomponentImpl = this;

    public VipRegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VipRegistrationActivity vipRegistrationActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(VipRegistrationActivity vipRegistrationActivityArg) {
    }
  }
}
