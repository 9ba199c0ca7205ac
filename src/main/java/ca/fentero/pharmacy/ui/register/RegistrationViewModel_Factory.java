/*
 * Builds RegistrationViewModel objects for Dagger from three providers: a login repository, a home
 * repository and a PrefManager. get pulls one value from each, in that order, and passes them to
 * newInstance, which calls the constructor with the same argument order. create only wraps the
 * providers in a new factory.
 */
package ca.fentero.pharmacy.ui.register;

import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.login.LoginRepository;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public RegistrationViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call yields a new view model; whether its repositories and preferences are shared with
    // other objects depends on the providers' scopes.
    return newInstance(loginRepositoryProvider.get(), homeRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new RegistrationViewModel_Factory(loginRepositoryProvider, homeRepositoryProvider, prefManagerProvider);
  }

  public static RegistrationViewModel newInstance(LoginRepository loginRepository,
      HomeRepository homeRepository, PrefManager prefManager) {
    // Takes ready dependencies, so a view model can be built without any provider.
    return new RegistrationViewModel(loginRepository, homeRepository, prefManager);
  }
}
