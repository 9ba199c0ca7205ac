/*
 * Builds the multi-factor repository for Dagger from four providers: the accounts API, the
 * preference manager, the members API and the response handler. get takes one value from each
 * provider in that order and hands them to newInstance, which calls the repository constructor
 * with the same order. create is the static way to wire the factory. newInstance builds a
 * repository from ready values without any providers. The factory keeps no instance of its own, so
 * sharing depends only on the providers' scoping.
 */
package ca.fentero.pharmacy.ui.mfa.repository;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.network.ResponseHandler;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MFARepository_Factory implements Factory<MFARepository> {
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<MembersApi> membersApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public MFARepository_Factory(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MembersApi> membersApiProvider,
      final Provider<ResponseHandler> responseHandlerProvider) {

    this.accountsApiProvider = accountsApiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.membersApiProvider = membersApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public MFARepository get() {
    // Every call builds a new repository and asks each of the four providers again.
    return newInstance(accountsApiProvider.get(), prefManagerProvider.get(), membersApiProvider.get(), responseHandlerProvider.get());
  }

  public static MFARepository_Factory create(final Provider<AccountsApi> accountsApiProvider,
      final Provider<PrefManager> prefManagerProvider,
      final Provider<MembersApi> membersApiProvider,
      final Provider<ResponseHandler> responseHandlerProvider) {
    return new MFARepository_Factory(accountsApiProvider, prefManagerProvider, membersApiProvider, responseHandlerProvider);
  }

  /**
   * No null checks are made; whatever is passed in goes straight to the constructor.
   */
  public static MFARepository newInstance(final AccountsApi accountsApi,
      final PrefManager prefManager, final MembersApi membersApi,
      final ResponseHandler responseHandler) {
    return new MFARepository(accountsApi, prefManager, membersApi, responseHandler);
  }
}
