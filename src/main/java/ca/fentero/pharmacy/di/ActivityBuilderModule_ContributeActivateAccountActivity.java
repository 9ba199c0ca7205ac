/*
 * Connects ActivateAccountActivity to dagger.android injection. Its subcomponent is built by a
 * Factory that takes the activity, and the module's @Binds method places that Factory in the map
 * keyed by class, so finding the entry for ActivateAccountActivity leads to inject.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.activateaccount.ActivateAccountActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeActivateAccountActivity {

    private ActivityBuilderModule_ContributeActivateAccountActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface ActivateAccountActivitySubcomponent
            extends AndroidInjector<ActivateAccountActivity> {

        @Override
        void inject(ActivateAccountActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivateAccountActivity> {

            @Override
            AndroidInjector<ActivateAccountActivity> create(@BindsInstance ActivateAccountActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ActivateAccountActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivateAccountActivitySubcomponent.Factory factory);

}
