/*
 * Dagger factory that turns a provider of PrescriptionRepository into PrescriptionViewModel
 * instances: create wraps the provider, get() reads it and delegates to newInstance, and
 * newInstance invokes the constructor.
 */
package ca.fentero.pharmacy.ui.viewModels;

import ca.fentero.pharmacy.repository.PrescriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionViewModel_Factory implements Factory<PrescriptionViewModel> {
  private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public PrescriptionViewModel_Factory(
      Provider<PrescriptionRepository> prescriptionRepositoryProvider) {
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
  }

  @Override
  public PrescriptionViewModel get() {
    // Because newInstance always uses new, two get() calls return two distinct view models even if
    // the provider hands back the same repository.
    return newInstance(prescriptionRepositoryProvider.get());
  }

  public static PrescriptionViewModel_Factory create(
      Provider<PrescriptionRepository> prescriptionRepositoryProvider) {
    return new PrescriptionViewModel_Factory(prescriptionRepositoryProvider);
  }

  public static PrescriptionViewModel newInstance(
      PrescriptionRepository prescriptionRepository) {
    return new PrescriptionViewModel(prescriptionRepository);
  }
}
