/*
 * Builds the VIPApi binding: the AppModule's provideRetrofitVipService receives a Retrofit
 * obtained from retrofitProvider at call time. A factory made by create or by the constructor
 * fixes the module and the provider. get() forwards to the static method, which null-checks the
 * result before returning it. Because this factory stores no result, how often the API object is
 * rebuilt depends on how the calling component uses it.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.VIPApi;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class AppModule_ProvideRetrofitVipServiceFactory implements Factory<VIPApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitVipServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VIPApi get() {
    // The Retrofit is requested anew on every call and passed straight to the module.
    return provideRetrofitVipService(module, retrofitProvider.get());
  }

  // Static counterpart of the constructor; it calls neither the module nor the provider.
  public static AppModule_ProvideRetrofitVipServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitVipServiceFactory(module, retrofitProvider);
  }

  // Static form for component code. The module's result is passed to Preconditions.checkNotNullFromProvides, then returned.
  public static VIPApi provideRetrofitVipService(AppModule instance, Retrofit retrofit) {
    VIPApi api = instance.provideRetrofitVipService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
