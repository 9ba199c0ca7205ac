/*
 * Binds a layout whose root is a ConstraintLayout holding one TextView, tvItem, and has no
 * variables or observable fields, so a binding pass only clears a dirty flag. The public
 * constructor maps the view tree into a two-slot array through sViewsWithIds. The private
 * constructor then takes slot 1 as the TextView and slot 0 as the root. Pending work lives in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it to zero, each under the instance lock.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public class ItemNoDataBindingImpl extends ItemNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the tvItem id to index 1 of the bindings array, leaving index 0 for the root view.
        sViewsWithIds.put(R.id.tvItem, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array to hold the root at index 0 and tvItem at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
