/*
 * Registers four medication-reminder ViewModels in Dagger's multibound ViewModel map, each keyed
 * by its own class through ViewModelKey. Every method is abstract: Dagger supplies the concrete
 * ViewModel from its own binding and exposes it under the ViewModel supertype, so lookup by class
 * returns the matching instance.
 */
package ca.fentero.pharmacy.di.medicationreminder

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddFrequencyViewModel
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.AddMedicineViewModel
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationReminderSummaryViewModel
import ca.fentero.pharmacy.ui.medicationReminder.ViewModels.MedicationRemindersViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MedicationRemindersViewModelModule {

    /**
     * Each key must differ from every other key in the same component map, including keys from
     * other modules.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicationRemindersViewModel::class)
    abstract fun bindMedicationRemindersViewModel(viewModelMedicationReminders: MedicationRemindersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddMedicineViewModel::class)
    abstract fun bindViewModelAddEditMedicineFragment(viewModelAddMedicineViewModel: AddMedicineViewModel): ViewModel

    /**
     * Dropping an entry leaves that ViewModel absent from the map lookup by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddFrequencyViewModel::class)
    abstract fun bindViewModelAddFrequency(viewModelAddFrequency: AddFrequencyViewModel): ViewModel

    /**
     * The parameter type and key class must match, or the lookup returns a different ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedicationReminderSummaryViewModel::class)
    abstract fun bindViewModelSummaryFragment(viewModelMedicationReminderSummary: MedicationReminderSummaryViewModel): ViewModel

}
