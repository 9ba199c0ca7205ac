/*
 * Supplies a Retrofit instance by calling the module's no-argument method on every get, failing
 * with an exception if the module returns null. The factory caches nothing, so reuse of one
 * Retrofit depends on the caller wrapping this factory.
 */
package ca.fentero.pharmacy.di;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  // Create only wraps the module and does not call it yet.
  public static AppModule_ProvideRetrofitFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(AppModule instance) {
    Retrofit retrofit = instance.provideRetrofit();
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
