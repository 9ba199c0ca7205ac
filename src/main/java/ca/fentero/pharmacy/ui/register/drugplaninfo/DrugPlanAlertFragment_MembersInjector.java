/*
 * Sets the single provideFactory field of a DrugPlanAlertFragment. The constructor stores the
 * provider. Each injectMembers call takes a value from it and hands it to injectProvideFactory,
 * which does the assignment. Unlike the activity injectors in this package, it fills no base-class
 * fields.
 */
package ca.fentero.pharmacy.ui.register.drugplaninfo;

import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrugPlanAlertFragment_MembersInjector implements MembersInjector<DrugPlanAlertFragment> {
  private final Provider<ViewModelFactory> provideFactoryProvider;

  public DrugPlanAlertFragment_MembersInjector(
      Provider<ViewModelFactory> provideFactoryProvider) {
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<DrugPlanAlertFragment> create(
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new DrugPlanAlertFragment_MembersInjector(provideFactoryProvider);
  }

  @Override
  public void injectMembers(DrugPlanAlertFragment instance) {
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanAlertFragment.provideFactory")
  public static void injectProvideFactory(DrugPlanAlertFragment instance,
      ViewModelFactory provideFactory) {
    // A direct field write, so provideFactory cannot be private in the fragment.
    instance.provideFactory = provideFactory;
  }
}
