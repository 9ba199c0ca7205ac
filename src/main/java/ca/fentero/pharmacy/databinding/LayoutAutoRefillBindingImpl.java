/*
 * Implements the auto refill binding by mirroring the autoRefill value of RxInformationData onto
 * the Switch. Setting the data or invalidating marks bits in mDirtyFlags under a lock and requests
 * a rebind. executeBindings later reads and clears those bits and updates the Switch only when a
 * relevant bit is set.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAutoRefillBindingImpl extends LayoutAutoRefillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAutoRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and the Switch at index 1; there
        // are no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAutoRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        this.autoRefillSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial field value with 0x2, so the first
        // executeBindings pass sets the switch even if no data is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale; it lies outside flag 0, which tracks
                // informationData alone.
                mDirtyFlags = 0x2L;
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
            // 6 is the binding variable id of informationData
            if (6 == variableId) {
                setInformationData((ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInformationData(@Nullable ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData InformationData) {
        this.mInformationData = InformationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean informationDataAutoRefill = false;
        ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData InformationData = mInformationData;

        // The mask 0x3 matches both a data change (0x1) and a full invalidation (0x2); with null
        // data the value stays false, so the switch is shown unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (InformationData != null) {
                    // read InformationData.autoRefill
                    informationDataAutoRefill = InformationData.getAutoRefill();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButton autoRefillSwitch = this.autoRefillSwitch;
            // The switch is touched only when its checked state differs from the data.
            if (autoRefillSwitch.isChecked() != informationDataAutoRefill) {
                autoRefillSwitch.setChecked(informationDataAutoRefill);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InformationData
    flag mapping end*/
}
