/*
 * Binds ViewModelFactory as ViewModelProvider.Factory, so anything injecting the factory interface
 * receives that implementation.
 */
package ca.fentero.pharmacy.di

import androidx.lifecycle.ViewModelProvider

import ca.fentero.pharmacy.viewmodels.ViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory?): ViewModelProvider.Factory?
}
