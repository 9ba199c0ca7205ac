/*
 * An empty Dagger module that adds no bindings to any component including it.
 */
package ca.fentero.pharmacy.di.accountsecurity

import dagger.Module

@Module
class EditPasswordModule
{

}
