/*
 * Registers the dagger.android injector for ChangePasswordActivity. A Factory builds a
 * subcomponent around the activity instance, and this module binds that Factory into the
 * class-keyed map under ChangePasswordActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.ui.accounts.security.ChangePasswordActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeEditPasswordActivity {

    private ActivityBuilderModule_ContributeEditPasswordActivity() {
        //empty constructor
    }

    /**
     * No scope is declared here, so no binding marked with a scope such as ActivateScope can be
     * placed in this subcomponent.
     */
    @Subcomponent
    public interface ChangePasswordActivitySubcomponent
            extends AndroidInjector<ChangePasswordActivity> {

        @Override
        void inject(ChangePasswordActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {

            @Override
            AndroidInjector<ChangePasswordActivity> create(@BindsInstance ChangePasswordActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangePasswordActivitySubcomponent.Factory factory);

}
