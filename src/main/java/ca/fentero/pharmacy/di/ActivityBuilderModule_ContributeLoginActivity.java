/*
 * Provides the dagger.android injector for LoginActivity. A Factory builds a subcomponent around
 * the activity instance, and the @Binds method adds that Factory to the class-keyed map under
 * LoginActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.login.LoginScope;
import ca.fentero.pharmacy.ui.login.LoginActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeLoginActivity {

    private ActivityBuilderModule_ContributeLoginActivity() {
        //empty constructor
    }

    /**
     * LoginScope scopes this subcomponent, so only bindings marked LoginScope can be cached here,
     * once for each injected LoginActivity.
     */
    @LoginScope
    @Subcomponent
    public interface LoginActivitySubcomponent
            extends AndroidInjector<LoginActivity> {

        @Override
        void inject(LoginActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {

            @Override
            AndroidInjector<LoginActivity> create(@BindsInstance LoginActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory factory);

}
