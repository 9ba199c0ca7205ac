/*
 * Registers the injector for ContactActivity. A Factory wraps the activity in a new subcomponent,
 * and the module binds that Factory into the map keyed by ContactActivity.class, from which
 * dagger.android picks it when the activity is injected.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeContactActivity {

    private ActivityBuilderModule_ContributeContactActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface ContactActivitySubcomponent
            extends AndroidInjector<ContactActivity> {

        @Override
        void inject(ContactActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {

            @Override
            AndroidInjector<ContactActivity> create(@BindsInstance ContactActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ContactActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactActivitySubcomponent.Factory factory);

}
