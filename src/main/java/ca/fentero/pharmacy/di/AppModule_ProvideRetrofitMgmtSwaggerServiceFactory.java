package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Produces a MgmtApi from AppModule on each get(). Nothing is cached here, so repeated calls
 * invoke the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitMgmtSwaggerServiceFactory implements Factory<MgmtApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitMgmtSwaggerServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MgmtApi get() {
    // The Retrofit comes from retrofitProvider each time. Whether it is shared depends on that
    // provider.
    return provideRetrofitMgmtSwaggerService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitMgmtSwaggerServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitMgmtSwaggerServiceFactory(module, retrofitProvider);
  }

  // Usable without constructing the factory. The module's result goes through Preconditions.checkNotNullFromProvides and is then
  // returned unchanged.
  public static MgmtApi provideRetrofitMgmtSwaggerService(AppModule instance, Retrofit retrofit) {
    MgmtApi api = instance.provideRetrofitMgmtSwaggerService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
