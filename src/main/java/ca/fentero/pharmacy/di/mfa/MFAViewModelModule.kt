/*
 * Registers the five MFA ViewModels in Dagger's multibound ViewModel map, each under its own class
 * through ViewModelKey. Each abstract method only upcasts its argument, so every class needs its
 * own Dagger binding, and looking up a class in the map yields that ViewModel.
 */
package ca.fentero.pharmacy.di.mfa

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAGetCodeViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFASetupCompleteViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFAViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_ConatctPreferenceViewModel
import ca.fentero.pharmacy.ui.mfa.viewmodels.MFA_TnCViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MFAViewModelModule {

    /**
     * The key class and parameter type are the same here and in each method below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MFAViewModel::class)
    abstract fun bindMFAViewModel(viewModel: MFAViewModel): ViewModel

    /**
     * Names are used as they stand; the key must match this exact class for lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MFA_ConatctPreferenceViewModel::class)
    abstract fun bindMFA_ConatctPreferenceViewModel(viewModel: MFA_ConatctPreferenceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MFAGetCodeViewModel::class)
    abstract fun bindMFAGetCodeViewModel(viewModel: MFAGetCodeViewModel): ViewModel

    /**
     * A duplicate key for any of these classes in the same component fails Dagger compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MFA_TnCViewModel::class)
    abstract fun bindMFA_TnCViewModel(viewModel: MFA_TnCViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MFASetupCompleteViewModel::class)
    abstract fun bindMFASetupCompleteViewModel(viewModel: MFASetupCompleteViewModel): ViewModel

}
