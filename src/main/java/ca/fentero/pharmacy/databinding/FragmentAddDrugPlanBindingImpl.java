/*
 * Concrete binding for the drug plan layout. A static table assigns each view id a slot,
 * mapBindings walks the inflated tree to fill a 20-element array, and the constructor hands those
 * slots to the parent's fields. The layout has no variables or expressions, so the rebinding cycle
 * only sets and clears a dirty flag, and setVariable and onFieldChange change nothing.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class FragmentAddDrugPlanBindingImpl extends FragmentAddDrugPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts to map.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so entries
        // run from 1 to 19, and that is why 20 is passed as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDrugPlanInfoTitle, 1);
        sViewsWithIds.put(R.id.cbDrugPlanVipCOde, 2);
        sViewsWithIds.put(R.id.tilDrugPlanVipCode, 3);
        sViewsWithIds.put(R.id.etDrugPlanVipCode, 4);
        sViewsWithIds.put(R.id.btnValidateVipCode, 5);
        sViewsWithIds.put(R.id.tilDrugPlanCompaniesHint, 6);
        sViewsWithIds.put(R.id.acDrugPlanCompaniesAutoTextView, 7);
        sViewsWithIds.put(R.id.tvCarrierIdHint, 8);
        sViewsWithIds.put(R.id.spDrugPlanCarrierId, 9);
        sViewsWithIds.put(R.id.tilDrugPlanGroupPolicyNbr, 10);
        sViewsWithIds.put(R.id.etDrugPlanGroupPolicyNbr, 11);
        sViewsWithIds.put(R.id.tilDrugPlanMemberCertificateId, 12);
        sViewsWithIds.put(R.id.etDrugPlanMemberCertificateId, 13);
        sViewsWithIds.put(R.id.tvRelationshipHint, 14);
        sViewsWithIds.put(R.id.spDrugPlanRelationship, 15);
        sViewsWithIds.put(R.id.spinnerUnderline, 16);
        sViewsWithIds.put(R.id.cbDrugPlanTermsConditions, 17);
        sViewsWithIds.put(R.id.tvDrugPlanTermsConditions, 18);
        sViewsWithIds.put(R.id.btnDrugPlanAdd, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddDrugPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the table puts R.id.btnDrugPlanAdd at 19, so mapBindings stores that button in
        // bindings[19], which the next constructor passes as btnDrugPlanAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddDrugPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index must agree with the static
        // table; for example, bindings[7] is the auto-complete view because the table put its id
        // at 7.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[9]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout, which has no id entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to be dirty about.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until
            // executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing it, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
