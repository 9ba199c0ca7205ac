/*
 * Creates PrescriptionSummaryRepository objects for Dagger from two providers, one for the
 * prescriptions API and one for a response handler. get draws one value from each provider at call
 * time and hands both to newInstance, which calls the repository constructor in the same argument
 * order. create only wraps the providers in a new factory.
 */
package ca.fentero.pharmacy.ui.prescriptionsummary;

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PrescriptionSummaryRepository_Factory implements Factory<PrescriptionSummaryRepository> {
  /**
   * Only providers are kept, so building this factory creates neither the API client nor the
   * handler.
   */
  private final Provider<PrescriptionsApi> prescriptionsApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public PrescriptionSummaryRepository_Factory(
      Provider<PrescriptionsApi> prescriptionsApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.prescriptionsApiProvider = prescriptionsApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public PrescriptionSummaryRepository get() {
    // The API provider is asked before the response-handler provider. Each call returns a new
    // repository unless the caller caches it.
    return newInstance(prescriptionsApiProvider.get(), responseHandlerProvider.get());
  }

  public static PrescriptionSummaryRepository_Factory create(
      Provider<PrescriptionsApi> prescriptionsApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new PrescriptionSummaryRepository_Factory(prescriptionsApiProvider, responseHandlerProvider);
  }

  public static PrescriptionSummaryRepository newInstance(PrescriptionsApi prescriptionsApi,
      ResponseHandler responseHandler) {
    return new PrescriptionSummaryRepository(prescriptionsApi, responseHandler);
  }
}
