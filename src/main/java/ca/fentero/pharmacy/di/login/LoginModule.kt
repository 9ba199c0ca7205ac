/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package ca.fentero.pharmacy.di.login

import dagger.Module

@Module
class LoginModule
