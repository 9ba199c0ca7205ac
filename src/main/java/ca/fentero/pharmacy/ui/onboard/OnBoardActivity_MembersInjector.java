/*
 * Fills the injectable fields of an OnBoardActivity from four Dagger providers. The constructor or
 * create stores the providers, and injectMembers asks each one for a value and writes it into the
 * activity in a fixed order: the Android injector, the utility object, the layout array, then the
 * view-model factory. The first two are written through the member injectors of the types named
 * for them, while the last two use the static helpers declared here. Those helpers can also set a
 * single field without touching the others.
 */
package ca.fentero.pharmacy.ui.onboard;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardActivity_MembersInjector implements MembersInjector<OnBoardActivity> {
  /**
   * Providers are held, not resolved, so nothing is fetched until injectMembers runs, and each
   * later call fetches again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<int[]> listOfLayoutProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public OnBoardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<int[]> listOfLayoutProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.listOfLayoutProvider = listOfLayoutProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<OnBoardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider,
      Provider<int[]> listOfLayoutProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    return new OnBoardActivity_MembersInjector(androidInjectorProvider, utilityProvider, listOfLayoutProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardActivity instance) {
    // Fields handled by other injectors are set first, and fields this class owns are set after
    // them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectListOfLayout(instance, listOfLayoutProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.onboard.OnBoardActivity.listOfLayout")
  public static void injectListOfLayout(OnBoardActivity instance, int[] listOfLayout) {
    // The array returned by the provider is stored without copying, so the activity and any other
    // holder share it.
    instance.listOfLayout = listOfLayout;
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.onboard.OnBoardActivity.provideFactory")
  public static void injectProvideFactory(OnBoardActivity instance, ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
