/*
 * Dagger-generated factory that builds a PrescriptionRepository from a PrescriptionsApi and a
 * ResponseHandler. get pulls one value from each stored Provider and passes both to newInstance,
 * which calls the constructor. create wraps two providers in a new factory, and newInstance can be
 * used on its own when both dependencies are already available.
 */
package ca.fentero.pharmacy.repository;

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PrescriptionRepository_Factory implements Factory<PrescriptionRepository> {
  private final Provider<PrescriptionsApi> prescriptionsApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public PrescriptionRepository_Factory(
      Provider<PrescriptionsApi> prescriptionsApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.prescriptionsApiProvider = prescriptionsApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public PrescriptionRepository get() {
    // Each call asks both providers again and constructs a new repository; this factory keeps no
    // instance of its own between calls.
    return newInstance(prescriptionsApiProvider.get(), responseHandlerProvider.get());
  }

  public static PrescriptionRepository_Factory create(
      Provider<PrescriptionsApi> prescriptionsApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new PrescriptionRepository_Factory(prescriptionsApiProvider, responseHandlerProvider);
  }

  public static PrescriptionRepository newInstance(PrescriptionsApi prescriptionsApi,
      ResponseHandler responseHandler) {
    return new PrescriptionRepository(prescriptionsApi, responseHandler);
  }
}
