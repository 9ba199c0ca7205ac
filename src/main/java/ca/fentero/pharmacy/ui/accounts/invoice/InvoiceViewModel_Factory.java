/*
 * Supplies InvoiceViewModel instances to Dagger: create hands out one shared factory, and each get
 * or newInstance call builds a fresh view model with the no-argument constructor.
 */
package ca.fentero.pharmacy.ui.accounts.invoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  @Override
  public InvoiceViewModel get() {
    return newInstance();
  }

  public static InvoiceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceViewModel newInstance() {
    return new InvoiceViewModel();
  }

  /**
   * The JVM initializes the holder class on first access, so the shared factory is built only when
   * create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final InvoiceViewModel_Factory INSTANCE = new InvoiceViewModel_Factory();

    private InstanceHolder() {}
  }
}
