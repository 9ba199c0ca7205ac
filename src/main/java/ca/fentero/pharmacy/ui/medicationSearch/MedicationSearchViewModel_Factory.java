/*
 * Produces MedicationSearchViewModel instances through the Dagger Factory interface, with a
 * MedicationSearchRepository as the only input. The stored provider is resolved inside get(), and
 * the result goes to the static newInstance, which calls the view model constructor. create()
 * wraps a provider in a new factory.
 */
package ca.fentero.pharmacy.ui.medicationSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MedicationSearchViewModel_Factory implements Factory<MedicationSearchViewModel> {
  // Final and set once; every view model built here takes its repository from this provider.
  private final Provider<MedicationSearchRepository> medicationSearchRepositoryProvider;

  public MedicationSearchViewModel_Factory(
      Provider<MedicationSearchRepository> medicationSearchRepositoryProvider) {
    this.medicationSearchRepositoryProvider = medicationSearchRepositoryProvider;
  }

  @Override
  public MedicationSearchViewModel get() {
    // The repository is fetched at call time, so each view model gets whatever instance the
    // provider returns then.
    return newInstance(medicationSearchRepositoryProvider.get());
  }

  public static MedicationSearchViewModel_Factory create(
      Provider<MedicationSearchRepository> medicationSearchRepositoryProvider) {
    return new MedicationSearchViewModel_Factory(medicationSearchRepositoryProvider);
  }

  // Needs no factory instance, so a caller that already holds a repository can build the view
  // model directly.
  public static MedicationSearchViewModel newInstance(
      MedicationSearchRepository medicationSearchRepository) {
    return new MedicationSearchViewModel(medicationSearchRepository);
  }
}
