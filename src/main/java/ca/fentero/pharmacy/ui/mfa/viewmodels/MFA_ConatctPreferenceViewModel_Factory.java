/*
 * Builds the contact preference view model for Dagger from three providers: the accounts API, the
 * preference manager and the multi-factor repository. No session manager is involved. get resolves
 * the three providers in that order and passes them to newInstance, which calls the constructor.
 * create wires a new factory from the providers.
 */
package ca.fentero.pharmacy.ui.mfa.viewmodels;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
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
public final class MFA_ConatctPreferenceViewModel_Factory implements Factory<MFA_ConatctPreferenceViewModel> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MFARepository> mfaRepositoryProvider;

  public MFA_ConatctPreferenceViewModel_Factory(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider) {

    this.accountsApiProvider = accountsApiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public MFA_ConatctPreferenceViewModel get() {
    // Each call asks all three providers again and returns a new view model; nothing is kept
    // between calls.
    return newInstance(accountsApiProvider.get(), prefManagerProvider.get(), mfaRepositoryProvider.get());
  }

  public static MFA_ConatctPreferenceViewModel_Factory create(
      final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider) {
    return new MFA_ConatctPreferenceViewModel_Factory(accountsApiProvider, prefManagerProvider, mfaRepositoryProvider);
  }

  public static MFA_ConatctPreferenceViewModel newInstance(final AccountsApi accountsApi,
      final PrefManager prefManager, final MFARepository mfaRepository) {
    // Values are forwarded as received, so any null reaches the constructor.
    return new MFA_ConatctPreferenceViewModel(accountsApi, prefManager, mfaRepository);
  }
}
