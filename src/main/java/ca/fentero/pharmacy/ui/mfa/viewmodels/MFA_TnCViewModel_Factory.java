/*
 * Supplies the terms-and-conditions view model to Dagger from three providers: the accounts API,
 * the preference manager and the multi-factor repository. get resolves them in that order and
 * hands them to newInstance, which calls the constructor. create makes the factory, and
 * newInstance builds the view model from plain values without providers.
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
public final class MFA_TnCViewModel_Factory implements Factory<MFA_TnCViewModel> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MFARepository> mfaRepositoryProvider;

  public MFA_TnCViewModel_Factory(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider) {

    this.accountsApiProvider = accountsApiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
  }

  @Override
  public MFA_TnCViewModel get() {
    // A new view model comes from every call, with all three providers queried again each time.
    return newInstance(accountsApiProvider.get(), prefManagerProvider.get(), mfaRepositoryProvider.get());
  }

  public static MFA_TnCViewModel_Factory create(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MFARepository> mfaRepositoryProvider) {
    return new MFA_TnCViewModel_Factory(accountsApiProvider, prefManagerProvider, mfaRepositoryProvider);
  }

  public static MFA_TnCViewModel newInstance(final AccountsApi accountsApi,
      final PrefManager prefManager, final MFARepository mfaRepository) {
    // No checks are applied to the arguments before construction.
    return new MFA_TnCViewModel(accountsApi, prefManager, mfaRepository);
  }
}
