/*
 * Declares the dagger.android injector for AccountInfoActivity. A Factory creates a subcomponent
 * around a given activity instance. The module binds that Factory into the class-keyed injector
 * map under AccountInfoActivity.class, where it is found when the activity asks to be injected.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.account.AccountInfoActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAccountInfoActivity {

    private ActivityBuilderModule_ContributeAccountInfoActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface AccountInfoActivitySubcomponent
            extends AndroidInjector<AccountInfoActivity> {

        /**
         * Dagger generates members injection for AccountInfoActivity behind this method; a
         * subclass passed in receives only the members declared up to AccountInfoActivity.
         */
        @Override
        void inject(AccountInfoActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountInfoActivity> {

            @Override
            AndroidInjector<AccountInfoActivity> create(@BindsInstance AccountInfoActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AccountInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountInfoActivitySubcomponent.Factory factory);

}
