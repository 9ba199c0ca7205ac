/*
 * Builds ForgotPasswordViewModel instances from the same two dependencies as the reset view model
 * factory: a LoginRepository and a PrefManager. get resolves both providers on each call and hands
 * them to newInstance, which invokes the constructor.
 */
package ca.fentero.pharmacy.ui.login;

import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ForgotPasswordViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each call resolves both providers again; nothing is kept between calls.
    return newInstance(loginRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new ForgotPasswordViewModel_Factory(loginRepositoryProvider, prefManagerProvider);
  }

  public static ForgotPasswordViewModel newInstance(LoginRepository loginRepository,
      PrefManager prefManager) {
    // Callable directly when both arguments already exist; the order must match the view model
    // constructor.
    return new ForgotPasswordViewModel(loginRepository, prefManager);
  }
}
