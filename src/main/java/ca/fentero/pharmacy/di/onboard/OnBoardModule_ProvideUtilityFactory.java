/*
 * Provides a Utility by passing a Context from contextProvider to OnBoardModule.provideUtility.
 * The factory stores the module and the context provider. get() reads the provider on each call
 * and forwards to the static method, which null-checks the module's result. No Utility is kept, so
 * each get() yields whatever the module returns for a fresh provider read.
 */
package ca.fentero.pharmacy.di.onboard;

import android.content.Context;

import ca.fentero.pharmacy.utils.Utility;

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
public final class OnBoardModule_ProvideUtilityFactory implements Factory<Utility> {
  private final OnBoardModule module;

  private final Provider<Context> contextProvider;

  public OnBoardModule_ProvideUtilityFactory(OnBoardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utility get() {
    // The Context is fetched first; if the provider throws, provideUtility is never reached.
    return provideUtility(module, contextProvider.get());
  }

  public static OnBoardModule_ProvideUtilityFactory create(OnBoardModule module,
      Provider<Context> contextProvider) {
    return new OnBoardModule_ProvideUtilityFactory(module, contextProvider);
  }

  // Static form for direct use by a component. The module's Utility passes through Preconditions.checkNotNullFromProvides before it
  // is returned.
  public static Utility provideUtility(OnBoardModule instance, Context context) {
    Utility utility = instance.provideUtility(context);
    Preconditions.checkNotNullFromProvides(utility);
    return utility;
  }
}
