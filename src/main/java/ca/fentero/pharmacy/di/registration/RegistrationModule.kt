/*
 * Empty Dagger module: installing it adds no bindings to a component.
 */
package ca.fentero.pharmacy.di.registration

import dagger.Module

@Module
class RegistrationModule
