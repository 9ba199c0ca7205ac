/*
 * Dagger factory for HomeViewModel that combines a HomeRepository, the
 * TransferPrescriptionRepository from the rxtransfer package and a PrefManager. get pulls each
 * from its Provider and hands them to newInstance, which invokes the constructor.
 */
package ca.fentero.pharmacy.ui.home;

import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    /**
     * Although named for prescriptions, this provider is typed as the transfer-prescription
     * repository, which newInstance passes as the second constructor argument.
     */
    private final Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider;
    private final Provider<PrefManager> prefManagerProvider;

    public HomeViewModel_Factory(Provider<HomeRepository> provider, Provider<TransferPrescriptionRepository> provider2, Provider<PrefManager> provider3) {
        this.homeRepositoryProvider = provider;
        this.prescriptionRepositoryProvider = provider2;
        this.prefManagerProvider = provider3;
    }

    @Override
    public HomeViewModel get() {
        // All three providers are resolved in constructor order on every call, so each get()
        // returns a distinct view model.
        return newInstance(this.homeRepositoryProvider.get(), this.prescriptionRepositoryProvider.get(), this.prefManagerProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<HomeRepository> provider, Provider<TransferPrescriptionRepository> provider2, Provider<PrefManager> provider3) {
        return new HomeViewModel_Factory(provider, provider2, provider3);
    }

    public static HomeViewModel newInstance(HomeRepository homeRepository, TransferPrescriptionRepository transferPrescriptionRepository, PrefManager prefManager) {
        return new HomeViewModel(homeRepository, transferPrescriptionRepository, prefManager);
    }
}
