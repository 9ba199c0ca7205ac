/*
 * Supplies the code entry view model to Dagger from four providers: the accounts API, the
 * preference manager, the multi-factor repository and the session manager. get reads each provider
 * once, in that order, and passes the results to newInstance, which calls the view model
 * constructor. create wraps the providers into a new factory. The factory caches nothing, so each
 * request yields a new view model.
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
public final class MFAGetCodeViewModel_Factory implements Factory<MFAGetCodeViewModel> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MFARepository> mfaRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MFAGetCodeViewModel_Factory(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider,
      final Provider<SessionManager> sessionManagerProvider) {

    this.accountsApiProvider = accountsApiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MFAGetCodeViewModel get() {
    // Repeated calls share dependencies only if the providers themselves return shared instances.
    return newInstance(accountsApiProvider.get(), prefManagerProvider.get(), mfaRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static MFAGetCodeViewModel_Factory create(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider,
      final Provider<SessionManager> sessionManagerProvider) {
    return new MFAGetCodeViewModel_Factory(accountsApiProvider, prefManagerProvider, mfaRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Takes resolved values instead of providers, so the view model can be built outside the graph
   * with the same argument order as get.
   */
  public static MFAGetCodeViewModel newInstance(final AccountsApi accountsApi,
      final PrefManager prefManager, final MFARepository mfaRepository,
      final SessionManager sessionManager) {
    return new MFAGetCodeViewModel(accountsApi, prefManager, mfaRepository, sessionManager);
  }
}
