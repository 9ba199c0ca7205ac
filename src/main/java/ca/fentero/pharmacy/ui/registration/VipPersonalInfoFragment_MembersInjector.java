/*
 * Sets the one view-model factory field of a VipPersonalInfoFragment from a Dagger provider stored
 * at construction. Each injectMembers call takes one value from the provider and assigns it.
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
public final class VipPersonalInfoFragment_MembersInjector implements MembersInjector<VipPersonalInfoFragment> {
    /**
     * Read again on every injection; this class keeps no instance of its own.
     */
    private final Provider<ViewModelFactory> provideFactoryProvider;

    public VipPersonalInfoFragment_MembersInjector(Provider<ViewModelFactory> provideFactoryProvider) {
        this.provideFactoryProvider = provideFactoryProvider;
    }

    /**
     * No parent-class injectors run here; provideFactory is the only field touched.
     */
    @Override
    public void injectMembers(VipPersonalInfoFragment personalInfoFragment) {
        VipPersonalInfoFragment_MembersInjector.injectProvideFactory(personalInfoFragment, this.provideFactoryProvider.get());
    }

    public static MembersInjector<VipPersonalInfoFragment> create(Provider<ViewModelFactory> provideFactoryProvider) {
        return new VipPersonalInfoFragment_MembersInjector(provideFactoryProvider);
    }

    /**
     * Field write without a setter, which requires provideFactory to be visible to this package.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.VipPersonalInfoFragment.provideFactory")
    public static void injectProvideFactory(VipPersonalInfoFragment personalInfoFragment, ViewModelFactory viewModelFactory) {
        personalInfoFragment.provideFactory = viewModelFactory;
    }
}
