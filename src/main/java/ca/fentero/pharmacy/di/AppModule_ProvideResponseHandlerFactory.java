/*
 * Hands the component a ResponseHandler by calling the module's method on each get. The result is
 * checked for null and returned without caching, so repeated calls yield whatever the module
 * returns each time.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResponseHandlerFactory implements Factory<ResponseHandler> {
  private final AppModule module;

  public AppModule_ProvideResponseHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResponseHandler get() {
    return provideResponseHandler(module);
  }

  public static AppModule_ProvideResponseHandlerFactory create(AppModule module) {
    return new AppModule_ProvideResponseHandlerFactory(module);
  }

  // Static, so the component can call it with a module instance directly instead of through this
  // factory.
  public static ResponseHandler provideResponseHandler(AppModule instance) {
    ResponseHandler handler = instance.provideResponseHandler();
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
