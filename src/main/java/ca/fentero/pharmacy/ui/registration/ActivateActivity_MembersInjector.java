/*
 * Fills the injectable fields of an ActivateActivity from three Dagger providers held since
 * construction. Each injectMembers call draws one value from every provider. It writes them in
 * order: the Android injector through the dagger.android support injector, Utility through
 * BaseActivity's injector, then the view-model factory, the only field declared on
 * ActivateActivity that this class sets itself.
 */
package ca.fentero.pharmacy.ui.registration;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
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
public final class ActivateActivity_MembersInjector implements MembersInjector<ActivateActivity> {
    /**
     * Provides the DispatchingAndroidInjector kept by the dagger.android base activity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<ViewModelFactory> provideFactoryProvider;

    /**
     * Providers arrive in the order android injector, Utility, factory, matching create.
     */
    public ActivateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.utilityProvider = utilityProvider;
        this.provideFactoryProvider = provideFactoryProvider;
    }

    @Override
    public void injectMembers(ActivateActivity activateActivity) {
        // No value is cached between calls; each injection asks every provider again.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activateActivity, this.androidInjectorProvider.get());
        // Inherited fields are set by the injectors of their declaring classes.
        BaseActivity_MembersInjector.injectUtility(activateActivity, this.utilityProvider.get());
        ActivateActivity_MembersInjector.injectProvideFactory(activateActivity, this.provideFactoryProvider.get());
    }

    public static MembersInjector<ActivateActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Utility> utilityProvider, Provider<ViewModelFactory> provider2) {
        return new ActivateActivity_MembersInjector(provider, utilityProvider, provider2);
    }

    /**
     * Plain field assignment, so provideFactory must not be private; the annotation ties the
     * method to that field.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.ActivateActivity.provideFactory")
    public static void injectProvideFactory(ActivateActivity activateActivity, ViewModelFactory viewModelFactory) {
        activateActivity.provideFactory = viewModelFactory;
    }
}
