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
        switch(this.kind) {
            case 0:
                AddEditAddressAlertFragment$setClickListeners$1.setClickListeners$lambda$0((Function1)this.target, value);
                break;
            case 1:
                AddEditAddressAlertFragment$setClickListeners$2.setClickListeners$lambda$4((Function1)this.target, value);
                break;
            case 2:
                AddEditAddressAlertFragment$setUpEditTextListeners$6.setUpEditTextListeners$lambda$9((Function1)this.target, value);
                break;
            case 3:
                PersonalInfoActivity$setClickListeners$1.setClickListeners$lambda$2((Function1)this.target, value);
                break;
            case 4:
                PersonalInfoActivity$setClickListeners$2.setClickListeners$lambda$3((Function1)this.target, value);
                break;
            case 5:
                PersonalInfoActivity$setClickListeners$3.setClickListeners$lambda$4((Function1)this.target, value);
                break;
            case 6:
                PersonalInfoActivity$setClickListeners$4.setClickListeners$lambda$5((Function1)this.target, value);
                break;
            case 7:
                PersonalInfoActivity$setClickListeners$5.setClickListeners$lambda$7((Function1)this.target, value);
                break;
            default:
                PersonalInfoActivity$setUpView$1.setUpView$lambda$8((Function1)this.target, value);
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int id, long rowId, Object item) {
        // Ignores kind, so every instance used as a spinner listener must hold the fragment.
        AddEditAddressAlertFragment.setClickListeners$lambda$1((AddEditAddressAlertFragment)this.target, view, id, rowId, item);
    }
}
