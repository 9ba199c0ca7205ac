/*
 * Keys the fragment class RxTransferSuccessFragment, not an activity, to its subcomponent factory,
 * so that fragment can be injected through a class-keyed injector map.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeRxTransferSuccessActivity {
  private ActivityBuilderModule_ContributeRxTransferSuccessActivity() {}

  /**
   * The value type is the wildcard factory, so entries for different classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RxTransferSuccessFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RxTransferSuccessFragmentSubcomponent.Factory builder);

  @ActivateScope
  @Subcomponent
  public interface RxTransferSuccessFragmentSubcomponent extends AndroidInjector<RxTransferSuccessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RxTransferSuccessFragment> {
    }
  }

}
