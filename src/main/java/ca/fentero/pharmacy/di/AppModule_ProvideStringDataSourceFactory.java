/*
 * Supplies a StringDataSource from AppModule.provideStringDataSource, which takes no inputs, so
 * the factory holds only the module. get() delegates to the static method, which null-checks the
 * result. Each call invokes the module again.
 */
package ca.fentero.pharmacy.di;

import ca.fentero.pharmacy.helpers.StringDataSource;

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
public final class AppModule_ProvideStringDataSourceFactory implements Factory<StringDataSource> {
  // Held for the factory's lifetime; every get() calls provideStringDataSource on this same module
  // instance.
  private final AppModule module;

  public AppModule_ProvideStringDataSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StringDataSource get() {
    return provideStringDataSource(module);
  }

  public static AppModule_ProvideStringDataSourceFactory create(AppModule module) {
    return new AppModule_ProvideStringDataSourceFactory(module);
  }

  // Callable without a factory object. The source passes through Preconditions.checkNotNullFromProvides before return.
  public static StringDataSource provideStringDataSource(AppModule instance) {
    StringDataSource source = instance.provideStringDataSource();
    // A null source raises an exception here instead of being handed on.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
