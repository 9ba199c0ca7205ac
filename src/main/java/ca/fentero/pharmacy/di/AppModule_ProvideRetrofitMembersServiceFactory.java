package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Produces a MembersApi from AppModule on each get(). This class stores no result, so any reuse
 * depends on the provider or the scope around it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitMembersServiceFactory implements Factory<MembersApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitMembersServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembersApi get() {
    // The Retrofit is fetched from its provider on every call, before the module method runs.
    return provideRetrofitMembersService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitMembersServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitMembersServiceFactory(module, retrofitProvider);
  }

  // Static entry point, so a component can call the module without a factory object. The value
  // passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static MembersApi provideRetrofitMembersService(AppModule instance, Retrofit retrofit) {
    MembersApi api = instance.provideRetrofitMembersService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
