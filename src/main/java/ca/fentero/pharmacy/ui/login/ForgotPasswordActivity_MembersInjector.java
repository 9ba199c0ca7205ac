/*
 * Injects three fields into a ForgotPasswordActivity: the Android injector handled by the
 * support-activity injector, the Utility handled by BaseActivity_MembersInjector, and the
 * activity's own ViewModelFactory. injectMembers pulls one value from each provider and writes the
 * inherited fields first, reusing the other injectors' static methods. The activity's own field is
 * set last by the local injectProvideFactory.
 */
package ca.fentero.pharmacy.ui.login;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  /**
   * create and the constructor take the providers in the same order that injectMembers uses them.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new ForgotPasswordActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Fields handled by other injectors are written before provideFactory; if any provider throws,
    // the fields after it stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * This writes the field directly, so provideFactory must stay reachable from this package under
   * the name recorded in the annotation.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.login.ForgotPasswordActivity.provideFactory")
  public static void injectProvideFactory(ForgotPasswordActivity instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
