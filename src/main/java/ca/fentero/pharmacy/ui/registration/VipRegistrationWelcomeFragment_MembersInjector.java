/*
 * Puts a ViewModelFactory into a VipRegistrationWelcomeFragment's provideFactory field for Dagger.
 * The create method or the constructor stores a provider. Each injectMembers call then takes a
 * value from that provider and writes it through the static injectProvideFactory.
 */
package ca.fentero.pharmacy.ui.registration;

import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VipRegistrationWelcomeFragment_MembersInjector implements MembersInjector<VipRegistrationWelcomeFragment> {
  /**
   * The provider is kept unresolved and get is called on every injection. Whether two fragments
   * end up sharing one factory depends on how the provider is bound.
   */
  private final Provider<ViewModelFactory> provideFactoryProvider;

  public VipRegistrationWelcomeFragment_MembersInjector(
      Provider<ViewModelFactory> provideFactoryProvider) {
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<VipRegistrationWelcomeFragment> create(
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new VipRegistrationWelcomeFragment_MembersInjector(provideFactoryProvider);
  }

  @Override
  public void injectMembers(VipRegistrationWelcomeFragment instance) {
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * This method is static, so callers can set the field without an injector instance. It assigns
   * the field directly, which requires provideFactory to be accessible from this package.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.registration.VipRegistrationWelcomeFragment.provideFactory")
  public static void injectProvideFactory(VipRegistrationWelcomeFragment instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
