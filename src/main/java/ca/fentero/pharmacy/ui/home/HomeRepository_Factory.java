/*
 * Dagger factory for HomeRepository, which needs five API clients (members, VIP, accounts,
 * management and prescriptions) plus a ResponseHandler. get resolves all six providers and passes
 * the results to newInstance, while create only stores the providers.
 */
package ca.fentero.pharmacy.ui.home;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;
import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeRepository_Factory implements Factory<HomeRepository> {
    /**
     * The fields are listed alphabetically but filled in constructor order, so match them by name,
     * not by position.
     */
    private final Provider<AccountsApi> accountApiProvider;
    private final Provider<MembersApi> membersApiProvider;
    private final Provider<MgmtApi> mgmtApiProvider;
    private final Provider<PrescriptionsApi> prescriptionsApiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;
    private final Provider<VIPApi> vipApiProvider;

    /**
     * Each provider has a distinct type argument, so passing them in the wrong order fails to
     * compile rather than miswiring the repository.
     */
    public HomeRepository_Factory(Provider<MembersApi> provider, Provider<VIPApi> provider2, Provider<AccountsApi> provider3, Provider<MgmtApi> provider4, Provider<PrescriptionsApi> provider5, Provider<ResponseHandler> provider6) {
        this.membersApiProvider = provider;
        this.vipApiProvider = provider2;
        this.accountApiProvider = provider3;
        this.mgmtApiProvider = provider4;
        this.prescriptionsApiProvider = provider5;
        this.responseHandlerProvider = provider6;
    }

    @Override
    public HomeRepository get() {
        // On each call the providers are resolved left to right in constructor order, and a new
        // HomeRepository is built every time. Any sharing of the API clients comes from the
        // providers.
        return newInstance(this.membersApiProvider.get(), this.vipApiProvider.get(), this.accountApiProvider.get(), this.mgmtApiProvider.get(), this.prescriptionsApiProvider.get(), this.responseHandlerProvider.get());
    }

    public static HomeRepository_Factory create(Provider<MembersApi> provider, Provider<VIPApi> provider2, Provider<AccountsApi> provider3, Provider<MgmtApi> provider4, Provider<PrescriptionsApi> provider5, Provider<ResponseHandler> provider6) {
        return new HomeRepository_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The arguments go straight to the HomeRepository constructor in the same order, so reordering
     * that constructor means changing this call and get() above.
     */
    public static HomeRepository newInstance(MembersApi membersApi, VIPApi vIPApi, AccountsApi accountsApi, MgmtApi mgmtApi, PrescriptionsApi prescriptionsApi, ResponseHandler responseHandler) {
        return new HomeRepository(membersApi, vIPApi, accountsApi, mgmtApi, prescriptionsApi, responseHandler);
    }
}
