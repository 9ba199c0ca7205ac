/*
 * Fills the injectable fields of an existing VipDrugPlanBenefitActivity. The constructor or create
 * stores the three providers once. injectMembers then takes one value from each and writes them
 * base class first: the DaggerAppCompatActivity androidInjector, then the BaseActivity utility,
 * and last this activity's provideFactory. Only provideFactory is written by this class itself;
 * the other two go through the base classes' own injectors.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo;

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
public final class VipDrugPlanBenefitActivity_MembersInjector implements MembersInjector<VipDrugPlanBenefitActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public VipDrugPlanBenefitActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<VipDrugPlanBenefitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new VipDrugPlanBenefitActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(VipDrugPlanBenefitActivity instance) {
    // A value is fetched from each provider on every call, and nothing is kept between injections.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity.provideFactory")
  public static void injectProvideFactory(VipDrugPlanBenefitActivity instance,
      ViewModelFactory provideFactory) {
    // A plain field assignment, which requires provideFactory to be non-private in
    // VipDrugPlanBenefitActivity.
    instance.provideFactory = provideFactory;
  }
}
