/*
 * Registers the dagger.android injector for MultiFactorAuthenticationActivity. A Factory creates a
 * subcomponent for a single activity instance. The @Binds method places that Factory in the
 * class-keyed map under MultiFactorAuthenticationActivity.class, so injecting that activity
 * reaches this subcomponent.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.mfa.MFAScope;
import ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity {

    private ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity() {
        //empty constructor
    }

    /**
     * MFAScope scopes this subcomponent, so bindings marked MFAScope are built once per
     * subcomponent and live as long as it does.
     */
    @MFAScope
    @Subcomponent
    public interface MultiFactorAuthenticationActivitySubcomponent
            extends AndroidInjector<MultiFactorAuthenticationActivity> {

        @Override
        void inject(MultiFactorAuthenticationActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiFactorAuthenticationActivity> {

            @Override
            AndroidInjector<MultiFactorAuthenticationActivity> create(@BindsInstance MultiFactorAuthenticationActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MultiFactorAuthenticationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MultiFactorAuthenticationActivitySubcomponent.Factory factory);

}
