/*
 * Supplies SplashRepository instances for Dagger by constructing one with its no-argument
 * constructor and then filling its mgmtApi and responseHandler fields. The field writes reuse the
 * static helpers of SplashRepository_MembersInjector, so both classes depend on those fields
 * staying reachable from this package.
 */
package ca.fentero.pharmacy.ui.splash;

import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  /**
   * Read on every get, so each repository is set up with whatever this provider returns at that
   * moment.
   */
  private final Provider<MgmtApi> mgmtApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SplashRepository_Factory(Provider<MgmtApi> mgmtApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.mgmtApiProvider = mgmtApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SplashRepository get() {
    // Each get builds a new repository; both fields stay unset until the next two lines run.
    SplashRepository instance = newInstance();
    // The API goes in before the response handler, matching the order injectMembers uses.
    SplashRepository_MembersInjector.injectMgmtApi(instance, mgmtApiProvider.get());
    SplashRepository_MembersInjector.injectResponseHandler(instance, responseHandlerProvider.get());
    return instance;
  }

  public static SplashRepository_Factory create(
      Provider<MgmtApi> mgmtApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SplashRepository_Factory(mgmtApiProvider, responseHandlerProvider);
  }

  /**
   * Returns a repository with no fields set; callers of this method alone must inject the fields
   * themselves.
   */
  public static SplashRepository newInstance() {
    return new SplashRepository();
  }
}
