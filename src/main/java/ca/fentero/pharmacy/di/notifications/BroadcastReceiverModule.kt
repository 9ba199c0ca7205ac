/*
 * Empty Dagger module; it declares no bindings.
 */
package ca.fentero.pharmacy.di.notifications

import dagger.Module

@Module
class BroadcastReceiverModule
