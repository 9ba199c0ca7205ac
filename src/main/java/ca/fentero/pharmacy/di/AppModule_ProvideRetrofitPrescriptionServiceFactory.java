package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;

import com.urbanairship.util.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.P_2;

/**
 * Produces a PrescriptionsApi from AppModule on each get(). The factory holds only its inputs and
 * never a built service, so every call reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitPrescriptionServiceFactory implements Factory<PrescriptionsApi> {
  private final AppModule module;

  private final Provider<P_2> retrofitProvider;

  public AppModule_ProvideRetrofitPrescriptionServiceFactory(AppModule module,
      Provider<P_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrescriptionsApi get() {
    // The P_2 is obtained on each call, not held by this factory.
    return provideRetrofitPrescriptionService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitPrescriptionServiceFactory create(AppModule module,
      Provider<P_2> retrofitProvider) {
    return new AppModule_ProvideRetrofitPrescriptionServiceFactory(module, retrofitProvider);
  }

  // Callable without a factory instance. The value goes through g_2.f and is returned as the
  // module built it.
  public static PrescriptionsApi provideRetrofitPrescriptionService(AppModule instance, P_2 retrofit) {
    PrescriptionsApi api = instance.provideRetrofitPrescriptionService(retrofit);
    g_2.f(api);
    return api;
  }
}
