package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;

import com.urbanairship.util.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.P_2;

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

  private final Provider<P_2> retrofitProvider;

  public AppModule_ProvideRetrofitMembersServiceFactory(AppModule module,
      Provider<P_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembersApi get() {
    // The P_2 is fetched from its provider on every call, before the module method runs.
    return provideRetrofitMembersService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitMembersServiceFactory create(AppModule module,
      Provider<P_2> retrofitProvider) {
    return new AppModule_ProvideRetrofitMembersServiceFactory(module, retrofitProvider);
  }

  // Static entry point, so a component can call the module without a factory object. The value
  // passes through g_2.f before it is returned.
  public static MembersApi provideRetrofitMembersService(AppModule instance, P_2 retrofit) {
    MembersApi api = instance.provideRetrofitMembersService(retrofit);
    g_2.f(api);
    return api;
  }
}
