/*
 * Dagger members injector for SecurityQuestionsUpdateActivity. The constructor and create keep
 * three providers, and injectMembers reads each one and writes its value in turn: the Android
 * injector through the DaggerAppCompatActivity injector, the Utility through the BaseActivity
 * injector, and finally the activity's provideFactory field.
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
public final class SecurityQuestionsUpdateActivity_MembersInjector implements MembersInjector<SecurityQuestionsUpdateActivity> {
    private final Provider<DispatchingAndroidInjector> androidInjectorProvider;
    private final Provider<ViewModelFactory> provideFactoryProvider;
    private final Provider<Utility> utilityProvider;

    /**
     * Inherited fields come first and the activity's own field last; every call fetches new values
     * by calling get on each provider.
     */
    public void injectMembers(SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(securityQuestionsUpdateActivity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtility(securityQuestionsUpdateActivity, (Utility) this.utilityProvider.get());
        injectProvideFactory(securityQuestionsUpdateActivity, (ViewModelFactory) this.provideFactoryProvider.get());
    }

    /**
     * The three providers are taken in Android injector, Utility, view model factory order, the
     * same order create uses.
     */
    public SecurityQuestionsUpdateActivity_MembersInjector(Provider<DispatchingAndroidInjector> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        this.androidInjectorProvider = provider;
        this.utilityProvider = provider2;
        this.provideFactoryProvider = provider3;
    }

    public static MembersInjector<SecurityQuestionsUpdateActivity> create(Provider<DispatchingAndroidInjector> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        return new SecurityQuestionsUpdateActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Sets the field by direct assignment, so provideFactory cannot be private; the annotation
     * names the field it targets.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity.provideFactory")
    public static void injectProvideFactory(SecurityQuestionsUpdateActivity securityQuestionsUpdateActivity, ViewModelFactory viewModelFactory) {
        securityQuestionsUpdateActivity.provideFactory = viewModelFactory;
    }
}
