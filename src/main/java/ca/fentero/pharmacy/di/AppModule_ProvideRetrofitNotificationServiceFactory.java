package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.NotificationsApi;

import com.urbanairship.util.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.P_2;

/**
 * Produces a NotificationsApi from AppModule on each get(). This class keeps no instance between
 * calls, so reuse depends on the scope around it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitNotificationServiceFactory implements Factory<NotificationsApi> {
  private final AppModule module;

  private final Provider<P_2> retrofitProvider;

  public AppModule_ProvideRetrofitNotificationServiceFactory(AppModule module,
      Provider<P_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    // retrofitProvider is resolved first, and its result is handed to the module.
    return provideRetrofitNotificationService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitNotificationServiceFactory create(AppModule module,
      Provider<P_2> retrofitProvider) {
    return new AppModule_ProvideRetrofitNotificationServiceFactory(module, retrofitProvider);
  }

  // Static form for direct calls from a component. The module's result is passed to g_2.f before
  // being returned.
  public static NotificationsApi provideRetrofitNotificationService(AppModule instance,
      P_2 retrofit) {
    NotificationsApi api = instance.provideRetrofitNotificationService(retrofit);
    g_2.f(api);
    return api;
  }
}
