/*
 * Assigns the view-model factory field of a VipPrescriptionsFragment from one Dagger provider kept
 * since construction. Every injectMembers call asks the provider for a value and writes it to that
 * field.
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
public final class VipPrescriptionsFragment_MembersInjector implements MembersInjector<VipPrescriptionsFragment> {
    /**
     * Asked for a value on each injection; whether it is shared depends on how the binding is
     * scoped.
     */
    private final Provider<ViewModelFactory> provideFactoryProvider;

    public VipPrescriptionsFragment_MembersInjector(Provider<ViewModelFactory> provideFactoryProvider) {
        this.provideFactoryProvider = provideFactoryProvider;
    }

    /**
     * Only provideFactory is set; no parent-class injector is involved.
     */
    @Override
    public void injectMembers(VipPrescriptionsFragment prescriptionsFragment) {
        VipPrescriptionsFragment_MembersInjector.injectProvideFactory(prescriptionsFragment, this.provideFactoryProvider.get());
    }

    public static MembersInjector<VipPrescriptionsFragment> create(Provider<ViewModelFactory> provideFactoryProvider) {
        return new VipPrescriptionsFragment_MembersInjector(provideFactoryProvider);
    }

    /**
     * Assigns the field directly, so provideFactory must not be private.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.VipPrescriptionsFragment.provideFactory")
    public static void injectProvideFactory(VipPrescriptionsFragment prescriptionsFragment, ViewModelFactory viewModelFactory) {
        prescriptionsFragment.provideFactory = viewModelFactory;
    }
}
