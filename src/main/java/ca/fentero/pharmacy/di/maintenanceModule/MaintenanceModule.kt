/*
 * Empty Dagger module, declaring no provides or binds methods.
 */
package ca.fentero.pharmacy.di.maintenanceModule

import dagger.Module

@Module
class MaintenanceModule
