/*
 * Empty Dagger module: including it in a component adds no bindings.
 */
package ca.fentero.pharmacy.di.vipregistration

import dagger.Module

@Module
class VipRegistrationModule
