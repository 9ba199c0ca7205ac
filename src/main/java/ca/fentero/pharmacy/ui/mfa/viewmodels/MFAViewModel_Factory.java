/*
 * Creates the main multi-factor view model for Dagger. It stores providers for the accounts API,
 * the preference manager, the multi-factor repository and the session manager. get resolves each
 * provider once per call, in that order, and delegates to newInstance, which calls the view model
 * constructor with the same four values. create builds the factory from the providers, while
 * newInstance needs only plain values.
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
public final class MFAViewModel_Factory implements Factory<MFAViewModel> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MFARepository> mfaRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MFAViewModel_Factory(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider,
      final Provider<SessionManager> sessionManagerProvider) {

    this.accountsApiProvider = accountsApiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MFAViewModel get() {
    // A fresh view model results from every call, and all four providers are asked again each
    // time.
    return newInstance(accountsApiProvider.get(), prefManagerProvider.get(), mfaRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static MFAViewModel_Factory create(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider,
      final Provider<SessionManager> sessionManagerProvider) {
    return new MFAViewModel_Factory(accountsApiProvider, prefManagerProvider, mfaRepositoryProvider, sessionManagerProvider);
  }

  public static MFAViewModel newInstance(final AccountsApi accountsApi,
      final PrefManager prefManager, final MFARepository mfaRepository,
      final SessionManager sessionManager) {
    // No validation happens here; null arguments are passed on to the constructor unchanged.
    return new MFAViewModel(accountsApi, prefManager, mfaRepository, sessionManager);
  }
}
