/*
 * Builds RxTransferStep2ViewModel instances for Dagger from two stored providers. The get method
 * resolves a TransferPrescriptionRepository and a HomeRepository, then newInstance passes both, in
 * that order, to the view model's constructor.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RxTransferStep2ViewModel_Factory implements Factory<RxTransferStep2ViewModel> {
  /**
   * This provider and the one below are kept unresolved. Each get call asks both providers again.
   */
  private final Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public RxTransferStep2ViewModel_Factory(
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public RxTransferStep2ViewModel get() {
    // Arguments are evaluated left to right. The prescription repository is resolved first, so if
    // its provider throws, the home repository provider is never asked.
    return newInstance(prescriptionRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static RxTransferStep2ViewModel_Factory create(
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new RxTransferStep2ViewModel_Factory(prescriptionRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * This method is static, so code that already holds both repositories can build the view model
   * directly. The parameter order must match the constructor's.
   */
  public static RxTransferStep2ViewModel newInstance(
      TransferPrescriptionRepository prescriptionRepository, HomeRepository homeRepository) {
    return new RxTransferStep2ViewModel(prescriptionRepository, homeRepository);
  }
}
