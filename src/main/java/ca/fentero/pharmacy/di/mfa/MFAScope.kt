/*
 * Dagger scope annotation; a component marked with it holds one instance per scoped binding.
 */
package ca.fentero.pharmacy.di.mfa

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MFAScope
