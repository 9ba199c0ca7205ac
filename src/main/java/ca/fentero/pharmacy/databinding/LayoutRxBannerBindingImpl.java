/*
 * Fills the banner title and description texts from RxInformationData, setting each as both text
 * and content description. setInformationData and invalidateAll set dirty bits 1 and 2 and request
 * a rebind. executeBindings takes and clears those bits under the lock and writes both views when
 * either bit is set. The three views come from a three-slot array whose slot 0 is the root
 * container.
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

public class LayoutRxBannerBindingImpl extends LayoutRxBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding reads as pending; the constructor's invalidateAll
     * then narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public LayoutRxBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the container, the title and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutRxBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 the title, the reverse of the base constructor's
        // parameter order, so swapping these casts would swap the two texts.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.bannerContainer.setTag(null);
        this.tvBannerDescription.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.setRootTag(root);
        // Queues the first pass; with no data yet, both texts are written as null.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step keeps a setInformationData from another
        // thread from being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RxInformationData informationData = this.mInformationData;
        String bannerTitle = null;
        String bannerDescription = null;
        // With null data both strings stay null, so both views are cleared.
        if ((dirtyFlags & 3L) != 0L && informationData != null) {
            bannerTitle = informationData.getBannerTitle();
            bannerDescription = informationData.getBannerDescription();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Content descriptions are set only when getBuildSdkInt returns 4 or more, and they
            // always repeat the texts.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvBannerDescription.setContentDescription(bannerDescription);
                this.tvBannerTitle.setContentDescription(bannerTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBannerDescription, bannerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBannerTitle, bannerTitle);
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
            // Replacing the flags with bit 2 still triggers a full pass, because mask 3 covers
            // both bits.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for other ids this returns false without touching the
        // data.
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

        this.notifyPropertyChanged(6);
        // Property 6 listeners are notified first; the views update later, when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    static {
        sIncludes = null;
        // No id map and no includes: the three array slots come from mapBindings without id
        // lookup.
        sViewsWithIds = null;
    }
}
