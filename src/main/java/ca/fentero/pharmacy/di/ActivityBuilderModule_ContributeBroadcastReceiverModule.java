/*
 * Sets up dagger.android injection for ActionReceiver. Its subcomponent is created through a
 * Factory that receives the receiver instance, and this module adds that Factory to the
 * class-keyed injector map under ActionReceiver.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.notifications.ActionReceiver;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeBroadcastReceiverModule {

    private ActivityBuilderModule_ContributeBroadcastReceiverModule() {
        //empty constructor
    }

    /**
     * This subcomponent has no scope annotation, so it may not contain bindings marked with a
     * scope such as ActivateScope.
     */
    @Subcomponent
    public interface ActionReceiverSubcomponent
            extends AndroidInjector<ActionReceiver> {

        @Override
        void inject(ActionReceiver instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionReceiver> {

            @Override
            AndroidInjector<ActionReceiver> create(@BindsInstance ActionReceiver o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ActionReceiver.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActionReceiverSubcomponent.Factory factory);

}
