/*
 * Keys RegistrationNewActivity to its subcomponent factory in the injector map. The module name
 * differs from the activity name, but the ClassKey alone decides which class is served.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.vipregistrationnew.VipRegistrationNewScope;
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeVipRegistrationNewActivity {
  private ActivityBuilderModule_ContributeVipRegistrationNewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationNewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationNewActivitySubcomponent.Factory builder);

  /**
   * Uses VipRegistrationNewScope, so scoped bindings here last only as long as one injected
   * activity.
   */
  @VipRegistrationNewScope
  @Subcomponent
  public interface RegistrationNewActivitySubcomponent extends AndroidInjector<RegistrationNewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationNewActivity> {
    }
  }

}
