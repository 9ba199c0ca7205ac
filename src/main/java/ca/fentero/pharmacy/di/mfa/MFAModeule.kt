/*
 * Empty Dagger module; including it adds no bindings.
 */
package ca.fentero.pharmacy.di.mfa

import dagger.Module

@Module
class MFAModeule
