/*
 * Builds TransferPrescriptionRepository instances for Dagger from two stored providers. The get
 * method resolves a PrescriptionsApi and a ResponseHandler, then newInstance passes both to the
 * repository's constructor, API first.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferPrescriptionRepository_Factory implements Factory<TransferPrescriptionRepository> {
  /**
   * This provider and the one below are kept unresolved. Each get call asks both providers again.
   */
  private final Provider<PrescriptionsApi> prescriptionApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public TransferPrescriptionRepository_Factory(
      Provider<PrescriptionsApi> prescriptionApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.prescriptionApiProvider = prescriptionApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public TransferPrescriptionRepository get() {
    // The API provider is asked before the response handler provider. If the first throws, the
    // second is never called and no repository is built.
    return newInstance(prescriptionApiProvider.get(), responseHandlerProvider.get());
  }

  public static TransferPrescriptionRepository_Factory create(
      Provider<PrescriptionsApi> prescriptionApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new TransferPrescriptionRepository_Factory(prescriptionApiProvider, responseHandlerProvider);
  }

  /**
   * This method is static, so code that already holds an API and a handler can build the
   * repository without providers. The parameter order must match the constructor's.
   */
  public static TransferPrescriptionRepository newInstance(PrescriptionsApi prescriptionApi,
      ResponseHandler responseHandler) {
    return new TransferPrescriptionRepository(prescriptionApi, responseHandler);
  }
}
