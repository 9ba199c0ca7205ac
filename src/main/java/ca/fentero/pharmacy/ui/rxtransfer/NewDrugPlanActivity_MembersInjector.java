/*
 * Supplies a NewDrugPlanActivity's injected members from the three providers that create or the
 * constructor stores. The static injectProvideFactory sets only the activity's own field. Callers
 * who already hold a ViewModelFactory can use it without going through the providers.
 */
package ca.fentero.pharmacy.ui.rxtransfer;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills three members: one through DaggerAppCompatActivity_MembersInjector.injectAndroidInjector, the utility field through BaseActivity_MembersInjector,
 * and this activity's own provideFactory. Each injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewDrugPlanActivity_MembersInjector implements MembersInjector<NewDrugPlanActivity> {
  /**
   * The android injector provider feeds the DaggerAppCompatActivity member. Its type is written
   * with the fully qualified dagger.android name rather than imported.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public NewDrugPlanActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<NewDrugPlanActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new NewDrugPlanActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(NewDrugPlanActivity instance) {
    // Members are set from the outermost base class down to NewDrugPlanActivity itself. If a
    // provider's get throws, the call stops and the members after it stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, the field this method writes, for Dagger's
   * metadata. Renaming the field means changing this string as well.
   */
  @InjectedFieldSignature("ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity.provideFactory")
  public static void injectProvideFactory(NewDrugPlanActivity instance,
      ViewModelFactory provideFactory) {
    instance.provideFactory = provideFactory;
  }
}
