/*
 * Binds TaxReceiptsViewModel into the Dagger ViewModel map, keyed by its class; only components
 * including this module get that entry.
 */
package ca.fentero.pharmacy.di.taxreceipts

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.taxReceipts.TaxReceiptsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TaxReceiptsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TaxReceiptsViewModel::class)
    abstract fun bindTaxReceiptsViewModel(viewModel: TaxReceiptsViewModel): ViewModel
}
