/*
 * Builds TransferPrescriptionViewModel instances from a HomeRepository and a Context. create wraps
 * the two providers, and get pulls one value from each and hands them to newInstance, which calls
 * the view model constructor. newInstance can also be called on its own when both arguments are
 * already at hand.
 */
package ca.fentero.pharmacy.ui.home.rxtransfer;

import android.content.Context;

import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPrescriptionViewModel_Factory implements Factory<TransferPrescriptionViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Context> contextProvider;

  public TransferPrescriptionViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Context> contextProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferPrescriptionViewModel get() {
    // Both providers are asked again on each call, so whether the repository or context is shared
    // between view models depends on how those providers are scoped, not on this factory.
    return newInstance(homeRepositoryProvider.get(), contextProvider.get());
  }

  public static TransferPrescriptionViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider, Provider<Context> contextProvider) {
    return new TransferPrescriptionViewModel_Factory(homeRepositoryProvider, contextProvider);
  }

  public static TransferPrescriptionViewModel newInstance(HomeRepository homeRepository,
      Context context) {
    // Argument order must follow the view model constructor: repository first, then context.
    return new TransferPrescriptionViewModel(homeRepository, context);
  }
}
