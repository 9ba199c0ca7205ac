/*
 * Sets up dagger.android injection for MaintenancePageActivity. Its subcomponent Factory receives
 * the activity instance, and this module enters that Factory into the class-keyed injector map
 * under MaintenancePageActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.ui.MaintenancePageActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeMaintenancePageActivity {
    private ActivityBuilderModule_ContributeMaintenancePageActivity() {
        //empty constructor
    }

    /**
     * Because no scope annotation is present, this subcomponent cannot include scoped bindings;
     * anything it provides comes unscoped or from its parent.
     */
    @Subcomponent
    public interface MaintenancePageActivitySubcomponent
            extends AndroidInjector<MaintenancePageActivity> {

        @Override
        void inject(MaintenancePageActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaintenancePageActivity> {

            @Override
            AndroidInjector<MaintenancePageActivity> create(@BindsInstance MaintenancePageActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MaintenancePageActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MaintenancePageActivitySubcomponent.Factory factory);

}
