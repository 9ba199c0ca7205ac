/*
 * Dagger members injector for SecurityQuestionAuthenticationActivity, filling the fields it
 * inherits and its own. Three providers are stored at construction, whether through create or the
 * constructor, and read only when injectMembers runs. That method sets the Android injector
 * through the DaggerAppCompatActivity injector, then the Utility through the BaseActivity
 * injector, and last the activity's provideFactory field, passing the activity to each step.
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
public final class SecurityQuestionAuthenticationActivity_MembersInjector implements MembersInjector<SecurityQuestionAuthenticationActivity> {
    private final Provider<DispatchingAndroidInjector> androidInjectorProvider;
    private final Provider<ViewModelFactory> provideFactoryProvider;
    private final Provider<Utility> utilityProvider;

    /**
     * Order follows the class hierarchy from the Android base down to this activity, and every
     * provider's get is called on each injection.
     */
    public void injectMembers(SecurityQuestionAuthenticationActivity securityQuestionAuthenticationActivity) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(securityQuestionAuthenticationActivity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtility(securityQuestionAuthenticationActivity, (Utility) this.utilityProvider.get());
        injectProvideFactory(securityQuestionAuthenticationActivity, (ViewModelFactory) this.provideFactoryProvider.get());
    }

    /**
     * Arguments come as Android injector, Utility and view model factory, matching create's
     * signature.
     */
    public SecurityQuestionAuthenticationActivity_MembersInjector(Provider<DispatchingAndroidInjector> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        this.androidInjectorProvider = provider;
        this.utilityProvider = provider2;
        this.provideFactoryProvider = provider3;
    }

    public static MembersInjector<SecurityQuestionAuthenticationActivity> create(Provider<DispatchingAndroidInjector> provider, Provider<Utility> provider2, Provider<ViewModelFactory> provider3) {
        return new SecurityQuestionAuthenticationActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Plain field assignment, which needs provideFactory to be visible from this package; the
     * annotation records the target field.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity.provideFactory")
    public static void injectProvideFactory(SecurityQuestionAuthenticationActivity securityQuestionAuthenticationActivity, ViewModelFactory viewModelFactory) {
        securityQuestionAuthenticationActivity.provideFactory = viewModelFactory;
    }
}
