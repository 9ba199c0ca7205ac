/*
 * Supplies an OkHttpClient to the component by asking the given module for one on every get call.
 * It keeps no cached client, and a null result from the module stops with an exception.
 */
package ca.fentero.pharmacy.di;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module);
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpFactory(module);
  }

  // The static form lets callers use the module method without a factory instance.
  public static OkHttpClient provideOkHttp(AppModule instance) {
    OkHttpClient client = instance.provideOkHttp();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
