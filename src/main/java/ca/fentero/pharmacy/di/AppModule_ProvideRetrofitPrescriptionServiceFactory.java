/*
 * Produces a PrescriptionsApi by passing a Retrofit from retrofitProvider to
 * AppModule.provideRetrofitPrescriptionService. The factory keeps only the module and the
 * provider. get() reads the provider and delegates to the static method, which checks the module's
 * result for null before returning it. Since no instance is held, repeated get() calls each run
 * the module method again.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;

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
public final class AppModule_ProvideRetrofitPrescriptionServiceFactory implements Factory<PrescriptionsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitPrescriptionServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrescriptionsApi get() {
    // The Retrofit is obtained on each call, not held by this factory.
    return provideRetrofitPrescriptionService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitPrescriptionServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitPrescriptionServiceFactory(module, retrofitProvider);
  }

  // Callable without a factory instance. The value goes through Preconditions.checkNotNullFromProvides and is returned as the
  // module built it.
  public static PrescriptionsApi provideRetrofitPrescriptionService(AppModule instance, Retrofit retrofit) {
    PrescriptionsApi api = instance.provideRetrofitPrescriptionService(retrofit);
    // A null from the module stops here with an exception, so consumers never receive a null
    // PrescriptionsApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
