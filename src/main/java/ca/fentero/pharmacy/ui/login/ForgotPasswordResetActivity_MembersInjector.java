/*
 * Injects the three fields a ForgotPasswordResetActivity needs, in a fixed order. First comes the
 * Android injector, through the support-activity injector's static method, then the Utility,
 * through BaseActivity_MembersInjector. Last comes the activity's own ViewModelFactory, written by
 * injectProvideFactory. One value is pulled from each provider per injectMembers call.
 */
package ca.fentero.pharmacy.ui.login;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordResetActivity_MembersInjector implements MembersInjector<ForgotPasswordResetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public ForgotPasswordResetActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  /**
   * Providers are passed in the order they are consumed in injectMembers: Android injector,
   * Utility, then ViewModelFactory.
   */
  public static MembersInjector<ForgotPasswordResetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new ForgotPasswordResetActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordResetActivity instance) {
    // The inherited fields go first and provideFactory last; a provider that throws part-way
    // leaves every field after it unassigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * The assignment is a direct field write, so renaming provideFactory or making it private breaks
   * this method; the annotation records the field's full name.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity.provideFactory")
  public static void injectProvideFactory(ForgotPasswordResetActivity instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
