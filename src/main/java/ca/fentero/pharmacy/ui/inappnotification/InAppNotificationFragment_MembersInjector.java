/*
 * Fills the provideFactory field of an InAppNotificationFragment with a ViewModelFactory taken
 * from a provider. injectMembers fetches one factory per call and delegates to the static
 * injectProvideFactory, which only writes the field and can also be called by itself.
 */
package ca.fentero.pharmacy.ui.inappnotification;

import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InAppNotificationFragment_MembersInjector implements MembersInjector<InAppNotificationFragment> {
  private final Provider<ViewModelFactory> provideFactoryProvider;

  public InAppNotificationFragment_MembersInjector(
      Provider<ViewModelFactory> provideFactoryProvider) {
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<InAppNotificationFragment> create(
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new InAppNotificationFragment_MembersInjector(provideFactoryProvider);
  }

  @Override
  public void injectMembers(InAppNotificationFragment instance) {
    // This must run before the fragment reads provideFactory; until then the field keeps whatever
    // value it held before.
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so that field has to stay reachable
   * from this package and keep this name for the direct assignment to compile.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.inappnotification.InAppNotificationFragment.provideFactory")
  public static void injectProvideFactory(InAppNotificationFragment instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
