/*
 * Builds ActivateViewModel objects for Dagger from a LoginRepository provider and a PrefManager
 * provider. get() takes one value from each provider and hands them to newInstance, which calls
 * the constructor with the repository first and the preferences second.
 */
package ca.fentero.pharmacy.ui.registration;

import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivateViewModel_Factory implements Factory<ActivateViewModel> {
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<PrefManager> prefManagerProvider;

    public ActivateViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    /**
     * Static creation path; argument order matches the constructor.
     */
    public static ActivateViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider, Provider<PrefManager> provider) {
        return new ActivateViewModel_Factory(loginRepositoryProvider, provider);
    }

    /**
     * Static so a caller that already holds both dependencies can build the view model without a
     * factory object.
     */
    public static ActivateViewModel newInstance(LoginRepository loginRepository, PrefManager prefManager) {
        return new ActivateViewModel(loginRepository, prefManager);
    }

    /**
     * Every call builds a new view model; this factory keeps no instance.
     */
    @Override
    public ActivateViewModel get() {
        return ActivateViewModel_Factory.newInstance(this.loginRepositoryProvider.get(), this.prefManagerProvider.get());
    }
}
