package ca.fentero.pharmacy.di;

import androidx.lifecycle.ViewModel;
import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.ui.address.AddressViewModel;
import ca.fentero.pharmacy.ui.address.AddressViewModel_Factory;
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity;
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity_MembersInjector;
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel;
import ca.fentero.pharmacy.ui.dependent.AddDependentViewModel_Factory;
import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.home.HomeRepository_Factory;
import ca.fentero.pharmacy.ui.home.HomeViewModel;
import ca.fentero.pharmacy.ui.home.HomeViewModel_Factory;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository_Factory;
import ca.fentero.pharmacy.ui.login.SessionManager_Factory;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel;
import ca.fentero.pharmacy.ui.register.RegistrationViewModel_Factory;
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity;
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity;
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity;
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity_MembersInjector;
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity;
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity_MembersInjector;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel_Factory;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository_Factory;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel;
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel_Factory;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import com.google.crypto.tink.internal.t_2;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one subcomponent implementation per activity. Each is tied to one AppComponentImpl and
 * reads the app-wide service, response-handler and preference providers through it, so every
 * activity's graph is built from the same app-level bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Graph for AddDependentActivity. It offers five view models, all built on one HomeRepository
     * provider, plus the transfer repository that only HomeViewModel needs.
     */
    public static final class AddDependentActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent {
        private final AddDependentActivitySubcomponentImpl addDependentActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;
        Provider<AddDependentViewModel> addDependentViewModelProvider;
        Provider<AddressViewModel> addressViewModelProvider;
        Provider<HomeRepository> homeRepositoryProvider;
        Provider<HomeViewModel> homeViewModelProvider;
        Provider<MemberViewModel> memberViewModelProvider;
        Provider<NewDrugPlanViewModel> newDrugPlanViewModelProvider;
        Provider<TransferPrescriptionRepository> transferPrescriptionRepositoryProvider;

        public AddDependentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AddDependentActivity arg) {
            this.addDependentActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(arg);
        }

        /**
         * Order matters here. Each create call receives the current value of the provider fields
         * it is given, so homeRepositoryProvider must be set before the four view model factories
         * that take it. transferPrescriptionRepositoryProvider must also be set before
         * homeViewModelProvider, or those factories would be handed null.
         */
        private void initialize(AddDependentActivity arg) {
            this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
            this.memberViewModelProvider = MemberViewModel_Factory.create(this.homeRepositoryProvider);
            this.addDependentViewModelProvider = AddDependentViewModel_Factory.create(this.homeRepositoryProvider);
            this.newDrugPlanViewModelProvider = NewDrugPlanViewModel_Factory.create(this.homeRepositoryProvider);
            this.transferPrescriptionRepositoryProvider = TransferPrescriptionRepository_Factory.create(this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
            // HomeViewModel is the only binding here that needs both repositories and the
            // preference manager.
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.homeRepositoryProvider, this.transferPrescriptionRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
            this.addressViewModelProvider = AddressViewModel_Factory.create(this.homeRepositoryProvider);
        }

        @Override
        public void inject(AddDependentActivity arg) {
            injectAddDependentActivity(arg);
        }

        /**
         * Base-class members are set first: the dispatching injector, then Utility. The activity's
         * own ViewModelFactory comes last. Each call builds a fresh Utility and a fresh factory,
         * so injecting the same activity twice replaces both.
         */
        @CanIgnoreReturnValue
        private AddDependentActivity injectAddDependentActivity(AddDependentActivity instance) {
            dagger.android.support.b_2.a(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUtility(instance, utility());
            AddDependentActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Only the classes put here can be requested from this activity's ViewModelFactory. A view
         * model added to the screen also needs its provider field, its line in initialize and an
         * entry here. Five distinct keys are put, so the map is never empty and the unmodifiable
         * view is always returned.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Map presized for the view model bindings of this subcomponent
            Map map = t_2.C(5);
            map.put(MemberViewModel.class, this.memberViewModelProvider);
            map.put(AddDependentViewModel.class, this.addDependentViewModelProvider);
            map.put(NewDrugPlanViewModel.class, this.newDrugPlanViewModelProvider);
            map.put(HomeViewModel.class, this.homeViewModelProvider);
            map.put(AddressViewModel.class, this.addressViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * A new Utility is built on every call from the app-level context. Nothing is cached per
         * activity.
         */
        public Utility utility() {
            return new Utility(this.appComponentImpl.context());
        }

        /**
         * Builds a new map on every call. The factory receives an unmodifiable map, so it cannot
         * add or replace bindings.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Graph for ActivateAccountActivity. It exposes only RegistrationViewModel, which needs both
     * the login and home repositories.
     */
    public static final class ActivateAccountActivitySubcomponentImpl implements ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent {
        private final ActivateAccountActivitySubcomponentImpl activateAccountActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;
        Provider<HomeRepository> homeRepositoryProvider;
        Provider<LoginRepository> loginRepositoryProvider;
        Provider<RegistrationViewModel> registrationViewModelProvider;

        public ActivateAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ActivateAccountActivity arg) {
            this.activateAccountActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(arg);
        }

        /**
         * loginRepositoryProvider and homeRepositoryProvider must both be assigned before
         * RegistrationViewModel_Factory.create reads them. A SessionManager factory is created
         * inline for each login repository provider and is not shared with other subcomponents.
         */
        private void initialize(ActivateAccountActivity arg) {
            this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
            this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
        }

        @Override
        public void inject(ActivateAccountActivity arg) {
            injectActivateAccountActivity(arg);
        }

        /**
         * Base-class members are injected before the activity's own factory. utility() and
         * viewModelFactory() build new objects on each call.
         */
        @CanIgnoreReturnValue
        private ActivateAccountActivity injectActivateAccountActivity(ActivateAccountActivity instance) {
            dagger.android.support.b_2.a(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUtility(instance, utility());
            ActivateAccountActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * The raw cast lets the Provider<RegistrationViewModel> stand as a Provider<ViewModel>
         * value. singletonMap is immutable, so this activity can resolve RegistrationViewModel and
         * no other view model.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(RegistrationViewModel.class, (Provider) this.registrationViewModelProvider);
        }

        public Utility utility() {
            return new Utility(this.appComponentImpl.context());
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Graph for JoinWithPrescriptionActivity. Its wiring matches the activate-account graph, but
     * it builds its own repository providers rather than sharing them.
     */
    public static final class JoinWithPrescriptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        Provider<HomeRepository> homeRepositoryProvider;
        private final JoinWithPrescriptionActivitySubcomponentImpl joinWithPrescriptionActivitySubcomponentImpl;
        Provider<LoginRepository> loginRepositoryProvider;
        Provider<RegistrationViewModel> registrationViewModelProvider;

        public JoinWithPrescriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, JoinWithPrescriptionActivity arg) {
            this.joinWithPrescriptionActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(arg);
        }

        /**
         * Both repository providers must be assigned before the registration view model factory,
         * which captures them when it is created.
         */
        private void initialize(JoinWithPrescriptionActivity arg) {
            this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
            this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
        }

        @Override
        public void inject(JoinWithPrescriptionActivity arg) {
            injectJoinWithPrescriptionActivity(arg);
        }

        /**
         * Injection order is base-class members first, then the activity's factory. Each call
         * builds a fresh Utility and ViewModelFactory.
         */
        @CanIgnoreReturnValue
        private JoinWithPrescriptionActivity injectJoinWithPrescriptionActivity(JoinWithPrescriptionActivity instance) {
            dagger.android.support.b_2.a(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUtility(instance, utility());
            JoinWithPrescriptionActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Exposes one binding only. The raw cast adapts the typed provider to the map's ViewModel
         * value type.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(RegistrationViewModel.class, (Provider) this.registrationViewModelProvider);
        }

        public Utility utility() {
            return new Utility(this.appComponentImpl.context());
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Graph for SeeMyPrescriptionActivity. RegistrationViewModel and AddressViewModel share one
     * HomeRepository provider here.
     */
    public static final class SeeMyPrescriptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent {
        Provider<AddressViewModel> addressViewModelProvider;
        private final AppComponentImpl appComponentImpl;
        Provider<HomeRepository> homeRepositoryProvider;
        Provider<LoginRepository> loginRepositoryProvider;
        Provider<RegistrationViewModel> registrationViewModelProvider;
        private final SeeMyPrescriptionActivitySubcomponentImpl seeMyPrescriptionActivitySubcomponentImpl;

        public SeeMyPrescriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SeeMyPrescriptionActivity arg) {
            this.seeMyPrescriptionActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(arg);
        }

        /**
         * homeRepositoryProvider must be set before both view model factories that receive it.
         * loginRepositoryProvider must be set before the registration factory.
         */
        private void initialize(SeeMyPrescriptionActivity arg) {
            this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
            this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
            this.addressViewModelProvider = AddressViewModel_Factory.create(this.homeRepositoryProvider);
        }

        @Override
        public void inject(SeeMyPrescriptionActivity arg) {
            injectSeeMyPrescriptionActivity(arg);
        }

        /**
         * Base-class members are injected before the activity's own factory. Repeated calls give
         * the activity new Utility and factory instances.
         */
        @CanIgnoreReturnValue
        private SeeMyPrescriptionActivity injectSeeMyPrescriptionActivity(SeeMyPrescriptionActivity instance) {
            dagger.android.support.b_2.a(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUtility(instance, utility());
            SeeMyPrescriptionActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * Two distinct keys are put, so the map is never empty and the unmodifiable view is always
         * returned. Requests for other view model classes find no entry in this factory's map.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Map presized for the view model bindings of this subcomponent
            Map map = t_2.C(2);
            map.put(RegistrationViewModel.class, this.registrationViewModelProvider);
            map.put(AddressViewModel.class, this.addressViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        public Utility utility() {
            return new Utility(this.appComponentImpl.context());
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Graph for AccountInfoActivity. Like the other registration screens, it builds its own login
     * and home repository providers and exposes only RegistrationViewModel.
     */
    public static final class AccountInfoActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent {
        private final AccountInfoActivitySubcomponentImpl accountInfoActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;
        Provider<HomeRepository> homeRepositoryProvider;
        Provider<LoginRepository> loginRepositoryProvider;
        Provider<RegistrationViewModel> registrationViewModelProvider;

        public AccountInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AccountInfoActivity arg) {
            this.accountInfoActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(arg);
        }

        /**
         * The registration view model factory takes the provider values at creation, so both
         * repository providers are assigned first.
         */
        private void initialize(AccountInfoActivity arg) {
            this.loginRepositoryProvider = LoginRepository_Factory.create(this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMembersServiceProvider, SessionManager_Factory.create(), this.appComponentImpl.providePrefManagerProvider, this.appComponentImpl.provideResponseHandlerProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider);
            this.homeRepositoryProvider = HomeRepository_Factory.create(this.appComponentImpl.provideRetrofitMembersServiceProvider, this.appComponentImpl.provideRetrofitVipServiceProvider, this.appComponentImpl.provideRetrofitAccountsServiceProvider, this.appComponentImpl.provideRetrofitMgmtSwaggerServiceProvider, this.appComponentImpl.provideRetrofitPrescriptionServiceProvider, this.appComponentImpl.provideResponseHandlerProvider);
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.loginRepositoryProvider, this.homeRepositoryProvider, this.appComponentImpl.providePrefManagerProvider);
        }

        @Override
        public void inject(AccountInfoActivity arg) {
            injectAccountInfoActivity(arg);
        }

        /**
         * Base-class members come first, then the activity's factory. Each call creates a new
         * Utility and ViewModelFactory.
         */
        @CanIgnoreReturnValue
        private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
            dagger.android.support.b_2.a(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectUtility(instance, utility());
            AccountInfoActivity_MembersInjector.injectProvideFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * A single immutable binding. The raw cast lets the typed provider fill the
         * Provider<ViewModel> slot.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(RegistrationViewModel.class, (Provider) this.registrationViewModelProvider);
        }

        public Utility utility() {
            return new Utility(this.appComponentImpl.context());
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
