/*
 * Dagger factory for MemberViewModel, built from a HomeRepository: get() fetches the repository
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package ca.fentero.pharmacy.ui.viewModels;

import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MemberViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static MemberViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MemberViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider; each call makes a new instance.
   */
  public static MemberViewModel newInstance(HomeRepository homeRepository) {
    return new MemberViewModel(homeRepository);
  }
}
