/*
 * Contributes two entries to the Dagger ViewModel map, one for HomeViewModel and one for
 * NewDrugPlanViewModel, each keyed by its own class.
 */
package ca.fentero.pharmacy.di.rxTransfer

import androidx.lifecycle.ViewModel
import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.home.HomeViewModel
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewDrugPlanViewModelModule {

    /**
     * Another module binding the HomeViewModel key in the same component causes a duplicate map
     * key error at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewDrugPlanViewModel::class)
    abstract fun bindNewDrugPlanViewModel(viewModel: NewDrugPlanViewModel): ViewModel
}
