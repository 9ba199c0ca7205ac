/*
 * Adds FeedbackViewModel to Dagger's multibound ViewModel map under its class key, so a map-backed
 * factory can create it.
 */
package ca.fentero.pharmacy.di.feedback

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.feedback.FeedbackViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FeedbackViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindViewModel(viewModel: FeedbackViewModel) : ViewModel
}
