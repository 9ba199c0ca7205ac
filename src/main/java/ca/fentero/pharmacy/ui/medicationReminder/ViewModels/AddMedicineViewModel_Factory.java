/*
 * Supplies AddMedicineViewModel instances through the Dagger Factory interface, wiring in two
 * dependencies: a medication reminders repository and a prescription transfer repository. Both
 * providers are stored at construction and queried inside get(). get() forwards the two results to
 * the static newInstance, which calls the view model constructor. create() is a static equivalent
 * of the constructor.
 */
package ca.fentero.pharmacy.ui.medicationReminder.ViewModels;

import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository;
import ca.fentero.pharmacy.ui.rxtransfer.TransferPrescriptionRepository;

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
public final class AddMedicineViewModel_Factory implements Factory<AddMedicineViewModel> {
  private final Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

  // Typed to TransferPrescriptionRepository from the rxtransfer package, so a change to that
  // class's constructor or binding affects this view model too.
  private final Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider;

  public AddMedicineViewModel_Factory(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider,
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider) {
    this.medicationRemindersRepositoryProvider = medicationRemindersRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
  }

  @Override
  public AddMedicineViewModel get() {
    // Java evaluates arguments left to right, so the reminders provider is queried before the
    // prescription provider on each call. Neither result is cached here, so a second get() asks
    // both providers again.
    return newInstance(medicationRemindersRepositoryProvider.get(), prescriptionRepositoryProvider.get());
  }

  public static AddMedicineViewModel_Factory create(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider,
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider) {
    return new AddMedicineViewModel_Factory(medicationRemindersRepositoryProvider, prescriptionRepositoryProvider);
  }

  // Skips the providers entirely; whatever references are passed, including null, go unchanged to
  // the view model constructor.
  public static AddMedicineViewModel newInstance(
      MedicationRemindersRepository medicationRemindersRepository,
      TransferPrescriptionRepository prescriptionRepository) {
    return new AddMedicineViewModel(medicationRemindersRepository, prescriptionRepository);
  }
}
