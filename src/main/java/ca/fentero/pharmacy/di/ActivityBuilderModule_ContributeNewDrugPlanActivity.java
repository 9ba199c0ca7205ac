/*
 * Connects NewDrugPlanActivity to dagger.android injection. A subcomponent Factory takes the
 * activity and returns its injector, and the module binds that Factory into the class-keyed map
 * under NewDrugPlanActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeNewDrugPlanActivity {

    private ActivityBuilderModule_ContributeNewDrugPlanActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface NewDrugPlanActivitySubcomponent
            extends AndroidInjector<NewDrugPlanActivity> {

        @Override
        void inject(NewDrugPlanActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewDrugPlanActivity> {

            @Override
            AndroidInjector<NewDrugPlanActivity> create(@BindsInstance NewDrugPlanActivity o);
        }
    }

    /**
     * The binding adds no code of its own: the subcomponent Factory is the map value, widened to
     * AndroidInjector.Factory<?> and keyed by the exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(NewDrugPlanActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewDrugPlanActivitySubcomponent.Factory factory);

}
