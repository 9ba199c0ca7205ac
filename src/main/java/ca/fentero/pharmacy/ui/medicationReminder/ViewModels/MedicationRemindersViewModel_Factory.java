/*
 * Produces MedicationRemindersViewModel objects through the Dagger Factory interface, with a
 * single MedicationRemindersRepository as the only dependency. The constructor keeps the
 * repository provider. get() resolves it and delegates to the static newInstance, which calls the
 * view model constructor. create() is a static shortcut for the constructor.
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
public final class MedicationRemindersViewModel_Factory implements Factory<MedicationRemindersViewModel> {
    // The only state the factory holds; it is final, so the factory always draws from the provider
    // it was built with.
    private final Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider;

    public MedicationRemindersViewModel_Factory(
            Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider) {
        this.medicationRemindersRepositoryProvider = medicationRemindersRepositoryProvider;
    }

    @Override
    public MedicationRemindersViewModel get() {
        // Resolves the repository at call time, not at construction, so building the factory does
        // not touch the repository.
        return newInstance(medicationRemindersRepositoryProvider.get());
    }

    public static MedicationRemindersViewModel_Factory create(
            Provider<MedicationRemindersRepository> medicationRemindersRepositoryProvider) {
        return new MedicationRemindersViewModel_Factory(medicationRemindersRepositoryProvider);
    }

    // Usable without a provider, as when a caller already has a repository to pass directly.
    public static MedicationRemindersViewModel newInstance(
            MedicationRemindersRepository medicationRemindersRepository) {
        return new MedicationRemindersViewModel(medicationRemindersRepository);
    }
}
