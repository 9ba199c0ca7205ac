/*
 * Creates MedicationReminderSummaryViewModel instances through the Dagger Factory interface. The
 * view model takes the same two inputs as the add-medicine view model: a reminders repository and
 * a prescription transfer repository. The two providers are kept as final fields. get() resolves
 * both on each call and hands them, in constructor order, to the static newInstance. create()
 * builds a factory from the same pair of providers.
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
public final class MedicationReminderSummaryViewModel_Factory implements Factory<MedicationReminderSummaryViewModel> {
  // Final and set once in the constructor; every view model this factory builds draws its
  // reminders repository from here.
  private final Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

  private final Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider;

  public MedicationReminderSummaryViewModel_Factory(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider,
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider) {
    this.medicationRemindersRepositoryProvider = medicationRemindersRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
  }

  @Override
  public MedicationReminderSummaryViewModel get() {
    // Each call asks both providers again, so two summary view models share a repository only if
    // the providers return the same instance.
    return newInstance(medicationRemindersRepositoryProvider.get(), prescriptionRepositoryProvider.get());
  }

  public static MedicationReminderSummaryViewModel_Factory create(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider,
      Provider<TransferPrescriptionRepository> prescriptionRepositoryProvider) {
    return new MedicationReminderSummaryViewModel_Factory(medicationRemindersRepositoryProvider, prescriptionRepositoryProvider);
  }

  // Static, so it needs no factory object; the parameter order must match the view model
  // constructor, which takes the reminders repository first and the prescription repository
  // second.
  public static MedicationReminderSummaryViewModel newInstance(
      MedicationRemindersRepository medicationRemindersRepository,
      TransferPrescriptionRepository prescriptionRepository) {
    return new MedicationReminderSummaryViewModel(medicationRemindersRepository, prescriptionRepository);
  }
}
