/*
 * Fills a status image and two status texts from an RxInformationData. The setter records the new
 * data in a dirty-flag word and requests a rebind. executeBindings later takes and clears that
 * word, reads the image resource, title and description from the data, and writes them to the
 * views together with matching content descriptions. All four views are located through
 * mapBindings rather than an id table.
 */
package ca.fentero.pharmacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public class LayoutTransferStatusBindingImpl extends LayoutTransferStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means mapBindings locates all 4 views by their binding tags instead of
        // by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTransferStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTransferStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass order: the image from slot 1, the description from
        // slot 3 and the title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapped, so only the root keeps a binding reference
        // through setRootTag.
        this.ivPrescriptionStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrescriptionStatusDescription.setTag(null);
        this.tvPrescriptionStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, which is enough to pass the 0x3 mask in executeBindings, so
                // every view is refreshed even before any data is set.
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
        // Id 6 is routed to setInformationData; any other id returns false.
        if (6 == variableId) {
            setInformationData((RxInformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationData(@Nullable RxInformationData InformationData) {
        this.mInformationData = InformationData;
        synchronized(this) {
            // Flag 0 marks the data as changed. Together with the constructor's flag 1, the word
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bindable property 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // cause a single view update.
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
            // Taking and clearing the word in one locked step means a setter call that arrives
            // during the update sets a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied into a local so that all three values come from the same object,
        // even if the setter runs concurrently.
        RxInformationData InformationData = mInformationData;
        Integer informationDataImageResource = null;
        Drawable ivPrescriptionStatusDrawable = null;
        String informationDataStatusDescription = null;
        String informationDataStatusTitle = null;

        // 0x3 covers both flags. For example, a word of 0x1 from the setter or 0x2 from
        // invalidateAll both pass, and 0 skips all the work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (InformationData != null) {
                    // read informationData.statusDescription
                    informationDataStatusDescription = InformationData.getStatusDescription();
                    // read informationData.statusTitle
                    informationDataStatusTitle = InformationData.getStatusTitle();
                    // read informationData.imageResource
                    informationDataImageResource = InformationData.getImageResource();
                }

                // safeUnbox turns the boxed resource id into an int, which getDrawable resolves
                // against the root view's context.
                int informationDataImageResourceInt = ViewDataBinding.safeUnbox(informationDataImageResource);
                ivPrescriptionStatusDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), informationDataImageResourceInt);
        }
        // This second check uses the same mask, so views are written exactly when values were
        // computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPrescriptionStatus.setImageDrawable(ivPrescriptionStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrescriptionStatusDescription, informationDataStatusDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrescriptionStatusText, informationDataStatusTitle);
        // Content descriptions mirror the visible text so accessibility services announce the same
        // strings.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.tvPrescriptionStatusDescription.setContentDescription(informationDataStatusDescription);
            this.tvPrescriptionStatusText.setContentDescription(informationDataStatusTitle);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
