/*
 * Custom Dagger scope annotation, retained at runtime, for marking web view bindings.
 */
package ca.fentero.pharmacy.di.webview

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewScope
