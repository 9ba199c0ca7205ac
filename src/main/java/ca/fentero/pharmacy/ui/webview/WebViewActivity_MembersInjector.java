/*
 * Dagger members injector that fills WebViewActivity's injected fields from three providers: a
 * dispatching Android injector, a Utility and a ViewModelFactory. injectMembers reads one value
 * from each provider and writes it into the activity. It delegates the two inherited fields to the
 * injectors of the superclasses and sets the activity's own field itself.
 */
package ca.fentero.pharmacy.ui.webview;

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
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ViewModelFactory> provideFactoryProvider;

  public WebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilityProvider = utilityProvider;
    this.provideFactoryProvider = provideFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider,
      Provider<ViewModelFactory> provideFactoryProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, utilityProvider, provideFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The two inherited fields are set before the activity's own factory, so androidInjector and
    // utility already hold values once provideFactory is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtility(instance, utilityProvider.get());
    injectProvideFactory(instance, provideFactoryProvider.get());
  }

  @InjectedFieldSignature("ca.fentero.pharmacy.ui.webview.WebViewActivity.provideFactory")
  public static void injectProvideFactory(WebViewActivity instance, ViewModelFactory provideFactory) {
    // Plain field assignment, so provideFactory must stay visible to code in this package; making
    // it private would break this class.
    instance.provideFactory = provideFactory;
  }
}
