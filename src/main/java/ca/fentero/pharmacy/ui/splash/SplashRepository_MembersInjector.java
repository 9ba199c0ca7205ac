/*
 * Assigns the mgmtApi and responseHandler fields of an existing SplashRepository from two
 * providers. injectMembers pulls one value from each provider and writes it through the static
 * helpers, which SplashRepository_Factory also calls after construction.
 */
package ca.fentero.pharmacy.ui.splash;

import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SplashRepository_MembersInjector implements MembersInjector<SplashRepository> {
  /**
   * Held for the injector's lifetime; each injection asks it again rather than caching a value.
   */
  private final Provider<MgmtApi> mgmtApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SplashRepository_MembersInjector(Provider<MgmtApi> mgmtApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.mgmtApiProvider = mgmtApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public void injectMembers(SplashRepository instance) {
    // API first, then the response handler; the factory keeps the same order.
    injectMgmtApi(instance, mgmtApiProvider.get());
    injectResponseHandler(instance, responseHandlerProvider.get());
  }

  /**
   * Builds a fresh injector on every call from the given providers.
   */
  public static MembersInjector<SplashRepository> create(
      Provider<MgmtApi> mgmtApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SplashRepository_MembersInjector(mgmtApiProvider, responseHandlerProvider);
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.splash.SplashRepository.mgmtApi")
  public static void injectMgmtApi(SplashRepository instance, MgmtApi mgmtApi) {
    // A direct field write, so mgmtApi must stay visible within this package; there is no null
    // check.
    instance.mgmtApi = mgmtApi;
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.splash.SplashRepository.responseHandler")
  public static void injectResponseHandler(SplashRepository instance,
      ResponseHandler responseHandler) {
    // Same direct write for the handler; calling it again replaces the earlier value.
    instance.responseHandler = responseHandler;
  }
}
