/*
 * Dagger scope: a binding marked with it lives once per component annotated the same way.
 */
package ca.fentero.pharmacy.di.vipregistrationnew

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VipRegistrationNewScope
