/*
 * Wires ForgotPasswordActivity into dagger.android. Its subcomponent Factory takes the activity
 * and yields an injector for it. The module stores that Factory in the injector map under
 * ForgotPasswordActivity.class so injection by class finds it.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeForgotPasswordActivity {

    private ActivityBuilderModule_ContributeForgotPasswordActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent
            extends AndroidInjector<ForgotPasswordActivity> {

        @Override
        void inject(ForgotPasswordActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {

            /**
             * The activity given here becomes a binding inside the subcomponent, letting its
             * dependencies receive ForgotPasswordActivity; it must not be null.
             */
            @Override
            AndroidInjector<ForgotPasswordActivity> create(@BindsInstance ForgotPasswordActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordActivitySubcomponent.Factory factory);

}
