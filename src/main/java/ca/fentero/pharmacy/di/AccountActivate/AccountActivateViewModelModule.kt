/*
 * Adds AccountActivateActivityViewModel to Dagger's multibound ViewModel map, keyed by its class,
 * so a map-backed factory can create it.
 */
package ca.fentero.pharmacy.di.AccountActivate

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountActivateViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccountActivateActivityViewModel::class)
    abstract fun bindViewModel(viewModel: AccountActivateActivityViewModel): ViewModel
}
