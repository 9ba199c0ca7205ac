/*
 * Builds DrugPlanViewModel objects from providers of their three dependencies. The constructor or
 * create captures the providers once. Every get call pulls one value from each provider and passes
 * the three to newInstance, which constructs a new view model, so no two get calls return the same
 * object.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo;

import ca.fentero.pharmacy.ui.home.HomeRepository;
import ca.fentero.pharmacy.ui.login.SessionManager;
import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DrugPlanViewModel_Factory implements Factory<DrugPlanViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public DrugPlanViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefManager> prefManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public DrugPlanViewModel get() {
    // The arguments are fetched left to right: repository, then session manager, then preference
    // manager.
    return newInstance(homeRepositoryProvider.get(), sessionManagerProvider.get(), prefManagerProvider.get());
  }

  public static DrugPlanViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefManager> prefManagerProvider) {
    return new DrugPlanViewModel_Factory(homeRepositoryProvider, sessionManagerProvider, prefManagerProvider);
  }

  /**
   * Lets callers build the view model directly when they already hold the three dependencies, with
   * no providers involved.
   */
  public static DrugPlanViewModel newInstance(HomeRepository homeRepository,
      SessionManager sessionManager, PrefManager prefManager) {
    return new DrugPlanViewModel(homeRepository, sessionManager, prefManager);
  }
}
