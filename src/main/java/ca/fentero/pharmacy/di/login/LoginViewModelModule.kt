/*
 * Puts LoginViewModel into Dagger's multibound ViewModel map, keyed by its class.
 */
package ca.fentero.pharmacy.di.login

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginViewModelModule {

    /**
     * No body is written; Dagger generates the binding and returns it as ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
