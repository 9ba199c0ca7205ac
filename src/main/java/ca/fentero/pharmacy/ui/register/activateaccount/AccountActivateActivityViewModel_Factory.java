/*
 * Dagger factory that builds AccountActivateActivityViewModel objects from a LoginRepository
 * provider.
 */
package ca.fentero.pharmacy.ui.register.activateaccount;

import ca.fentero.pharmacy.ui.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountActivateActivityViewModel_Factory implements Factory<AccountActivateActivityViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public AccountActivateActivityViewModel_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AccountActivateActivityViewModel get() {
    // Nothing is cached here: every get() builds a new view model and pulls a repository from the
    // provider each time.
    return newInstance(loginRepositoryProvider.get());
  }

  public static AccountActivateActivityViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AccountActivateActivityViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the view model without a provider.
   * It simply calls the constructor.
   */
  public static AccountActivateActivityViewModel newInstance(LoginRepository loginRepository) {
    return new AccountActivateActivityViewModel(loginRepository);
  }
}
