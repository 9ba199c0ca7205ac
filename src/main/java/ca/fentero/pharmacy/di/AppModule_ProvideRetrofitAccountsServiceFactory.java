/*
 * Produces the AccountsApi by chaining two providers. Each get first resolves a Retrofit instance
 * from its provider, then hands it to the module, which returns the API object.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;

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
public final class AppModule_ProvideRetrofitAccountsServiceFactory implements Factory<AccountsApi> {
  private final AppModule module;

  // Held as a provider rather than a Retrofit, so building Retrofit waits until an AccountsApi is
  // actually requested.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRetrofitAccountsServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsApi get() {
    return provideRetrofitAccountsService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRetrofitAccountsServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRetrofitAccountsServiceFactory(module, retrofitProvider);
  }

  public static AccountsApi provideRetrofitAccountsService(AppModule instance, Retrofit retrofit) {
    AccountsApi api = instance.provideRetrofitAccountsService(retrofit);
    // A null from the module raises an exception here instead of passing null on to injected
    // classes.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
