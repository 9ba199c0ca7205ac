/*
 * Empty Dagger module; including it contributes no bindings.
 */
package ca.fentero.pharmacy.di.member

import dagger.Module

@Module
class ContactActivityModule
