/*
 * Adds MemberViewModel to Dagger's multibound ViewModel map under its class key.
 */
package ca.fentero.pharmacy.di.member

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.viewModels.MemberViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MemberViewModelModule {

    /**
     * Dagger generates this binding; the instance is only exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberViewModel::class)
    abstract fun bindMemberViewModel(viewModel: MemberViewModel): ViewModel
}
