/*
 * Supplies a NotificationsApi for injection by handing a Retrofit, fetched from retrofitProvider,
 * to the AppModule's provideRetrofitNotificationService method. create or the constructor captures
 * the module and the provider once. Each get() then fetches a Retrofit and routes through the
 * static method, which rejects a null result. Nothing is cached here, so every get() asks the
 * module again.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.NotificationsApi;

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
public final class AppModule_ProvideRetrofitNotificationServiceFactory implements Factory<NotificationsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitNotificationServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    // The provider is read before the module call, so a failure while producing the Retrofit
    // surfaces before any API object is made.
    return provideRetrofitNotificationService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitNotificationServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitNotificationServiceFactory(module, retrofitProvider);
  }

  // Static form for direct calls from a component. The module's result is passed to Preconditions.checkNotNullFromProvides before
  // being returned.
  public static NotificationsApi provideRetrofitNotificationService(AppModule instance,
      Retrofit retrofit) {
    NotificationsApi api = instance.provideRetrofitNotificationService(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
