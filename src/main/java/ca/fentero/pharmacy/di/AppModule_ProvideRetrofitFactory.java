package ca.fentero.pharmacy.di;

import com.urbanairship.util.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.P_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<P_2> {
  private final AppModule module;

  public AppModule_ProvideRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public P_2 get() {
    return provideRetrofit(module);
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitFactory(module);
  }

  // Static so the component can call it directly without creating this factory.
  public static P_2 provideRetrofit(AppModule instance) {
    P_2 retrofit = instance.provideRetrofit();
    g_2.f(retrofit);
    return retrofit;
  }
}
