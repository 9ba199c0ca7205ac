/*
 * Concrete binding for fragment_rx_details that declares no variables or expressions. Its
 * constructor maps the layout into a nine-slot array, hands the slots to the abstract parent,
 * clears the tags on the two views it finds without an ID entry, and marks itself dirty.
 * executeBindings only resets that dirty flag. sViewsWithIds covers slots 2 to 8; slot 0 (the
 * root) and slot 1 (rxContainer) have no entry in it.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ca.fentero.pharmacy.R;

public class FragmentRxDetailsBindingImpl extends FragmentRxDetailsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no bindings are pending; the constructor sets it to -1 and invalidateAll sets it
     * to 1. Every read and write holds the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.prescription_header, 2);
        sViewsWithIds.put(R.id.tvErrorView, 3);
        sViewsWithIds.put(R.id.nestedScrollContainer, 4);
        sViewsWithIds.put(R.id.rvRxInformation, 5);
        sViewsWithIds.put(R.id.cvRxSwitch, 6);
        sViewsWithIds.put(R.id.prescriptionSwitchContainer, 7);
        sViewsWithIds.put(R.id.removeRxSwitch, 8);
    }

    public FragmentRxDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 9 is the size of the bindings array, covering slots 0 through 8, one more than the
        // highest index in sViewsWithIds.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRxDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order. For example,
        // cvRxSwitch comes from slot 6 and rxContainer from slot 1. Slot 2 is wrapped through
        // LayoutPrescriptionHeaderBinding.bind only when it is present.
        super(component, view, 0, (CardView)bindings[6], (NestedScrollView)bindings[4], (bindings[2] != null) ? LayoutPrescriptionHeaderBinding.bind((View)bindings[2]) : null, (ConstraintLayout)bindings[7], (Switch)bindings[8], (RecyclerView)bindings[5], (ConstraintLayout)bindings[1], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.mboundView0 = constraintLayout;
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings locates them by tag; the
        // tags are cleared once the views are in hand.
        constraintLayout.setTag(null);
        this.rxContainer.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and requests a rebind, so a first executeBindings pass is
        // queued.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so the pass has nothing to apply and only marks the binding as
        // up to date.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is decided while holding the lock; the fallthrough to true is reached
            // only when the flag was non-zero.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, so callers are never told a
        // variable is unknown.
        return true;
    }
}
