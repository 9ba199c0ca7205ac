/*
 * Dagger members injector for AccountActivateActivity. It keeps three providers from create or the
 * constructor. On each injectMembers call it fetches one value from each and stores it in the
 * activity, so the activity's injected fields are filled only after this runs.
 */
package ca.fentero.pharmacy.ui.register.activateaccount;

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

@QualifierMetadata({})
@DaggerGenerated
public final class AccountActivateActivity_MembersInjector implements MembersInjector<AccountActivateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public AccountActivateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<AccountActivateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new AccountActivateActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(AccountActivateActivity instance) {
    // The two inherited fields go through the injectors generated for DaggerAppCompatActivity and
    // BaseActivity; only provideFactory, declared on this activity, is set here. If a provider's
    // get throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  // A direct field write, so provideFactory must not be private, and a null factory is stored as
  // is. It is static so code with a resolved factory can inject without this object.
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.register.activateaccount.AccountActivateActivity.provideFactory")
  public static void injectProvideFactory(AccountActivateActivity instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
