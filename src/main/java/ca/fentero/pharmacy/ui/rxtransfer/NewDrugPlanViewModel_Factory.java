/*
 * Builds NewDrugPlanViewModel instances for Dagger. The get method resolves a HomeRepository from
 * the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewDrugPlanViewModel_Factory implements Factory<NewDrugPlanViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public NewDrugPlanViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Nothing is cached here. Each get makes a new view model, and also a new repository unless the
   * provider's binding reuses one.
   */
  @Override
  public NewDrugPlanViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static NewDrugPlanViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new NewDrugPlanViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * This method is static, so code that already holds a HomeRepository can build the view model
   * without a provider.
   */
  public static NewDrugPlanViewModel newInstance(HomeRepository homeRepository) {
    return new NewDrugPlanViewModel(homeRepository);
  }
}
