/*
 * Makes SplashActivity injectable by keying its subcomponent factory under the activity class in
 * the injector map.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.splash.SplashScope;
import ca.fentero.pharmacy.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSplashActivity {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ActivityBuilderModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * SplashScope ties scoped bindings to the single subcomponent made for each SplashActivity
   * instance.
   */
  @SplashScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }

}
