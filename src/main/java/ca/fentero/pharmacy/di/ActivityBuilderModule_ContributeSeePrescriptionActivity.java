/*
 * Makes SeeMyPrescriptionActivity injectable. The class key points to the factory of a nested
 * subcomponent, and that subcomponent performs member injection on the activity it is created for.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.activate.ActivateScope;
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeSeePrescriptionActivity {
  private ActivityBuilderModule_ContributeSeePrescriptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SeeMyPrescriptionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeMyPrescriptionActivitySubcomponent.Factory builder);

  @ActivateScope
  @Subcomponent
  public interface SeeMyPrescriptionActivitySubcomponent extends AndroidInjector<SeeMyPrescriptionActivity> {
    /**
     * The factory takes the activity instance as its only input, so the activity itself is bound
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SeeMyPrescriptionActivity> {
    }
  }

}
