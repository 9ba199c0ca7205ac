/*
 * Holds the data-binding wiring for the account-activation layout, which has no bound variables,
 * only views with ids. Its static table gives each id view a slot. The public constructor fills an
 * array of views through that table, hands the views to the superclass and then marks everything
 * dirty. The dirty flags are the only shared state: invalidateAll sets them and asks for a rebind,
 * hasPendingBindings reads them, and executeBindings clears them, each under the object's lock.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public class ActivityAccountActivateBindingImpl extends ActivityAccountActivateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the array that mapBindings fills; index 0 is reserved
        // for the root ConstraintLayout, so ids take 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbForgetPassword, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvScreenTitle, 3);
        sViewsWithIds.put(R.id.tvForgotPasswordHeading, 4);
        sViewsWithIds.put(R.id.tvAccountActivateMessage, 5);
        sViewsWithIds.put(R.id.tiletEmail_toResendCode, 6);
        sViewsWithIds.put(R.id.etEmail_toResendCode, 7);
        sViewsWithIds.put(R.id.btnSendEmail, 8);
        sViewsWithIds.put(R.id.tvActivationCodePresent, 9);
        sViewsWithIds.put(R.id.tvIncompleteRegButHaveCode, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here is the array length: the root at index 0 plus the ten mapped views,
        // so it must grow if an id is added to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the inflated tree as owned by
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass by setting a dirty bit and scheduling a rebind.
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
            // Any nonzero flag means work is pending, for example 0x1 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound variables, so only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
