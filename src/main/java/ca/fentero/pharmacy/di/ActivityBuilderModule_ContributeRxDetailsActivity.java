/*
 * Maps RxDetailsActivity's class to the factory of its own subcomponent, so the map-based injector
 * can build that subcomponent and fill the activity's injected fields.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeRxDetailsActivity {
  /**
   * The private constructor blocks instances, because only the abstract binding method is read by
   * the injector.
   */
  private ActivityBuilderModule_ContributeRxDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RxDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RxDetailsActivitySubcomponent.Factory builder);

  @ActivateScope
  @Subcomponent
  public interface RxDetailsActivitySubcomponent extends AndroidInjector<RxDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RxDetailsActivity> {
    }
  }

}
