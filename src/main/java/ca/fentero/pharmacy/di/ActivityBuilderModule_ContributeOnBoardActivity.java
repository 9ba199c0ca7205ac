/*
 * Tells the injector how to inject OnBoardActivity. A nested subcomponent does the injecting, and
 * its factory is published in a map keyed by the activity class.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.onboard.OnBoardScope;
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeOnBoardActivity {
  private ActivityBuilderModule_ContributeOnBoardActivity() {}

  /**
   * The key is the exact class, so a subclass of the activity would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardActivitySubcomponent.Factory builder);

  @OnBoardScope
  @Subcomponent
  public interface OnBoardActivitySubcomponent extends AndroidInjector<OnBoardActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardActivity> {
    }
  }

}
