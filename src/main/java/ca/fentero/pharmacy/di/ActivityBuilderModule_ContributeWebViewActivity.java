/*
 * Makes WebViewActivity injectable through the class-keyed map of injector factories, with one
 * WebViewScope subcomponent built per injected activity.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.di.webview.WebViewScope;
import ca.fentero.pharmacy.ui.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeWebViewActivity {
  private ActivityBuilderModule_ContributeWebViewActivity() {}

  /**
   * An activity whose class has no entry in that map cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @WebViewScope
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }

}
