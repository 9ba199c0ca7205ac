/*
 * Builds RxTransferViewModel instances for Dagger. The get method resolves a
 * TransferPrescriptionRepository from the stored provider and hands it to newInstance, which calls
 * the view model's constructor.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RxTransferViewModel_Factory implements Factory<RxTransferViewModel> {
  /**
   * The provider is kept unresolved. Each get call asks it again, so whether view models share a
   * repository depends on how the provider is bound.
   */
  private final Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider;

  public RxTransferViewModel_Factory(
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider) {
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
  }

  @Override
  public RxTransferViewModel get() {
    return newInstance(prescriptionRepositoryProvider.get());
  }

  public static RxTransferViewModel_Factory create(
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider) {
    return new RxTransferViewModel_Factory(prescriptionRepositoryProvider);
  }

  /**
   * This method is static, so code that already holds a repository can build the view model
   * without a provider.
   */
  public static RxTransferViewModel newInstance(
      TransferPrescriptionRepository prescriptionRepository) {
    return new RxTransferViewModel(prescriptionRepository);
  }
}
