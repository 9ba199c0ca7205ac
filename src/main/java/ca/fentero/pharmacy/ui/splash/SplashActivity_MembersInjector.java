/*
 * Fills the injectable fields of a SplashActivity from three Dagger providers. injectMembers
 * writes the two fields inherited from the superclasses through their own injector helpers, then
 * sets provideFactory through the static helper here.
 */
package ca.fentero.pharmacy.ui.splash;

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

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each provider is queried on every injectMembers call; whether that yields a shared or a fresh
   * object depends on the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  /**
   * Argument order matters: create passes the same three providers in this order.
   */
  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Superclass fields are injected first, android injector and then utility, before the
    // activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    // Writes the field directly, so provideFactory must stay non-private in this package or this
    // line no longer compiles.
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * Static entry point; it builds a new injector each call and adds nothing else.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
       Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.splash.SplashActivity.provideFactory")
  public static void injectProvideFactory(SplashActivity instance,
      ViewModelFactory provideFactory) {
    // Plain assignment with no null check; a null factory is stored as is.
    instance.provideFactory = provideFactory;
  }
}
