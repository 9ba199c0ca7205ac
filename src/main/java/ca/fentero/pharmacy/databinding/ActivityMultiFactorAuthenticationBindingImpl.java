/*
 * Concrete binding for the multi-factor authentication layout that fills the parent's view fields
 * from a single pass over the view tree. The public constructor has mapBindings collect fifteen
 * views into an array. The array is indexed by the numbers in sViewsWithIds, with slot 0 for the
 * root. The constructor then hands the slots to the superclass constructor in that constructor's
 * parameter order. The layout binds no variables or expressions, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one flag.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class ActivityMultiFactorAuthenticationBindingImpl extends ActivityMultiFactorAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * numbers run from 1 to 14 and the array needs 15 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_layout, 1);
        sViewsWithIds.put(R.id.blueHeadLinearLayout, 2);
        sViewsWithIds.put(R.id.back_setup, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.close_setup, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.heading1, 8);
        sViewsWithIds.put(R.id.heading2, 9);
        sViewsWithIds.put(R.id.heading3, 10);
        sViewsWithIds.put(R.id.cvHoldInvoice, 11);
        sViewsWithIds.put(R.id.startSetup, 12);
        sViewsWithIds.put(R.id.lastText, 13);
        sViewsWithIds.put(R.id.flContainerForMFA, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ActivityMultiFactorAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen mapped views. sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMultiFactorAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor, not the slot numbers; for
        // example, backSetup comes first but sits in slot 3. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and setting it means work is pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings; with no variables there is nothing
     * else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id, and neither the id nor the value is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock, since there are no expressions to evaluate or
     * views to update.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
