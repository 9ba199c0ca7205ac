/*
 * Adds OnBoardViewModel to Dagger's multibound ViewModel map, keyed by its class.
 */
package ca.fentero.pharmacy.di.onboard

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.onboard.OnBoardViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardViewModelModule {

    /**
     * Dagger generates this binding; OnBoardViewModel must itself be injectable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardViewModel::class)
    abstract fun bindOnBoardViewModel(viewModel: OnBoardViewModel): ViewModel
}
