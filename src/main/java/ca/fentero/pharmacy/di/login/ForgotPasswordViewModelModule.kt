/*
 * Places ForgotPasswordViewModel into Dagger's ViewModel map under its own class key.
 */
package ca.fentero.pharmacy.di.login

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.login.ForgotPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgotPasswordViewModelModule {
    /**
     * The argument is only upcast to ViewModel; Dagger builds it from ForgotPasswordViewModel's
     * own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel
}
