/*
 * Sets the single view-model factory field of a VipAccountInfoFragment from one Dagger provider
 * held since construction. injectMembers reads the provider once per call and assigns the result.
 */
package ca.fentero.pharmacy.ui.registration;

import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VipAccountInfoFragment_MembersInjector implements MembersInjector<VipAccountInfoFragment> {
    /**
     * Queried on every injection; any sharing of the factory depends on the binding's scope.
     */
    private final Provider<ViewModelFactory> provideFactoryProvider;

    public VipAccountInfoFragment_MembersInjector(Provider<ViewModelFactory> provideFactoryProvider) {
        this.provideFactoryProvider = provideFactoryProvider;
    }

    /**
     * No parent-class injector is called, so only provideFactory is written.
     */
    @Override
    public void injectMembers(VipAccountInfoFragment accountInfoFragment) {
        VipAccountInfoFragment_MembersInjector.injectProvideFactory(accountInfoFragment, this.provideFactoryProvider.get());
    }

    public static MembersInjector<VipAccountInfoFragment> create(Provider<ViewModelFactory> provideFactoryProvider) {
        return new VipAccountInfoFragment_MembersInjector(provideFactoryProvider);
    }

    /**
     * Direct assignment, so provideFactory must be reachable from this package.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.VipAccountInfoFragment.provideFactory")
    public static void injectProvideFactory(VipAccountInfoFragment accountInfoFragment, ViewModelFactory viewModelFactory) {
        accountInfoFragment.provideFactory = viewModelFactory;
    }
}
