/*
 * Tells the injector how to inject PersonalInfoActivity by putting its subcomponent factory into a
 * class-keyed map of injector factories.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributePersonalInfoActivity {
  private ActivityBuilderModule_ContributePersonalInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoActivitySubcomponent.Factory builder);

  /**
   * Carries ActivateScope, which other subcomponents here also use. Each subcomponent still keeps
   * its own scoped instances, so nothing is shared between them.
   */
  @ActivateScope
  @Subcomponent
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {
    }
  }

}
