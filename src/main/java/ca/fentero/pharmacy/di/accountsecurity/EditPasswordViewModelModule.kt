/*
 * Adds AccountSecurityViewModel to Dagger's multibound ViewModel map, keyed by its class, for any
 * component that installs this module.
 */
package ca.fentero.pharmacy.di.accountsecurity

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.accounts.security.AccountSecurityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("UNUSED")
abstract class EditPasswordViewModelModule    {

    @Binds
    @IntoMap
    @ViewModelKey(AccountSecurityViewModel::class)
    abstract fun bindEditPasswordViewModel(viewModel: AccountSecurityViewModel) : ViewModel
}
