/*
 * Dagger-generated injector that fills ActionReceiver's medicationRemindersRepository field from a
 * Provider. create wraps the provider in a new injector. injectMembers asks the provider for a
 * value on every call and writes it through the static injectMedicationRemindersRepository, which
 * can also be called directly with a repository already in hand.
 */
package ca.fentero.pharmacy.notifications;

import ca.fentero.pharmacy.ui.medicationReminder.MedicationRemindersRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActionReceiver_MembersInjector implements MembersInjector<ActionReceiver> {
  private final Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

  public ActionReceiver_MembersInjector(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider) {
    this.medicationRemindersRepositoryProvider = medicationRemindersRepositoryProvider;
  }

  public static MembersInjector<ActionReceiver> create(
      Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider) {
    return new ActionReceiver_MembersInjector(medicationRemindersRepositoryProvider);
  }

  @Override
  public void injectMembers(ActionReceiver instance) {
    // The provider is queried on each call, so whether every receiver shares one repository
    // depends on how that provider is scoped.
    injectMedicationRemindersRepository(instance, medicationRemindersRepositoryProvider.get());
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.notifications.ActionReceiver.medicationRemindersRepository")
  public static void injectMedicationRemindersRepository(ActionReceiver instance,
      MedicationRemindersRepository medicationRemindersRepository) {
    instance.medicationRemindersRepository = medicationRemindersRepository;
  }
}
