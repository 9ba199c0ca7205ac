/*
 * Registers AddDependentActivity for dagger.android injection. The subcomponent's Factory takes
 * the activity and returns an AndroidInjector for it. That Factory is bound into the class-keyed
 * map under AddDependentActivity.class so a lookup by class reaches it.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.dependent.AddDependentActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAddDependentActivity {

    /**
     * The private constructor keeps the module from being instantiated; Dagger never needs an
     * instance because the only binding method is abstract.
     */
    private ActivityBuilderModule_ContributeAddDependentActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface AddDependentActivitySubcomponent
            extends AndroidInjector<AddDependentActivity> {

        @Override
        void inject(AddDependentActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddDependentActivity> {

            @Override
            AndroidInjector<AddDependentActivity> create(@BindsInstance AddDependentActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AddDependentActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddDependentActivitySubcomponent.Factory factory);

}
