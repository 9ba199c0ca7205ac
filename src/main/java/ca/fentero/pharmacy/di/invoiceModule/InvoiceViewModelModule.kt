/*
 * Adds InvoiceViewModel to Dagger's multibound ViewModel map, keyed by its class.
 */
package ca.fentero.pharmacy.di.invoiceModule

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.accounts.invoice.InvoiceViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InvoiceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InvoiceViewModel::class)
    abstract fun bindInvoiceViewModel(invoiceViewModel: InvoiceViewModel): ViewModel
}
