/*
 * Dagger factory for TaxReceiptsViewModel: create stores a provider of the repository, and each
 * get() asks that provider for a repository and passes it to newInstance, which calls the view
 * model's constructor.
 */
package ca.fentero.pharmacy.ui.taxReceipts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxReceiptsViewModel_Factory implements Factory<TaxReceiptsViewModel> {
  private final Provider<TaxReceiptsRepository> taxReceiptsRepositoryProvider;

  public TaxReceiptsViewModel_Factory(
      Provider<TaxReceiptsRepository> taxReceiptsRepositoryProvider) {
    this.taxReceiptsRepositoryProvider = taxReceiptsRepositoryProvider;
  }

  @Override
  public TaxReceiptsViewModel get() {
    // A new view model is constructed on every call; whether the repository is shared depends on
    // what the provider returns.
    return newInstance(taxReceiptsRepositoryProvider.get());
  }

  public static TaxReceiptsViewModel_Factory create(
      Provider<TaxReceiptsRepository> taxReceiptsRepositoryProvider) {
    return new TaxReceiptsViewModel_Factory(taxReceiptsRepositoryProvider);
  }

  public static TaxReceiptsViewModel newInstance(TaxReceiptsRepository taxReceiptsRepository) {
    return new TaxReceiptsViewModel(taxReceiptsRepository);
  }
}
