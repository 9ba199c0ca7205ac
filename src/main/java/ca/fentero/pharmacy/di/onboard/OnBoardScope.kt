/*
 * Dagger scope annotation; bindings marked with it keep one instance per scoped component.
 */
package ca.fentero.pharmacy.di.onboard

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardScope
