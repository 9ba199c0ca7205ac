/*
 * Dagger factory that makes a Utility from an Android Context: get() reads the stored context
 * provider and passes the result to newInstance, which calls the Utility constructor.
 */
package ca.fentero.pharmacy.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Utility_Factory implements Factory<Utility> {
  private final Provider<Context> contextProvider;

  public Utility_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Utility get() {
    // Each call builds a new Utility around whatever context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static Utility_Factory create(Provider<Context> contextProvider) {
    return new Utility_Factory(contextProvider);
  }

  public static Utility newInstance(Context context) {
    return new Utility(context);
  }
}
