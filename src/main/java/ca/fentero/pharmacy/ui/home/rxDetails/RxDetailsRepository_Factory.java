/*
 * Builds RxDetailsRepository instances for Dagger from providers of PrescriptionsApi, MembersApi
 * and ResponseHandler. get() resolves each provider and passes the three results to newInstance,
 * which calls the repository constructor directly. create and newInstance are static, so component
 * code can either keep a factory or build a repository from values it already holds.
 */
package ca.fentero.pharmacy.ui.home.rxDetails;

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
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
public final class RxDetailsRepository_Factory implements Factory<RxDetailsRepository> {
    private final Provider<MembersApi> membersApiProvider;
    private final Provider<PrescriptionsApi> prescriptionsApiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    /**
     * Argument order is prescriptions, members, response handler, matching the repository
     * constructor; the fields are declared in a different order, so their order says nothing about
     * argument order.
     */
    public RxDetailsRepository_Factory(Provider<PrescriptionsApi> provider, Provider<MembersApi> provider2, Provider<ResponseHandler> provider3) {
        this.prescriptionsApiProvider = provider;
        this.membersApiProvider = provider2;
        this.responseHandlerProvider = provider3;
    }

    public static RxDetailsRepository_Factory create(Provider<PrescriptionsApi> provider, Provider<MembersApi> provider2, Provider<ResponseHandler> provider3) {
        return new RxDetailsRepository_Factory(provider, provider2, provider3);
    }

    public static RxDetailsRepository newInstance(PrescriptionsApi prescriptionsApi, MembersApi membersApi, ResponseHandler responseHandler) {
        return new RxDetailsRepository(prescriptionsApi, membersApi, responseHandler);
    }

    @Override
    public RxDetailsRepository get() {
        // Nothing is cached here: each get() constructs a new repository, so any sharing comes
        // from how the component wraps this factory.
        return newInstance((PrescriptionsApi) this.prescriptionsApiProvider.get(), (MembersApi) this.membersApiProvider.get(), (ResponseHandler) this.responseHandlerProvider.get());
    }
}
