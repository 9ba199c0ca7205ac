/*
 * Dagger scope annotation; a component marked with it keeps one instance per scoped binding.
 */
package ca.fentero.pharmacy.di.login

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
