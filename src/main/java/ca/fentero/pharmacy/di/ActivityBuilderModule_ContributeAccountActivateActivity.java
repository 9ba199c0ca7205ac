/*
 * Registers a Dagger Android injector for AccountActivateActivity: the nested subcomponent is
 * created through its Factory, which takes the activity instance, and the @Binds method enters
 * that Factory into the class-keyed map that dagger.android reads to find an injector for an
 * object. Lookup then calls inject on the created subcomponent.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.AccountActivate.AccountActivateScope;
import ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here installs it under whichever component includes this module, so its
 * Factory becomes a binding the method below can take.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAccountActivateActivity {

    private ActivityBuilderModule_ContributeAccountActivateActivity() {
        //empty constructor
    }

    @AccountActivateScope
    @Subcomponent
    public interface AccountActivateActivitySubcomponent
            extends AndroidInjector<AccountActivateActivity> {

        @Override
        void inject(AccountActivateActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountActivateActivity> {

            @Override
            AndroidInjector<AccountActivateActivity> create(@BindsInstance AccountActivateActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AccountActivateActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountActivateActivitySubcomponent.Factory factory);

}
