/*
 * Builds AddressViewModel instances for Dagger, each with a HomeRepository taken from the supplied
 * provider.
 */
package ca.fentero.pharmacy.ui.address;

import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public AddressViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    // The repository is fetched from the provider on every call, and newInstance always constructs
    // a fresh view model, so no instance is shared between calls.
    return newInstance(homeRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no repository is requested until get runs.
   */
  public static AddressViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new AddressViewModel_Factory(homeRepositoryProvider);
  }

  public static AddressViewModel newInstance(HomeRepository homeRepository) {
    return new AddressViewModel(homeRepository);
  }
}
