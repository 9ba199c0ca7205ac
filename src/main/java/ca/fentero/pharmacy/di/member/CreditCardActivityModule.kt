/*
 * Empty Dagger module with no provides or binds methods.
 */
package ca.fentero.pharmacy.di.member

import dagger.Module

@Module
class CreditCardActivityModule
