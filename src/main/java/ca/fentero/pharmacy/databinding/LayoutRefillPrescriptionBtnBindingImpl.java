/*
 * Writes the button text from RxInformationData into the refill-prescription button, both as its
 * text and as its content description. setInformationData and invalidateAll set dirty bits 1 and 2
 * and request a rebind. executeBindings takes and clears those bits under the lock and updates the
 * button when either bit is set. The view array has two slots, the root layout and the button.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public class LayoutRefillPrescriptionBtnBindingImpl extends LayoutRefillPrescriptionBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set so the binding reads as pending; the constructor's invalidateAll
     * replaces this with bit 2.
     */
    private long mDirtyFlags = -1L;

    public LayoutRefillPrescriptionBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutRefillPrescriptionBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button; slot 0 is the root ConstraintLayout, kept as mboundView0.
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.btnRefillPrescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, which, with no data set yet, writes a null text to the button.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock keeps a concurrent setInformationData from losing
            // its bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RxInformationData informationData = this.mInformationData;
        String btnText = null;
        // With null data the text stays null, so the button text and description are cleared
        // instead of keeping an older value.
        if ((dirtyFlags & 3L) != 0L && informationData != null) {
            btnText = informationData.getBtnText();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The content description is set only when getBuildSdkInt returns 4 or more, and it
            // always matches the button text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.btnRefillPrescription.setContentDescription(btnText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRefillPrescription, btnText);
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
            // Assigning bit 2 instead of OR-ing is harmless, because executeBindings treats bits 1
            // and 2 alike through mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for any other id this returns false and changes nothing.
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
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    static {
        sIncludes = null;
        // With no id map, mapBindings fills only the two slots, root and button.
        sViewsWithIds = null;
    }
}
