/*
 * Builds OnBoardViewModel instances for Dagger from a PrefManager provider. get asks the provider
 * for a PrefManager on each call and hands it to newInstance, which only calls the constructor;
 * create wraps a provider in a new factory.
 */
package ca.fentero.pharmacy.ui.onboard;

import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OnBoardViewModel_Factory implements Factory<OnBoardViewModel> {
  private final Provider<PrefManager> prefManagerProvider;

  public OnBoardViewModel_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public OnBoardViewModel get() {
    // Nothing is cached here, so each get() yields a new view model and any sharing depends on the
    // caller.
    return newInstance(prefManagerProvider.get());
  }

  public static OnBoardViewModel_Factory create(Provider<PrefManager> prefManagerProvider) {
    return new OnBoardViewModel_Factory(prefManagerProvider);
  }

  public static OnBoardViewModel newInstance(PrefManager prefManager) {
    return new OnBoardViewModel(prefManager);
  }
}
