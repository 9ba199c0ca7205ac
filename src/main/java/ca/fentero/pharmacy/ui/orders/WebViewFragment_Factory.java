/*
 * Supplies new WebViewFragment instances through Dagger's Factory interface. The fragment takes no
 * arguments, so the factory holds no state and create hands back one shared instance.
 */
package ca.fentero.pharmacy.ui.orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WebViewFragment_Factory implements Factory<WebViewFragment> {
  @Override
  public WebViewFragment get() {
    return newInstance();
  }

  public static WebViewFragment_Factory create() {
    // InstanceHolder is initialized on the first use of create, so the shared factory is built
    // once and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFragment newInstance() {
    return new WebViewFragment();
  }

  public static final class InstanceHolder {
    static final WebViewFragment_Factory INSTANCE = new WebViewFragment_Factory();

    private InstanceHolder() {}
  }
}
