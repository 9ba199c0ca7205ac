/*
 * Builds a LoginRepository from seven dependencies: three API clients (VIPApi, AccountsApi,
 * MembersApi), a SessionManager, a PrefManager, a ResponseHandler and a MgmtApi. The constructor
 * or create stores all seven providers. get resolves them in that order and passes the results to
 * newInstance, which calls the repository constructor. LoginViewModel_Factory and the two password
 * view model factories in this document each take a provider of this repository.
 */
package ca.fentero.pharmacy.ui.login;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi;
import ca.fentero.pharmacy.network.ResponseHandler;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<VIPApi> vipApiProvider;

  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<MembersApi> membersApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<MgmtApi> mgmtApiProvider;

  /**
   * Parameter order is fixed across the constructor, create, get and newInstance; MgmtApi sits
   * last here, after ResponseHandler, so adding or reordering a dependency means changing all four
   * in step.
   */
  public LoginRepository_Factory(Provider<VIPApi> vipApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<MembersApi> membersApiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<MgmtApi> mgmtApiProvider) {
    this.vipApiProvider = vipApiProvider;
    this.accountsApiProvider = accountsApiProvider;
    this.membersApiProvider = membersApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.mgmtApiProvider = mgmtApiProvider;
  }

  @Override
  public LoginRepository get() {
    // All seven providers are resolved on every call, left to right from vipApi to mgmtApi; one
    // that throws stops the build before the later ones are asked, and no repository is returned.
    return newInstance(vipApiProvider.get(), accountsApiProvider.get(), membersApiProvider.get(), sessionManagerProvider.get(), prefManagerProvider.get(), responseHandlerProvider.get(), mgmtApiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<VIPApi> vipApiProvider,
      Provider<AccountsApi> accountsApiProvider, Provider<MembersApi> membersApiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<MgmtApi> mgmtApiProvider) {
    return new LoginRepository_Factory(vipApiProvider, accountsApiProvider, membersApiProvider, sessionManagerProvider, prefManagerProvider, responseHandlerProvider, mgmtApiProvider);
  }

  public static LoginRepository newInstance(VIPApi vipApi, AccountsApi accountsApi,
      MembersApi membersApi, SessionManager sessionManager, PrefManager prefManager,
      ResponseHandler responseHandler, MgmtApi mgmtApi) {
    // The argument order must match LoginRepository's constructor exactly. Each API type is
    // distinct, so a swap between them fails to compile, but the order still has to track the
    // constructor.
    return new LoginRepository(vipApi, accountsApi, membersApi, sessionManager, prefManager, responseHandler, mgmtApi);
  }
}
