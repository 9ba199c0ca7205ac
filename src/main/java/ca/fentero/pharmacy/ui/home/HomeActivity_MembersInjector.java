/*
 * Dagger members injector for HomeActivity that keeps providers for the Android injector, the
 * Utility and the ViewModelFactory. injectMembers fills the activity's fields from them, using the
 * superclasses' injector helpers for inherited fields and its own static method for
 * provideFactory.
 */
package ca.fentero.pharmacy.ui.home;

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

@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Utility> utilityProvider;

    public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        this.androidInjectorProvider = provider;
        this.utilityProvider = provider2;
        this.provideFactoryProvider = provider3;
    }


    /**
     * This field is declared after the constructor but is still assigned there like the other two,
     * since a final field must be set before construction ends wherever it appears.
     */
    private final Provider<ViewModelFactory> provideFactoryProvider;

    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        return new HomeActivity_MembersInjector(provider, provider2, provider3);
    }

    public void injectMembers(HomeActivity homeActivity) {
        // Superclass fields are set first, then the activity's own field. Each provider's get()
        // runs once per injectMembers call.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(homeActivity, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtility(homeActivity, (Utility) this.utilityProvider.get());
        injectProvideFactory(homeActivity, (ViewModelFactory) this.provideFactoryProvider.get());
    }

    @InjectedFieldSignature("ca.fentero.pharmacy.ui.home.HomeActivity.provideFactory")
    public static void injectProvideFactory(HomeActivity homeActivity, ViewModelFactory viewModelFactory) {
        homeActivity.provideFactory = viewModelFactory;
    }
}
