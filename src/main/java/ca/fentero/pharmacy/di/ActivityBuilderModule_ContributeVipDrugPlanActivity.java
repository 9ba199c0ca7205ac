/*
 * Makes VipDrugPlanBenefitActivity injectable. Its class is the map key, and the value is the
 * factory for a nested subcomponent that injects each new activity instance.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeVipDrugPlanActivity {
  private ActivityBuilderModule_ContributeVipDrugPlanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VipDrugPlanBenefitActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipDrugPlanBenefitActivitySubcomponent.Factory builder);

  /**
   * Shares the ActivateScope annotation with other subcomponents, but scoped objects are kept per
   * subcomponent instance, not across them.
   */
  @ActivateScope
  @Subcomponent
  public interface VipDrugPlanBenefitActivitySubcomponent extends AndroidInjector<VipDrugPlanBenefitActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VipDrugPlanBenefitActivity> {
    }
  }

}
