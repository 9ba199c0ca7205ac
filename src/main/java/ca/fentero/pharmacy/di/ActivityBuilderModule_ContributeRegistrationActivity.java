/*
 * Lets RegistrationActivity be injected. The injector looks up the activity's class in a map, gets
 * this subcomponent's factory, and builds a fresh subcomponent for that activity.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.registration.RegistrationScope;
import ca.fentero.pharmacy.ui.registration.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeRegistrationActivity {
  private ActivityBuilderModule_ContributeRegistrationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

  /**
   * Bindings marked RegistrationScope live as long as one such subcomponent, that is, one injected
   * activity.
   */
  @RegistrationScope
  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
    }
  }

}
