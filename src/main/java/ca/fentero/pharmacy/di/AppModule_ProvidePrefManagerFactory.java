/*
 * Builds a PrefManager by first pulling a Context from its provider and then passing it to the
 * module's method. Each get repeats both steps, so any reuse depends on how the module or the
 * component caches results.
 */
package ca.fentero.pharmacy.di;

import android.content.Context;

import ca.fentero.pharmacy.utils.PrefManager;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePrefManagerFactory implements Factory<PrefManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    // The context is fetched here, not at construction, so the factory can exist before its
    // provider is asked for a Context.
    return providePrefManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePrefManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefManagerFactory(module, contextProvider);
  }

  public static PrefManager providePrefManager(AppModule instance, Context context) {
    PrefManager manager = instance.providePrefManager(context);
    // Throws if the module returns null, so no injected class receives a null manager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
