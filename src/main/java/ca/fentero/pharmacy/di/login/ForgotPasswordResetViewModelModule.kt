/*
 * Registers ForgotPasswordResetViewModel in Dagger's multibound ViewModel map, keyed by its class
 * through ViewModelKey.
 */
package ca.fentero.pharmacy.di.login

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgotPasswordResetViewModelModule {
    /**
     * A second entry with the same class key in one component's map makes Dagger fail at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordResetViewModel::class)
    abstract fun bindForgotPasswordResetViewModel(viewModel: ForgotPasswordResetViewModel): ViewModel
}
