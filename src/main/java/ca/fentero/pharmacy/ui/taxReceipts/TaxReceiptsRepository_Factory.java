/*
 * Dagger factory that builds a TaxReceiptsRepository from a members API and a response handler.
 * create wraps the two providers once, and each get() pulls a current value from both and passes
 * them to newInstance. newInstance calls the constructor directly, so every get() call yields a
 * new repository.
 */
package ca.fentero.pharmacy.ui.taxReceipts;

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxReceiptsRepository_Factory implements Factory<TaxReceiptsRepository> {
  private final Provider<MembersApi> membersApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public TaxReceiptsRepository_Factory(Provider<MembersApi> membersApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.membersApiProvider = membersApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public TaxReceiptsRepository get() {
    // Both providers are consulted on every call, so the repository receives whatever each
    // provider returns at that moment.
    return newInstance(membersApiProvider.get(), responseHandlerProvider.get());
  }

  public static TaxReceiptsRepository_Factory create(Provider<MembersApi> membersApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new TaxReceiptsRepository_Factory(membersApiProvider, responseHandlerProvider);
  }

  public static TaxReceiptsRepository newInstance(MembersApi membersApi,
      ResponseHandler responseHandler) {
    return new TaxReceiptsRepository(membersApi, responseHandler);
  }
}
