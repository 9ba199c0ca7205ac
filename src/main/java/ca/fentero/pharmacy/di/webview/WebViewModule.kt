/*
 * Dagger module for the web view graph; it declares no bindings.
 */
package ca.fentero.pharmacy.di.webview

import dagger.Module

@Module
class WebViewModule
