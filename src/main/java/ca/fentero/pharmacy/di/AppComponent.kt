/*
 * Declares the @Singleton root Dagger component that injects ESCBaseApplication; the Application
 * is bound through the builder before build, and sessionManager exposes the graph's
 * SessionManager.
 */
package ca.fentero.pharmacy.di

import android.app.Application

import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ui.login.SessionManager

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Component
@Singleton
interface AppComponent : AndroidInjector<ESCBaseApplication> {
    fun sessionManager(): SessionManager

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent?
    }

    override fun inject(instance: ESCBaseApplication?)
}
