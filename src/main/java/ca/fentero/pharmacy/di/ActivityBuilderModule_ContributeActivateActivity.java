/*
 * Provides the dagger.android injector for ActivateActivity. A subcomponent Factory receives the
 * activity instance and builds its graph. @Binds with @IntoMap stores that Factory under
 * ActivateActivity.class in the injector-factory map used when the activity is injected.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.registration.ActivateActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeActivateActivity {

    private ActivityBuilderModule_ContributeActivateActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface ActivateActivitySubcomponent
            extends AndroidInjector<ActivateActivity> {

        @Override
        void inject(ActivateActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivateActivity> {

            @Override
            AndroidInjector<ActivateActivity> create(@BindsInstance ActivateActivity o);
        }
    }

    /**
     * The key is the exact class, so only ActivateActivity itself matches; a subclass would need
     * its own map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivateActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivateActivitySubcomponent.Factory factory);

}
