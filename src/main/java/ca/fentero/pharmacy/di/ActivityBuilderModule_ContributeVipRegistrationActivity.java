/*
 * Registers VipRegistrationActivity with the class-keyed injector map, pointing it at a nested
 * subcomponent whose factory builds one subcomponent per activity to inject.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.vipregistration.VipRegistrationScope;
import ca.fentero.pharmacy.ui.registration.VipRegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeVipRegistrationActivity {
  private ActivityBuilderModule_ContributeVipRegistrationActivity() {}

  /**
   * Binding the factory interface lets the component supply its own implementation as the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(VipRegistrationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipRegistrationActivitySubcomponent.Factory builder);

  /**
   * VipRegistrationScope limits scoped bindings inside this subcomponent to one instance per
   * injected activity.
   */
  @VipRegistrationScope
  @Subcomponent
  public interface VipRegistrationActivitySubcomponent extends AndroidInjector<VipRegistrationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VipRegistrationActivity> {
    }
  }

}
