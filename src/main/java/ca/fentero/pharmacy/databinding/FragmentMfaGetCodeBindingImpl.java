/*
 * Concrete binding for fragment_mfa_get_code that gathers the layout's views into an indexed array
 * and hands them to FragmentMfaGetCodeBinding. The static id table tells mapBindings which array
 * slot each view id fills, and the private constructor casts each slot to the type the parent
 * expects. The layout has no variables or observable fields, so the dirty-flag methods only track
 * whether a rebind was requested, and executeBindings just clears that request. All flag reads and
 * writes lock on this.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class FragmentMfaGetCodeBindingImpl extends FragmentMfaGetCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.et_OTP maps to 9, so bindings[9] is cast to EditText and becomes etOTP.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blueHeadLinearLayout, 1);
        sViewsWithIds.put(R.id.back_getCode, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.cross_getCode, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.heading1, 6);
        sViewsWithIds.put(R.id.heading2_OTPChannel, 7);
        sViewsWithIds.put(R.id.tv_checkSpam, 8);
        sViewsWithIds.put(R.id.et_OTP, 9);
        sViewsWithIds.put(R.id.didnotgetit, 10);
        sViewsWithIds.put(R.id.verify, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMfaGetCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root in slot 0 plus the ids mapped to slots 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMfaGetCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes nothing. The casts
        // follow the parent constructor's parameter order, not slot order, so bindings[2] comes
        // first as backGetCode.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions to evaluate, so executing only resets the flag under
        // the same lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
