/*
 * Dagger members injector that fills the injected fields of a ChangePasswordActivity.
 * injectMembers takes one value from each stored provider and writes them in three steps: the
 * Android injector through the DaggerAppCompatActivity injector, the Utility through the
 * BaseActivity injector, then the activity's own provideFactory field. create and the constructor
 * only keep the providers; nothing is fetched until injectMembers runs.
 */
package ca.fentero.pharmacy.ui.accounts.security;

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
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<DispatchingAndroidInjector> androidInjectorProvider;
    private final Provider<ViewModelFactory> provideFactoryProvider;
    private final Provider<Utility> utilityProvider;

    /**
     * Superclass fields are filled before the subclass field, walking down the hierarchy; each
     * call asks every provider again rather than reusing earlier values.
     */
    public void injectMembers(ChangePasswordActivity changePasswordActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(changePasswordActivity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtility(changePasswordActivity, (Utility) this.utilityProvider.get());
        injectProvideFactory(changePasswordActivity, (ViewModelFactory) this.provideFactoryProvider.get());
    }

    /**
     * Parameter order is Android injector, Utility, view model factory, and create passes them on
     * in that order.
     */
    public ChangePasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        this.androidInjectorProvider = provider;
        this.utilityProvider = provider2;
        this.provideFactoryProvider = provider3;
    }

    public static MembersInjector<ChangePasswordActivity> create(Provider<DispatchingAndroidInjector> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        return new ChangePasswordActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so provideFactory must stay non-private; the annotation names the
     * field this method sets.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity.provideFactory")
    public static void injectProvideFactory(ChangePasswordActivity changePasswordActivity, ViewModelFactory viewModelFactory) {
        changePasswordActivity.provideFactory = viewModelFactory;
    }
}
