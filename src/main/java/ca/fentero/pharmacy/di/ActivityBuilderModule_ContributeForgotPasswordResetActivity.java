/*
 * Makes ForgotPasswordResetActivity injectable through dagger.android. A Factory creates the
 * ActivateScope subcomponent for one activity instance. The @Binds method puts that Factory into
 * the class-keyed map under ForgotPasswordResetActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeForgotPasswordResetActivity {

    private ActivityBuilderModule_ContributeForgotPasswordResetActivity() {
        //empty constructor
    }

    @ActivateScope
    @Subcomponent
    public interface ForgotPasswordResetActivitySubcomponent
            extends AndroidInjector<ForgotPasswordResetActivity> {

        @Override
        void inject(ForgotPasswordResetActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordResetActivity> {

            @Override
            AndroidInjector<ForgotPasswordResetActivity> create(@BindsInstance ForgotPasswordResetActivity o);
        }
    }

    /**
     * The map key is this exact class; a subclass of ForgotPasswordResetActivity would not match
     * it and would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordResetActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordResetActivitySubcomponent.Factory factory);

}
