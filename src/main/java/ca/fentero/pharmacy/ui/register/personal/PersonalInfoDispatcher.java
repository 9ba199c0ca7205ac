package ca.fentero.pharmacy.ui.register.personal;

import com.jaredrummler.materialspinner.MaterialSpinner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Shared callback that forwards to the lambda selected by {@code kind}. */
public final class PersonalInfoDispatcher implements Consumer, MaterialSpinner.OnItemSelectedListener {
    /**
     * Values 0 to 7 each map to one fixed lambda; any other value, negatives included, falls
     * through to the setUpView lambda.
     */
    public final int kind;
    /**
     * Its runtime type must suit how the dispatcher is used: a Function1 for accept, an
     * AddEditAddressAlertFragment for onItemSelected. A mismatch throws ClassCastException only
     * when the callback fires.
     */
    public final Object target;

    public PersonalInfoDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Every kind's lambda hands the value to the target function unchanged.
        ((Function1) this.target).invoke(value);
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int id, long rowId, Object item) {
        // Ignores kind, so every instance used as a spinner listener must hold the fragment.
        AddEditAddressAlertFragment.onProvinceSelected((AddEditAddressAlertFragment)this.target, view);
    }
}
