/*
 * Makes SecurityQuestionsUpdateActivity injectable by adding its subcomponent factory to the map
 * of injector factories under the activity's class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionsUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity {
  private ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity() {}

  /**
   * If two modules bound the same class key, the map would hold a duplicate key and the component
   * would fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SecurityQuestionsUpdateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityQuestionsUpdateActivitySubcomponent.Factory builder);

  @ActivateScope
  @Subcomponent
  public interface SecurityQuestionsUpdateActivitySubcomponent extends AndroidInjector<SecurityQuestionsUpdateActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityQuestionsUpdateActivity> {
    }
  }

}
