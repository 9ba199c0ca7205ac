/*
 * Contributes InAppNotificationViewModel to Dagger's ViewModel map, keyed by its class.
 */
package ca.fentero.pharmacy.di.notifications

import androidx.lifecycle.ViewModel

import ca.fentero.pharmacy.di.ViewModelKey
import ca.fentero.pharmacy.ui.inappnotification.InAppNotificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationsViewModelModule {

    /**
     * The method name differs from the class, but only the ViewModelKey class decides the map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InAppNotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModelInApp: InAppNotificationViewModel): ViewModel
}
