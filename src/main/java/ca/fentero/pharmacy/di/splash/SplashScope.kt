/*
 * Dagger scope: marked bindings get one instance per matching component.
 */
package ca.fentero.pharmacy.di.splash

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashScope
