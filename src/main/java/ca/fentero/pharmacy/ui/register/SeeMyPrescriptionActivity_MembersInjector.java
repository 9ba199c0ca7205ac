/*
 * Fills a SeeMyPrescriptionActivity's injectable fields from three Dagger providers, in the same
 * way as the registration injector. The providers are stored at construction or by create, and
 * injectMembers resolves each one and assigns the Android injector, the utility object and the
 * view-model factory in that order. Only provideFactory is written by a helper declared here; the
 * other two go through the injectors of the types named for them.
 */
package ca.fentero.pharmacy.ui.register;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SeeMyPrescriptionActivity_MembersInjector implements MembersInjector<SeeMyPrescriptionActivity> {
  /**
   * Nothing is fetched until injectMembers runs, and each call fetches again, so every activity
   * gets whatever its providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public SeeMyPrescriptionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<SeeMyPrescriptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new SeeMyPrescriptionActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(SeeMyPrescriptionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity.provideFactory")
  public static void injectProvideFactory(SeeMyPrescriptionActivity instance,
      ViewModelFactory provideFactory) {
    // The field is overwritten on each call, so injecting the same activity twice replaces its
    // earlier factory.
    instance.provideFactory = provideFactory;
  }
}
