/*
 * Fills the injectable fields of a CreditCardActivity with values from three Dagger providers.
 * injectMembers sets the Android injector and the Utility through the injector helpers of
 * DaggerAppCompatActivity and BaseActivity, then the view model factory through its own helper,
 * fetching each value from its provider once per call.
 */
package ca.fentero.pharmacy.ui.creditcard;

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
public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public CreditCardActivity_MembersInjector(Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<CreditCardActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    return new CreditCardActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(CreditCardActivity instance) {
    // The base-level members are set first and provideFactory last, so by the time the factory
    // field is written the Utility and Android injector are already in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs provideFactory to be visible from this package; the
   * annotation records the full name of the field it targets.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.creditcard.CreditCardActivity.provideFactory")
  public static void injectProvideFactory(CreditCardActivity instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
