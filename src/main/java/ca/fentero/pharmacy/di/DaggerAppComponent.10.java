package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.repository.PrescriptionRepository;
import ca.fentero.pharmacy.repository.PrescriptionRepository_Factory;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.accounts.invoice.InvoiceViewModel;
import ca.fentero.pharmacy.ui.accounts.invoice.InvoiceViewModel_Factory;
import ca.fentero.pharmacy.ui.address.AddressViewModel;
import ca.fentero.pharmacy.ui.address.AddressViewModel_Factory;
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
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel;
import ca.fentero.pharmacy.ui.home.rxtransfer.TransferPrescriptionViewModel_Factory;
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationViewModel;
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationViewModel_Factory;
import ca.fentero.pharmacy.ui.inappnotification.NotificationRepository;
import ca.fentero.pharmacy.ui.inappnotification.NotificationRepository_Factory;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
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
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository_Factory;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel;
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel_Factory;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryRepository;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryRepository_Factory;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryViewModel;
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryViewModel_Factory;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel_Factory;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferStep2ViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository_Factory;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsRepository;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsRepository_Factory;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsViewModel;
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsViewModel_Factory;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel_Factory;
import ca.fentero.pharmacy.ui.viewModels.PrescriptionViewModel;
import ca.fentero.pharmacy.ui.viewModels.PrescriptionViewModel_Factory;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import com.google.crypto.tink.internal.t_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the per-activity subcomponent that wires HomeActivity; its bindings come from the app-wide
 * component it wraps.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for one HomeActivity. Every provider field is null until initialize and then
   * initialize2 have run, and the map and injection methods read those fields, so both must finish
   * before injectHomeActivity is called.
   */
  public static final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent {
    /**
     * Source of the app-wide bindings used here: the Retrofit services, the response handler, the
     * preference manager, the string data source and the context.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each repository provider is kept in a field so the view models that depend on one repository
     * all receive that same provider object.
     */
    Provider<HomeRepository> homeRepositoryProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

    Provider<TransferPrescriptionViewModel> transferPrescriptionViewModelProvider;

    Provider<DrugPlanViewModel> drugPlanViewModelProvider;

    Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;

    Provider<RxTransferViewModel> rxTransferViewModelProvider;

    Provider<RxTransferStep2ViewModel> rxTransferStep2ViewModelProvider;

    Provider<MFARepository> mFARepositoryProvider;

    Provider<MFA_TnCViewModel> mFA_TnCViewModelProvider;

    Provider<MemberViewModel> memberViewModelProvider;

    Provider<PrescriptionRepository> prescriptionRepositoryProvider;

    Provider<PrescriptionViewModel> prescriptionViewModelProvider;

    Provider<NotificationRepository> notificationRepositoryProvider;

    Provider<InAppNotificationViewModel> inAppNotificationViewModelProvider;

    Provider<FeedbackRepository> feedbackRepositoryProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<MedicationSearchRepository> medicationSearchRepositoryProvider;

    Provider<MedicationSearchViewModel> medicationSearchViewModelProvider;

    Provider<PrescriptionSummaryRepository> prescriptionSummaryRepositoryProvider;

    Provider<PrescriptionSummaryViewModel> prescriptionSummaryViewModelProvider;

    Provider<TaxReceiptsRepository> taxReceiptsRepositoryProvider;

    Provider<TaxReceiptsViewModel> taxReceiptsViewModelProvider;

    Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

    Provider<MedicationRemindersViewModel> medicationRemindersViewModelProvider;

    Provider<AddFrequencyViewModel> addFrequencyViewModelProvider;

    Provider<MedicationReminderSummaryViewModel> medicationReminderSummaryViewModelProvider;

    Provider<AddMedicineViewModel> addMedicineViewModelProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<AddressViewModel> addressViewModelProvider;

    /**
     * Assigns providers in dependency order: a field read here that is not yet assigned is still
     * null and would be passed on as null. For example, homeRepositoryProvider and
     * transferPrescriptionRepositoryProvider are both set before HomeViewModel_Factory.create
     * reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HomeActivity activity) {
      // HomeRepository is read by nine view-model providers here and in initialize2, so it is
      // built first.
      this.homeRepositoryProvider = HomeRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider, transferPrescriptionRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      // Takes the context directly from the app component, not through a repository.
      this.transferPrescriptionViewModelProvider = TransferPrescriptionViewModel_Factory.create(homeRepositoryProvider, appComponentImpl.providesContextProvider);
      // SessionManager_Factory.create() is also called for LoginRepository; the two calls produce
      // separate objects, so nothing links these two uses.
      this.drugPlanViewModelProvider = DrugPlanViewModel_Factory.create(homeRepositoryProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider);
      this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(homeRepositoryProvider);
      this.rxTransferViewModelProvider = RxTransferViewModel_Factory.create(transferPrescriptionRepositoryProvider);
      this.rxTransferStep2ViewModelProvider = RxTransferStep2ViewModel_Factory.create(transferPrescriptionRepositoryProvider, homeRepositoryProvider);
      // The MFA repository must exist before the MFA terms view model, which takes it along with
      // the same accounts service and preference manager.
      this.mFARepositoryProvider = MFARepository_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.mFA_TnCViewModelProvider = MFA_TnCViewModel_Factory.create(appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.providePrefManagerProvider, mFARepositoryProvider);
      this.memberViewModelProvider = MemberViewModel_Factory.create(homeRepositoryProvider);
      this.prescriptionRepositoryProvider = PrescriptionRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.prescriptionViewModelProvider = PrescriptionViewModel_Factory.create(prescriptionRepositoryProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponentImpl.provideRetrofitNotificationServiceProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.inAppNotificationViewModelProvider = InAppNotificationViewModel_Factory.create(notificationRepositoryProvider, appComponentImpl.provideStringDataSourceProvider, homeRepositoryProvider);
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRepositoryProvider);
      this.medicationSearchRepositoryProvider = MedicationSearchRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.medicationSearchViewModelProvider = MedicationSearchViewModel_Factory.create(medicationSearchRepositoryProvider);
      this.prescriptionSummaryRepositoryProvider = PrescriptionSummaryRepository_Factory.create(appComponentImpl.provideRetrofitPrescriptionServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.prescriptionSummaryViewModelProvider = PrescriptionSummaryViewModel_Factory.create(prescriptionSummaryRepositoryProvider);
      this.taxReceiptsRepositoryProvider = TaxReceiptsRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.taxReceiptsViewModelProvider = TaxReceiptsViewModel_Factory.create(taxReceiptsRepositoryProvider);
      this.medicationRemindersRepositoryProvider = MedicationRemindersRepository_Factory.create(appComponentImpl.provideRetrofitMembersServiceProvider, appComponentImpl.provideResponseHandlerProvider);
      this.medicationRemindersViewModelProvider = MedicationRemindersViewModel_Factory.create(medicationRemindersRepositoryProvider);
    }

    /**
     * Continues initialize and reads medicationRemindersRepositoryProvider,
     * transferPrescriptionRepositoryProvider and homeRepositoryProvider from it, so it must run
     * after initialize.
     */
    private void initialize2(HomeActivity activity) {
      this.addFrequencyViewModelProvider = AddFrequencyViewModel_Factory.create(medicationRemindersRepositoryProvider);
      this.medicationReminderSummaryViewModelProvider = MedicationReminderSummaryViewModel_Factory.create(medicationRemindersRepositoryProvider, transferPrescriptionRepositoryProvider);
      this.addMedicineViewModelProvider = AddMedicineViewModel_Factory.create(medicationRemindersRepositoryProvider, transferPrescriptionRepositoryProvider);
      // LoginRepository feeds only RegistrationViewModel, so it is built just before that
      // provider.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.provideRetrofitVipServiceProvider, appComponentImpl.provideRetrofitAccountsServiceProvider, appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), appComponentImpl.providePrefManagerProvider, appComponentImpl.provideResponseHandlerProvider, appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(loginRepositoryProvider, homeRepositoryProvider, appComponentImpl.providePrefManagerProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(homeRepositoryProvider);
    }

    /**
     * Fills the activity's injected members in place and returns the same instance. The Android
     * injector comes first, then Utility, then the ViewModel factory.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The injector comes from the app component, so every activity shares it.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection creates a new Utility through utility().
      BaseActivity_MembersInjector.injectUtility(instance, utility());
      // Each injection creates a new ViewModelFactory with a freshly built map.
      HomeActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that builds it. ViewModelFactory receives this
     * map, so a ViewModel class with no entry here has no provider in the factory. A second put
     * for the same class would replace the first.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Twenty-one entries are put below, one for each ViewModel class.
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder = t_2.C(21);
      // The raw cast drops the type argument, so a provider of a ViewModel subtype can be stored
      // under Provider<ViewModel>.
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
      // InvoiceViewModel has no dependencies and no provider field; a new provider for it is
      // created each time this map is built.
      newMapBuilder.put(InvoiceViewModel.class, (javax.inject.Provider) InvoiceViewModel_Factory.create());
      newMapBuilder.put(AddressViewModel.class, (javax.inject.Provider) addressViewModelProvider);
      // An empty map gives the shared empty map. Otherwise callers get an unmodifiable view, so
      // the factory cannot add or remove entries.
      return newMapBuilder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(newMapBuilder);
    }

    /**
     * Creates a new Utility on every call; nothing is cached.
     */
    public Utility utility() {
      return new Utility(appComponentImpl.context());
    }

    /**
     * Rebuilds the map on every call; the provider objects in the map come from the fields, so
     * separate factories share them.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
