/*
 * Creates AddDependentViewModel objects for Dagger, each backed by a HomeRepository obtained from
 * the injected provider.
 */
package ca.fentero.pharmacy.ui.dependent;

import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDependentViewModel_Factory implements Factory<AddDependentViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public AddDependentViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AddDependentViewModel get() {
    // Calls the provider each time, then newInstance builds a new view model, so repeated get
    // calls never return the same instance.
    return newInstance(homeRepositoryProvider.get());
  }

  public static AddDependentViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new AddDependentViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Takes the repository directly, bypassing any provider.
   */
  public static AddDependentViewModel newInstance(HomeRepository homeRepository) {
    return new AddDependentViewModel(homeRepository);
  }
}
