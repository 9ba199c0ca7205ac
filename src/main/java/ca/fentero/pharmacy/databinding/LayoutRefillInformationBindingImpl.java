/*
 * Binds an RxInformationData to the refill-information layout. It shows or hides the edit icon
 * from the change-refill flag and fills the last and next refill date texts, putting "--" in place
 * of an empty date. setInformationData and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, and it writes
 * the views only when bit 1 or bit 2 is set.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public class LayoutRefillInformationBindingImpl extends LayoutRefillInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this with bit 2 alone.
     */
    private long mDirtyFlags = -1L;

    public LayoutRefillInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the view array mapBindings fills from the root, and the private
        // constructor reads slots 0 to 8 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutRefillInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot of the array in the order the base constructor expects its
        // views; slot 0, the root, is kept here as mboundView0 instead.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[8], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4]);
        this.ivEditRefillInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastRefillDate.setTag(null);
        this.tvNextRefillDate.setTag(null);
        this.setRootTag(root);
        // Invalidating last schedules the first pass, so the views are filled even if
        // setInformationData is never called, using null data.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags together under the lock means a setInformationData from
        // another thread during this pass sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int visibility = 0;
        boolean changeRefillInfo = false;
        RxInformationData informationData = this.mInformationData;
        String lastRefillDate = null;
        String nextRefillDate = null;
        // Bit 1 comes from setInformationData and bit 2 from invalidateAll; mask 3 runs the pass
        // for either.
        if ((dirtyFlags & 3L) != 0L) {
            boolean nextRefillDateEmpty = false;
            boolean lastRefillDateEmpty = false;
            // With null data the flag stays false and both dates stay null, so the edit icon is
            // hidden and both date texts are cleared.
            if (informationData != null) {
                changeRefillInfo = informationData.isChangeRefillInfo();
                nextRefillDate = informationData.getNextRefillDate();
                lastRefillDate = informationData.getLastRefillDate();
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= changeRefillInfo ? 32L : 16L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so the edit icon takes layout space only
            // when changeRefillInfo is true.
            visibility = changeRefillInfo ? 0 : 8;
            if (nextRefillDate != null) {
                nextRefillDateEmpty = nextRefillDate.isEmpty();
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nextRefillDateEmpty ? 8L : 4L;
            }

            if (lastRefillDate != null) {
                lastRefillDateEmpty = lastRefillDate.isEmpty();
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= lastRefillDateEmpty ? 128L : 64L;
            }

            // Only an empty string becomes "--". A null date stays null because its empty flag
            // stays false, and a non-empty date passes through unchanged.
            nextRefillDate = nextRefillDateEmpty ? "--" : nextRefillDate;
            lastRefillDate = lastRefillDateEmpty ? "--" : lastRefillDate;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.ivEditRefillInfo.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastRefillDate, lastRefillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextRefillDate, nextRefillDate);
            // The content descriptions repeat the shown texts, including "--", and are set only
            // when getBuildSdkInt returns 4 or more.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvLastRefillDate.setContentDescription(lastRefillDate);
                this.tvNextRefillDate.setContentDescription(nextRefillDate);
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing still covers a pending bit 1, because executeBindings
            // tests both bits together with mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id leaves the data untouched
        // and returns false, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            this.setInformationData((RxInformationData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setInformationData(@Nullable RxInformationData InformationData) {
        this.mInformationData = InformationData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners of property 6 are notified before the rebind is requested; the views
        // themselves change only when executeBindings runs.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and this
        // never asks for a rebind.
        return false;
    }

    static {
        sIncludes = null;
        // Maps five view ids to slots 4 to 8 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRefillInfoTitle, 4);
        sViewsWithIds.put(R.id.refillTitleConstraint, 5);
        sViewsWithIds.put(R.id.tvLastRefillTitle, 6);
        sViewsWithIds.put(R.id.tvNextRefillTitle, 7);
        sViewsWithIds.put(R.id.refillValueConstraint, 8);
    }
}
