/*
 * Creates MedicationSearchRepository objects through the Dagger Factory interface from two
 * dependencies: the PrescriptionsApi client and a ResponseHandler. Both providers are kept in
 * final fields. get() resolves them and passes the results to the static newInstance, which calls
 * the repository constructor. create() builds the factory from the same pair of providers.
 */
package ca.fentero.pharmacy.ui.medicationSearch;

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MedicationSearchRepository_Factory implements Factory<MedicationSearchRepository> {
  // Supplies the PrescriptionsApi from the swagger apis package that the repository receives as
  // its first constructor argument.
  private final Provider<PrescriptionsApi> prescriptionsApiProvider;

  // Supplies the ResponseHandler from the network package, passed as the repository's second
  // constructor argument.
  private final Provider<ResponseHandler> responseHandlerProvider;

  public MedicationSearchRepository_Factory(
      Provider<PrescriptionsApi> prescriptionsApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.prescriptionsApiProvider = prescriptionsApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public MedicationSearchRepository get() {
    // The API provider is queried before the response handler, because arguments evaluate left to
    // right. Both are fetched fresh on every call.
    return newInstance(prescriptionsApiProvider.get(), responseHandlerProvider.get());
  }

  public static MedicationSearchRepository_Factory create(
      Provider<PrescriptionsApi> prescriptionsApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new MedicationSearchRepository_Factory(prescriptionsApiProvider, responseHandlerProvider);
  }

  // The argument order mirrors the repository constructor: API first, handler second.
  public static MedicationSearchRepository newInstance(PrescriptionsApi prescriptionsApi,
      ResponseHandler responseHandler) {
    return new MedicationSearchRepository(prescriptionsApi, responseHandler);
  }
}
