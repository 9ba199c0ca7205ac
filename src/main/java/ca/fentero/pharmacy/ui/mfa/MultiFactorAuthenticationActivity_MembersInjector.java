/*
 * Fills the injectable fields of the multi-factor authentication activity after Dagger creates it.
 * Three providers are held, and injectMembers takes one value from each and sets them in a fixed
 * order. The Android injector is set through the support activity's injector, the utility through
 * the base activity's injector, and the view model factory directly. Every call asks each provider
 * again, so whether the activity gets shared or fresh objects depends on how those providers are
 * scoped.
 */
package ca.fentero.pharmacy.ui.mfa;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiFactorAuthenticationActivity_MembersInjector implements MembersInjector<MultiFactorAuthenticationActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public MultiFactorAuthenticationActivity_MembersInjector(
      final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, final Provider<Utility> utilityProvider,
      final Provider<ViewModelFactory> provideFactoryProvider) {

    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<MultiFactorAuthenticationActivity> create(
      final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, final Provider<Utility> utilityProvider,
      final Provider<ViewModelFactory> provideFactoryProvider) {
    return new MultiFactorAuthenticationActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(MultiFactorAuthenticationActivity instance) {
    // Inherited fields are filled before the activity's own field, so provideFactory is the last
    // to be set.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.mfa.MultiFactorAuthenticationActivity.provideFactory")
  public static void injectProvideFactory(MultiFactorAuthenticationActivity instance,
      ViewModelFactory provideFactory) {
    // The field is assigned directly rather than through a setter, so provideFactory must stay
    // accessible from this package.
    instance.provideFactory = provideFactory;
  }
}
