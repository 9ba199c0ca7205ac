/*
 * Builds VipRegistrationNewViewModel objects for Dagger from six providers kept since
 * construction. get() asks each provider for one value in a fixed order: login repository, VIP
 * API, accounts API, session manager, preference manager and Android Context. It then hands them
 * to newInstance, which passes them to the view model's constructor in that same order. No
 * instance is kept, so every get() call returns a new view model.
 */
package ca.fentero.pharmacy.ui.registration;

import android.content.Context;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.ui.login.SessionManager;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipRegistrationNewViewModel_Factory implements Factory<VipRegistrationNewViewModel> {
    /**
     * The six provider fields line up one to one with the constructor parameters of
     * VipRegistrationNewViewModel.
     */
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<VIPApi> vipApiProvider;
    private final Provider<AccountsApi> accountsApiProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<PrefManager> prefManagerProvider;
    /**
     * Supplies the Android Context that becomes the constructor's last argument.
     */
    private final Provider<Context> _contextProvider;

    /**
     * Parameter order is significant: create forwards its arguments positionally, so the last
     * provider must be the Context one.
     */
    public VipRegistrationNewViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider, Provider<VIPApi> vipApiProvider, Provider<AccountsApi> accountsApiProvider, Provider<SessionManager> sessionManagerProvider, Provider<PrefManager> prefManagerProvider, Provider<Context> provider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.vipApiProvider = vipApiProvider;
        this.accountsApiProvider = accountsApiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.prefManagerProvider = prefManagerProvider;
        this._contextProvider = provider;
    }

    /**
     * Static creation path; its positional arguments keep the constructor's order.
     */
    public static VipRegistrationNewViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider, Provider<VIPApi> provider, Provider<AccountsApi> provider2, Provider<SessionManager> provider3, Provider<PrefManager> provider4, Provider<Context> provider5) {
        return new VipRegistrationNewViewModel_Factory(loginRepositoryProvider, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static so a caller holding all six dependencies can build the view model without a factory
     * object.
     */
    public static VipRegistrationNewViewModel newInstance(LoginRepository loginRepository, VIPApi vIPApi, AccountsApi accountsApi, SessionManager sessionManager, PrefManager prefManager, Context context) {
        return new VipRegistrationNewViewModel(loginRepository, vIPApi, accountsApi, sessionManager, prefManager, context);
    }

    /**
     * Each provider is read on every call, so which dependencies are shared depends on their
     * bindings, not on this factory.
     */
    @Override
    public VipRegistrationNewViewModel get() {
        return VipRegistrationNewViewModel_Factory.newInstance(this.loginRepositoryProvider.get(), this.vipApiProvider.get(), this.accountsApiProvider.get(), this.sessionManagerProvider.get(), this.prefManagerProvider.get(), this._contextProvider.get());
    }
}
