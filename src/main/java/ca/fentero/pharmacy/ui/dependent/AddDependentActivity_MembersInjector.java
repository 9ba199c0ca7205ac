/*
 * Injects an AddDependentActivity's fields from three Dagger providers: the Android injector, the
 * Utility and the view model factory. injectMembers fetches one value from each provider per call
 * and hands the first two to the helpers of DaggerAppCompatActivity and BaseActivity, then stores
 * the factory with its own static helper.
 */
package ca.fentero.pharmacy.ui.dependent;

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
public final class AddDependentActivity_MembersInjector implements MembersInjector<AddDependentActivity> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public AddDependentActivity_MembersInjector(Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  /**
   * Static construction point; it only stores the providers, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<AddDependentActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    return new AddDependentActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(AddDependentActivity instance) {
    // Each get is called again on every injection, so whether the same objects are reused is
    // decided by the providers, not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * Assigns straight to the field, so provideFactory must not be private; the annotation string
   * names the exact field being set.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.dependent.AddDependentActivity.provideFactory")
  public static void injectProvideFactory(AddDependentActivity instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
