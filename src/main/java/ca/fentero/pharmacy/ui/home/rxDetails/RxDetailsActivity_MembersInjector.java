/*
 * Fills the injectable members of RxDetailsActivity from three Dagger providers. Each
 * injectMembers call pulls a value from every provider and writes them in a set order: the Android
 * injector through the DaggerAppCompatActivity helper, then Utility through the BaseActivity
 * helper, and last this activity's own provideFactory field. Superclass fields are set through
 * their own injector helpers, so only provideFactory is written directly here.
 */
package ca.fentero.pharmacy.ui.home.rxDetails;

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
public final class RxDetailsActivity_MembersInjector implements MembersInjector<RxDetailsActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> provideFactoryProvider;
    private final Provider<Utility> utilityProvider;

    /**
     * Providers are taken in the order android injector, Utility, ViewModelFactory, matching
     * create; each is only stored here and not queried until injectMembers runs.
     */
    public RxDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        this.androidInjectorProvider = provider;
        this.utilityProvider = provider2;
        this.provideFactoryProvider = provider3;
    }

    public static MembersInjector<RxDetailsActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        return new RxDetailsActivity_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(RxDetailsActivity rxDetailsActivity) {
        // Whether each get() yields a new or a shared instance depends on how the binding is
        // scoped in the component, not on this class.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(rxDetailsActivity, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtility(rxDetailsActivity, (Utility) this.utilityProvider.get());
        injectProvideFactory(rxDetailsActivity, (ViewModelFactory) this.provideFactoryProvider.get());
    }

    @InjectedFieldSignature("ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity.provideFactory")
    public static void injectProvideFactory(RxDetailsActivity rxDetailsActivity, ViewModelFactory viewModelFactory) {
        rxDetailsActivity.provideFactory = viewModelFactory;
    }
}
