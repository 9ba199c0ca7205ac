/*
 * Dagger factory that builds AccountSecurityViewModel from three providers. The constructor and
 * create only store the providers, so nothing is resolved until get runs; get then asks each
 * provider for a value and passes them to newInstance, which calls the view model constructor.
 */
package ca.fentero.pharmacy.ui.accounts.security;

import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.login.SessionManager;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountSecurityViewModel_Factory implements Factory<AccountSecurityViewModel> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<PrefManager> prefManagerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    @Override
    public AccountSecurityViewModel get() {
        // Providers are read in home repository, session manager, preferences order to match the
        // view model constructor's parameters rather than the field order.
        return newInstance((HomeRepository) this.homeRepositoryProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (PrefManager) this.prefManagerProvider.get());
    }

    public AccountSecurityViewModel_Factory(Provider<HomeRepository> provider, Provider<SessionManager> provider2, Provider<PrefManager> provider3) {
        this.homeRepositoryProvider = provider;
        this.sessionManagerProvider = provider2;
        this.prefManagerProvider = provider3;
    }

    public static AccountSecurityViewModel_Factory create(Provider<HomeRepository> provider, Provider<SessionManager> provider2, Provider<PrefManager> provider3) {
        return new AccountSecurityViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the view model straight from dependencies already at hand, without needing a factory
     * instance.
     */
    public static AccountSecurityViewModel newInstance(HomeRepository homeRepository, SessionManager sessionManager, PrefManager prefManager) {
        return new AccountSecurityViewModel(homeRepository, sessionManager, prefManager);
    }
}
