/*
 * Declares how CreditCardActivity gets injected through dagger.android. A subcomponent Factory
 * takes the activity instance, and the module puts that Factory into the class-keyed injector map
 * under CreditCardActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeCreditCardActivity {

    private ActivityBuilderModule_ContributeCreditCardActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface CreditCardActivitySubcomponent
            extends AndroidInjector<CreditCardActivity> {

        @Override
        void inject(CreditCardActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditCardActivity> {

            /**
             * Each call to create builds a new subcomponent, so ActivateScope objects are not
             * shared between two CreditCardActivity instances.
             */
            @Override
            AndroidInjector<CreditCardActivity> create(@BindsInstance CreditCardActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CreditCardActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreditCardActivitySubcomponent.Factory factory);

}
