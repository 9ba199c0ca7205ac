/*
 * Empty Dagger module: installing it adds no bindings to a component.
 */
package ca.fentero.pharmacy.di.rxTransfer

import dagger.Module

@Module
class TransferPrescriptionActivityModule {
}
