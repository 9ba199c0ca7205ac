/*
 * Builds ForgotPasswordResetViewModel instances from a LoginRepository and a PrefManager. The
 * constructor or create stores both providers, and each get resolves them and passes the results
 * to newInstance, which calls the view model constructor.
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
public final class ForgotPasswordResetViewModel_Factory implements Factory<ForgotPasswordResetViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ForgotPasswordResetViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ForgotPasswordResetViewModel get() {
    // Both providers are resolved on every call, repository first, so sharing of the repository or
    // preferences depends on the providers' own scoping.
    return newInstance(loginRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static ForgotPasswordResetViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new ForgotPasswordResetViewModel_Factory(loginRepositoryProvider, prefManagerProvider);
  }

  public static ForgotPasswordResetViewModel newInstance(LoginRepository loginRepository,
      PrefManager prefManager) {
    // Arguments follow the view model constructor: LoginRepository, then PrefManager.
    return new ForgotPasswordResetViewModel(loginRepository, prefManager);
  }
}
