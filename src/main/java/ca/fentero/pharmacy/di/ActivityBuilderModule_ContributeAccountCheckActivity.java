/*
 * Makes AccountCheckActivity injectable through dagger.android. A subcomponent typed to the
 * activity is declared with a Factory that receives the instance. That Factory is added to a
 * multibound map under AccountCheckActivity.class, so a lookup by the activity's class returns it
 * and injection runs.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.account.AccountCheckActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeAccountCheckActivity {

    private ActivityBuilderModule_ContributeAccountCheckActivity() {
        //empty constructor
    }

    /**
     * ActivateScope limits any binding marked with it to one instance per subcomponent, which here
     * means one per injected activity.
     */
    @ActivateScope
    @Subcomponent
    public interface AccountCheckActivitySubcomponent
            extends AndroidInjector<AccountCheckActivity> {

        @Override
        void inject(AccountCheckActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountCheckActivity> {

            @Override
            AndroidInjector<AccountCheckActivity> create(@BindsInstance AccountCheckActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AccountCheckActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountCheckActivitySubcomponent.Factory factory);

}
