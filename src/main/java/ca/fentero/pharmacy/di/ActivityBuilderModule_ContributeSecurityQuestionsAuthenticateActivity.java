/*
 * Registers SecurityQuestionAuthenticationActivity for injection. The activity class keys a map
 * entry whose value is the factory of a nested subcomponent, and that subcomponent injects one
 * activity instance each time it is created.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.accounts.security.SecurityQuestionAuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity {
  private ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SecurityQuestionAuthenticationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityQuestionAuthenticationActivitySubcomponent.Factory builder);

  /**
   * ActivateScope marks bindings that stay single within one subcomponent, so two authentication
   * screens get separate instances.
   */
  @ActivateScope
  @Subcomponent
  public interface SecurityQuestionAuthenticationActivitySubcomponent extends AndroidInjector<SecurityQuestionAuthenticationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SecurityQuestionAuthenticationActivity> {
    }
  }

}
