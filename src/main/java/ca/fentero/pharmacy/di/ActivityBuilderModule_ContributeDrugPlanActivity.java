/*
 * Provides dagger.android injection for DrugPlanActivity. The subcomponent is built by a Factory
 * that takes the activity, and the @Binds method enters that Factory in the class-keyed map under
 * DrugPlanActivity.class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.drugplan.DrugPlanScope;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeDrugPlanActivity {

    private ActivityBuilderModule_ContributeDrugPlanActivity() {
        //empty constructor
    }

    /**
     * DrugPlanScope, not ActivateScope, scopes this subcomponent, so only bindings marked
     * DrugPlanScope may be cached in it, once per subcomponent.
     */
    @DrugPlanScope
    @Subcomponent
    public interface DrugPlanActivitySubcomponent
            extends AndroidInjector<DrugPlanActivity> {

        @Override
        void inject(DrugPlanActivity instance);

        // Every subcomponent interface needs this factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DrugPlanActivity> {

            @Override
            AndroidInjector<DrugPlanActivity> create(@BindsInstance DrugPlanActivity o);
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DrugPlanActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DrugPlanActivitySubcomponent.Factory factory);

}
