/*
 * Registers PrescriptionSummaryViewModel in the Dagger ViewModel map under its class key.
 */
package ca.fentero.pharmacy.di.prescriptionsummary

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.prescriptionsummary.PrescriptionSummaryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PrescriptionSummaryViewModelModule {

    /**
     * Dagger must itself be able to provide PrescriptionSummaryViewModel, or the component fails
     * to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionSummaryViewModel::class)
    abstract fun bindViewModel(viewModel: PrescriptionSummaryViewModel): ViewModel
}
