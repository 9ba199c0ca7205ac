/*
 * Dagger-generated injector for BaseActivity that sets two fields. The first is the
 * DispatchingAndroidInjector, written through DaggerAppCompatActivity_MembersInjector. The second
 * is the utility field, written by injectUtility here. Each injectMembers call reads both
 * providers and assigns the values in that order.
 */
package ca.fentero.pharmacy.ui;

import ca.fentero.pharmacy.utils.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, utilityProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The android injector is set through the superclass injector's static method before utility
    // is assigned, and each call takes a new value from its provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.BaseActivity.utility")
  public static void injectUtility(BaseActivity instance, Utility utility) {
    instance.utility = utility;
  }
}
