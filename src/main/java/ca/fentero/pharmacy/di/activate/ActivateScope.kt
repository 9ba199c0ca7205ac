/*
 * A Dagger scope annotation, retained at runtime, for scoping bindings to a component.
 */
package ca.fentero.pharmacy.di.activate

import kotlin.annotation.AnnotationRetention.RUNTIME

import javax.inject.Scope

@Retention(RUNTIME)
@Scope
annotation class ActivateScope
