/*
 * Writes the view-model factory field of a VipRegistrationNewDrugBenefitFragment from a single
 * Dagger provider stored at construction. injectMembers pulls one value from it per call and
 * assigns it, with no other fields involved.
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
public final class VipRegistrationNewDrugBenefitFragment_MembersInjector implements MembersInjector<VipRegistrationNewDrugBenefitFragment> {
    /**
     * Queried each time injection runs; this class caches nothing.
     */
    private final Provider<ViewModelFactory> provideFactoryProvider;

    public VipRegistrationNewDrugBenefitFragment_MembersInjector(Provider<ViewModelFactory> provideFactoryProvider) {
        this.provideFactoryProvider = provideFactoryProvider;
    }

    /**
     * No parent-class injector is called, so provideFactory is the only field written.
     */
    @Override
    public void injectMembers(VipRegistrationNewDrugBenefitFragment drugBenefitFragment) {
        VipRegistrationNewDrugBenefitFragment_MembersInjector.injectProvideFactory(drugBenefitFragment, this.provideFactoryProvider.get());
    }

    public static MembersInjector<VipRegistrationNewDrugBenefitFragment> create(Provider<ViewModelFactory> provideFactoryProvider) {
        return new VipRegistrationNewDrugBenefitFragment_MembersInjector(provideFactoryProvider);
    }

    /**
     * The annotation names the field this method writes; the direct assignment needs
     * provideFactory reachable from this package.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.VipRegistrationNewDrugBenefitFragment.provideFactory")
    public static void injectProvideFactory(VipRegistrationNewDrugBenefitFragment drugBenefitFragment, ViewModelFactory viewModelFactory) {
        drugBenefitFragment.provideFactory = viewModelFactory;
    }
}
