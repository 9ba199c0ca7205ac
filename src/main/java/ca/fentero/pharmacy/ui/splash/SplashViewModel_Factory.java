/*
 * Builds SplashViewModel through its constructor, passing a repository and a PrefManager taken
 * from their providers. Unlike the repository, which has its fields set after creation, the view
 * model receives both dependencies as constructor arguments.
 */
package ca.fentero.pharmacy.ui.splash;

import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Asked for a repository on each get, so a per-call provider yields a separately built
   * repository per view model.
   */
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call creates a new view model; the repository is fetched before the PrefManager.
    return newInstance(splashRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider, prefManagerProvider);
  }

  /**
   * Argument order matches the SplashViewModel constructor; reordering it here would fail to
   * compile, since the two types differ.
   */
  public static SplashViewModel newInstance(SplashRepository splashRepository,
      PrefManager prefManager) {
    return new SplashViewModel(splashRepository, prefManager);
  }
}
