/*
 * Builds LoginViewModel instances from a SessionManager, an AccountsApi, a PrefManager and a
 * LoginRepository. get resolves the four providers and forwards them to newInstance, which calls
 * the constructor. The view model receives AccountsApi and SessionManager directly as well as
 * through the LoginRepository, which takes both too. Whether those are the same instances depends
 * on how their providers are scoped.
 */
package ca.fentero.pharmacy.ui.login;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<PrefManager> prefManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right on each call, so the repository is built last, after
    // its own SessionManager and AccountsApi are already available here.
    return newInstance(sessionManagerProvider.get(), accountsApiProvider.get(), prefManagerProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<PrefManager> prefManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(sessionManagerProvider, accountsApiProvider, prefManagerProvider, loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(SessionManager sessionManager, AccountsApi accountsApi,
      PrefManager prefManager, LoginRepository loginRepository) {
    // Parameter order follows the LoginViewModel constructor: session manager, accounts API,
    // preferences, then repository.
    return new LoginViewModel(sessionManager, accountsApi, prefManager, loginRepository);
  }
}
