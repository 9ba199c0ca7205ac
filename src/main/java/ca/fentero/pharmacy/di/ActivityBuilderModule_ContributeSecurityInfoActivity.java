/*
 * Registers SecurityInfoActivity for map-based injection. Its class is the key, and the value is
 * the nested subcomponent's factory, used once per injection request.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSecurityInfoActivity {
  private ActivityBuilderModule_ContributeSecurityInfoActivity() {}

  /**
   * Binds needs no body, because the injector uses the given factory itself as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(SecurityInfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityInfoActivitySubcomponent.Factory builder);

  @ActivateScope
  @Subcomponent
  public interface SecurityInfoActivitySubcomponent extends AndroidInjector<SecurityInfoActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityInfoActivity> {
    }
  }

}
