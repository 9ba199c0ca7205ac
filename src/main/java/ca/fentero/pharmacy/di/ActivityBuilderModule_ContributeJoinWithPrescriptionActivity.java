/*
 * Registers JoinWithPrescriptionActivity for dagger.android injection. The subcomponent is created
 * by a Factory that takes the activity instance and returns its injector. This module puts that
 * Factory into the multibound map under JoinWithPrescriptionActivity.class, where a lookup by
 * class finds it.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.joinaccount.JoinWithPrescriptionActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeJoinWithPrescriptionActivity {

    private ActivityBuilderModule_ContributeJoinWithPrescriptionActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface JoinWithPrescriptionActivitySubcomponent
            extends AndroidInjector<JoinWithPrescriptionActivity> {

        /**
         * Dagger generates members injection for JoinWithPrescriptionActivity behind this method;
         * members declared only in a subclass are not injected.
         */
        @Override
        void inject(JoinWithPrescriptionActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinWithPrescriptionActivity> {

            @Override
            AndroidInjector<JoinWithPrescriptionActivity> create(@BindsInstance JoinWithPrescriptionActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(JoinWithPrescriptionActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            JoinWithPrescriptionActivitySubcomponent.Factory factory);

}
