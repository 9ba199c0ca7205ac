/*
 * Injects the three fields a LoginActivity needs: the Android injector through the
 * support-activity injector, the Utility through BaseActivity_MembersInjector, and its own
 * ViewModelFactory through injectProvideFactory. injectMembers resolves each provider once per
 * call and writes the fields in that order, inherited ones first.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  /**
   * Stores the providers unchanged; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are written first; should a provider throw, the remaining fields, including
    // provideFactory, stay unassigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below, so provideFactory must stay reachable from
   * this package under that name.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.login.LoginActivity.provideFactory")
  public static void injectProvideFactory(LoginActivity instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
