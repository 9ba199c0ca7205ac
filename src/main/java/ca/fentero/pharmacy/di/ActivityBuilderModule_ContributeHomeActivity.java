/*
 * Declares dagger.android injection for HomeActivity. A subcomponent Factory receives the
 * activity, and the module binds that Factory into the class-keyed injector map under
 * HomeActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.home.HomeScope;
import ca.fentero.pharmacy.ui.home.HomeActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeHomeActivity {

    private ActivityBuilderModule_ContributeHomeActivity() {
        //empty constructor
    }

    /**
     * HomeScope scopes this subcomponent, so bindings marked HomeScope are created once per
     * HomeActivity injection and are not shared with other screens.
     */
    @HomeScope
    @Subcomponent
    public interface HomeActivitySubcomponent
            extends AndroidInjector<HomeActivity> {

        @Override
        void inject(HomeActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {

            @Override
            AndroidInjector<HomeActivity> create(@BindsInstance HomeActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Factory factory);

}
