/*
 * Dagger factory that builds FeedbackRepository from a MembersApi and a ResponseHandler, each
 * obtained from its Provider when get() runs. create only wraps the providers, and newInstance
 * builds directly from ready values.
 */
package ca.fentero.pharmacy.ui.feedback;

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
    private final Provider<MembersApi> membersApiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public FeedbackRepository_Factory(Provider<MembersApi> provider, Provider<ResponseHandler> provider2) {
        this.membersApiProvider = provider;
        this.responseHandlerProvider = provider2;
    }

    @Override
    public FeedbackRepository get() {
        // Each call asks both providers afresh and constructs a new repository. Any sharing of the
        // API or handler therefore comes from the providers' own scoping.
        return newInstance(this.membersApiProvider.get(), this.responseHandlerProvider.get());
    }

    public static FeedbackRepository_Factory create(Provider<MembersApi> provider, Provider<ResponseHandler> provider2) {
        return new FeedbackRepository_Factory(provider, provider2);
    }

    /**
     * The argument order mirrors FeedbackRepository's constructor: the API first, then the
     * response handler.
     */
    public static FeedbackRepository newInstance(MembersApi membersApi, ResponseHandler responseHandler) {
        return new FeedbackRepository(membersApi, responseHandler);
    }
}
