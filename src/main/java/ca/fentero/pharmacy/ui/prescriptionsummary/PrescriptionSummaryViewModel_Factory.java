/*
 * Makes PrescriptionSummaryViewModel objects for Dagger by taking a PrescriptionSummaryRepository
 * from its provider and passing it to the view-model constructor. Each get() asks the provider
 * afresh, so whether view models share one repository depends on that provider's scope, not on
 * this factory.
 */
package ca.fentero.pharmacy.ui.prescriptionsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PrescriptionSummaryViewModel_Factory implements Factory<PrescriptionSummaryViewModel> {
  private final Provider<PrescriptionSummaryRepository> prescriptionSummaryRepositoryProvider;

  public PrescriptionSummaryViewModel_Factory(
      Provider<PrescriptionSummaryRepository> prescriptionSummaryRepositoryProvider) {
    this.prescriptionSummaryRepositoryProvider = prescriptionSummaryRepositoryProvider;
  }

  @Override
  public PrescriptionSummaryViewModel get() {
    return newInstance(prescriptionSummaryRepositoryProvider.get());
  }

  public static PrescriptionSummaryViewModel_Factory create(
      Provider<PrescriptionSummaryRepository> prescriptionSummaryRepositoryProvider) {
    return new PrescriptionSummaryViewModel_Factory(prescriptionSummaryRepositoryProvider);
  }

  /**
   * Takes a ready repository and builds the view model with no provider involved.
   */
  public static PrescriptionSummaryViewModel newInstance(
      PrescriptionSummaryRepository prescriptionSummaryRepository) {
    return new PrescriptionSummaryViewModel(prescriptionSummaryRepository);
  }
}
