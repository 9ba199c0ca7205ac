/*
 * Fills three fields of a RegistrationActivity from Dagger providers stored at construction.
 * Unlike the BaseActivity-based injectors here, it writes Utility itself rather than through
 * BaseActivity's injector. Each injectMembers call sets the Android injector through the
 * dagger.android support injector, then the view-model factory, then Utility, taking a fresh get()
 * from each provider.
 */
package ca.fentero.pharmacy.ui.registration;

import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
    /**
     * Supplies the DispatchingAndroidInjector held by the dagger.android base activity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> provideFactoryProvider;
    private final Provider<Utility> utilityProvider;

    /**
     * The factory provider comes before the Utility provider here, the reverse of the sibling
     * injectors, so callers must keep this order.
     */
    public RegistrationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> provideFactoryProvider, Provider<Utility> utilityProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.provideFactoryProvider = provideFactoryProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public void injectMembers(RegistrationActivity registrationActivity) {
        // The inherited android-injector field is set first, through the injector of the class
        // that declares it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(registrationActivity, this.androidInjectorProvider.get());
        RegistrationActivity_MembersInjector.injectProvideFactory(registrationActivity, this.provideFactoryProvider.get());
        RegistrationActivity_MembersInjector.injectUtility(registrationActivity, this.utilityProvider.get());
    }

    /**
     * Static construction path with the constructor's argument order.
     */
    public static MembersInjector<RegistrationActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelFactory> provideFactoryProvider, Provider<Utility> utilityProvider) {
        return new RegistrationActivity_MembersInjector(provider, provideFactoryProvider, utilityProvider);
    }

    /**
     * Writes the field directly; provideFactory must be visible to this package.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.RegistrationActivity.provideFactory")
    public static void injectProvideFactory(RegistrationActivity registrationActivity, ViewModelFactory viewModelFactory) {
        registrationActivity.provideFactory = viewModelFactory;
    }

    /**
     * RegistrationActivity declares its own utility field, so it is assigned here rather than
     * through a parent-class injector.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.RegistrationActivity.utility")
    public static void injectUtility(RegistrationActivity registrationActivity, Utility utility) {
        registrationActivity.utility = utility;
    }
}
