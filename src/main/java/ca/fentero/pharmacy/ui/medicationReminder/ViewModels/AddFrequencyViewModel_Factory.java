/*
 * Builds AddFrequencyViewModel instances through the Dagger Factory interface. The constructor
 * stores a MedicationRemindersRepository provider. get() takes a repository from that provider and
 * passes it to the static newInstance, which calls the view model constructor. create() only wraps
 * a provider in a new factory, so a caller can use either route.
 */
package ca.fentero.pharmacy.ui.medicationReminder.ViewModels;

import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository;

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
public final class AddFrequencyViewModel_Factory implements Factory<AddFrequencyViewModel> {
  // Queried on every get() call, so each view model gets whatever this provider returns at that
  // moment; whether that is one shared repository or a new one is the provider's choice.
  private final Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

  public AddFrequencyViewModel_Factory(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider) {
    this.medicationRemindersRepositoryProvider = medicationRemindersRepositoryProvider;
  }

  @Override
  public AddFrequencyViewModel get() {
    return newInstance(medicationRemindersRepositoryProvider.get());
  }

  public static AddFrequencyViewModel_Factory create(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider) {
    return new AddFrequencyViewModel_Factory(medicationRemindersRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model with no provider involved.
  public static AddFrequencyViewModel newInstance(
      MedicationRemindersRepository medicationRemindersRepository) {
    return new AddFrequencyViewModel(medicationRemindersRepository);
  }
}
