/*
 * Shows one information row from RxInformationData: the title comes from a string resource id
 * resolved through the root view's context, and the value is a plain string. setInformationData
 * and invalidateAll set dirty bits 1 and 2 and request a rebind. executeBindings takes and clears
 * those bits under the lock, resolves the title and writes both texts, each also used as the
 * view's content description.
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

import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public class LayoutRxInformationBindingImpl extends LayoutRxInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding reads as pending; the constructor's invalidateAll
     * narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public LayoutRxInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root container, slot 1 the title and slot 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutRxInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.rxInfoContainer.setTag(null);
        this.tvRxTitle.setTag(null);
        this.tvRxValue.setTag(null);
        this.setRootTag(root);
        // Queues the first pass; with no data yet, both title and value are written as null.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step keeps a concurrent setInformationData
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String strValue = null;
        String strTitle = null;
        RxInformationData informationData = this.mInformationData;
        if ((dirtyFlags & 3L) != 0L) {
            Integer titleStringResource = null;
            // With null data both the resource id and the value stay null, so both texts end up
            // cleared.
            if (informationData != null) {
                titleStringResource = informationData.getTitleStringResource();
                strValue = informationData.getValue();
            }

            // safeUnbox turns a null id into 0. A null id, including the null-data case on the
            // first pass, leaves the title null and is never passed to getString.
            int safeUnboxTitleResId = ViewDataBinding.safeUnbox(titleStringResource);
            if (titleStringResource != null) {
                // The title is looked up on each pass through the root view's context, so it
                // follows the context's current resources.
                strTitle = this.getRoot().getContext().getString(safeUnboxTitleResId);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Content descriptions are set only when getBuildSdkInt returns 4 or more, and they
            // repeat the title and value texts.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvRxTitle.setContentDescription(strTitle);
                this.tvRxValue.setContentDescription(strValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRxTitle, strTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRxValue, strValue);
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
            // Replacing the flags with bit 2 still triggers a full pass, since executeBindings
            // tests mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for other ids this returns false and leaves the data as
        // it was.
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

        // Property 6 listeners hear of the change first; the views update only when
        // executeBindings runs.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to here.
        return false;
    }

    static {
        sIncludes = null;
        // No id map is needed; mapBindings fills all three slots without one.
        sViewsWithIds = null;
    }
}
