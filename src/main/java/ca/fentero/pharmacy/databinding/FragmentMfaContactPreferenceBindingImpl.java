/*
 * Provides the concrete binding for the contact-preference layout. A static table maps view ids to
 * slots, the public constructor calls `mapBindings` to fill a 20-slot array by walking the tree,
 * and the private constructor passes each slot to the parent's fields. The layout has no variables
 * or observed fields, so binding state reduces to one dirty bit: `invalidateAll` sets it and
 * `executeBindings` clears it.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class FragmentMfaContactPreferenceBindingImpl extends FragmentMfaContactPreferenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and ids take slots 1 through 19. For example, `R.id.RG`
        // maps to 9, so `bindings[9]` is cast to RadioGroup and becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blueHeadLinearLayout, 1);
        sViewsWithIds.put(R.id.back_contactPreference, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.cross_contactPreference, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.heading1, 7);
        sViewsWithIds.put(R.id.heading2, 8);
        sViewsWithIds.put(R.id.RG, 9);
        sViewsWithIds.put(R.id.rb_phoneSelected, 10);
        sViewsWithIds.put(R.id.textMessageHeading, 11);
        sViewsWithIds.put(R.id.textMessageinfo, 12);
        sViewsWithIds.put(R.id.phone_heading, 13);
        sViewsWithIds.put(R.id.userPhoneNumber, 14);
        sViewsWithIds.put(R.id.rb_emailSelected, 15);
        sViewsWithIds.put(R.id.spinner_email, 16);
        sViewsWithIds.put(R.id.onlyOneEmail, 17);
        sViewsWithIds.put(R.id.cvHoldInvoice, 18);
        sViewsWithIds.put(R.id.getCode, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMfaContactPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen id slots in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMfaContactPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches `onFieldChange`
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that `mapBindings` used to identify the root. `setRootTag` then
        // records this binding on the root, so later lookups for the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // set isDirty as true after the layout is set
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one thing to mark; any nonzero value
                // counts as pending in `hasPendingBindings`.
                mDirtyFlags = 0x1L;
        }
        // Schedules `executeBindings` rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to write to the views, so executing only clears the flags,
        // which makes `hasPendingBindings` return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
