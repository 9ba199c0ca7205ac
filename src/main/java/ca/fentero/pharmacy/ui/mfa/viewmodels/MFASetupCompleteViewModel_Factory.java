/*
 * Produces the setup-completed view model for Dagger. The factory holds providers for the accounts
 * API, the preference manager, the multi-factor repository and the session manager. Each get call
 * resolves all four in that fixed order and forwards them to newInstance, which invokes the view
 * model constructor directly. create is the static way to make the factory, and newInstance is the
 * static way to build the view model from values already in hand.
 */
package ca.fentero.pharmacy.ui.mfa.viewmodels;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.ui.login.SessionManager;
import ca.fentero.pharmacy.ui.mfa.repository.MFARepository;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MFASetupCompleteViewModel_Factory implements Factory<MFASetupCompleteViewModel> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MFARepository> mfaRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MFASetupCompleteViewModel_Factory(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider,
      final Provider<SessionManager> sessionManagerProvider) {

    this.accountsApiProvider = accountsApiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MFASetupCompleteViewModel get() {
    // Nothing is cached between calls, so two calls give two view models, whose dependencies are
    // shared only if the providers hand back the same objects.
    return newInstance(accountsApiProvider.get(), prefManagerProvider.get(), mfaRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static MFASetupCompleteViewModel_Factory create(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider,
      final Provider<SessionManager> sessionManagerProvider) {
    return new MFASetupCompleteViewModel_Factory(accountsApiProvider, prefManagerProvider, mfaRepositoryProvider, sessionManagerProvider);
  }

  public static MFASetupCompleteViewModel newInstance(final AccountsApi accountsApi,
      final PrefManager prefManager, final MFARepository mfaRepository,
      final SessionManager sessionManager) {
    // Arguments reach the constructor exactly as received, with no null checks.
    return new MFASetupCompleteViewModel(accountsApi, prefManager, mfaRepository, sessionManager);
  }
}
