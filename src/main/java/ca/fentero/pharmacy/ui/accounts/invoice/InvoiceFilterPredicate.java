package ca.fentero.pharmacy.ui.accounts.invoice;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Two-way Predicate. Kind 0 (the view model's selection) and every other kind (the fragment's own
 * list) both test the value with the function.
 */
public final class InvoiceFilterPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public InvoiceFilterPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        // Both kinds test the value the same way.
        return (Boolean) this.function.invoke(value);
    }
}
