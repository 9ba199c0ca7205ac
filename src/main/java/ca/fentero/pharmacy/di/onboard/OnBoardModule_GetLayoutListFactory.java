/*
 * Supplies an int[] taken from OnBoardModule.getLayoutList, with the factory holding only the
 * module. get() calls the static method, which null-checks the array. Every call asks the module
 * again, so whether the same array comes back depends on the module.
 */
package ca.fentero.pharmacy.di.onboard;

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
public final class OnBoardModule_GetLayoutListFactory implements Factory<int[]> {
  private final OnBoardModule module;

  public OnBoardModule_GetLayoutListFactory(OnBoardModule module) {
    this.module = module;
  }

  // An empty array passes the check; only null is rejected.
  @Override
  public int[] get() {
    return getLayoutList(module);
  }

  public static OnBoardModule_GetLayoutListFactory create(OnBoardModule module) {
    return new OnBoardModule_GetLayoutListFactory(module);
  }

  // The array goes through Preconditions.checkNotNullFromProvides and is returned without a copy here. Callers see the module's
  // array directly.
  public static int[] getLayoutList(OnBoardModule instance) {
    int[] layoutList = instance.getLayoutList();
    Preconditions.checkNotNullFromProvides(layoutList);
    return layoutList;
  }
}
