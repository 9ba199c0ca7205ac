/*
 * Binds VipRegistrationNewViewModel into the Dagger ViewModel map under its class key; a component
 * including two modules that bind that key fails to compile.
 */
package ca.fentero.pharmacy.di.vipregistrationnew

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.registration.VipRegistrationNewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VipRegistrationNewViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VipRegistrationNewViewModel::class)
    abstract fun bindVipRegistrationNewViewModel(viewModel: VipRegistrationNewViewModel): ViewModel

}
