/*
 * Empty Dagger module: installing it adds no bindings to a component.
 */
package ca.fentero.pharmacy.di.taxreceipts

import dagger.Module

@Module
class TaxReceiptsModule
