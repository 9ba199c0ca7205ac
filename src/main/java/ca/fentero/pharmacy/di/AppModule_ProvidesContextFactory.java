/*
 * Provides the Context binding by handing the Application from applicationProvider to
 * AppModule.providesContext. The constructor or create stores the module and the provider. get()
 * fetches the Application on each call and forwards both to the static method, which null-checks
 * the result. This factory can only be built once a Provider<Application> exists to pass in.
 */
package ca.fentero.pharmacy.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  // Read on every get(), not at construction, so the Application is resolved only when a Context
  // is requested.
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  // The returned Context is whatever the module derives from the application, with nothing cached
  // here. It passes through Preconditions.checkNotNullFromProvides first.
  public static Context providesContext(AppModule instance, Application application) {
    Context context = instance.providesContext(application);
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
