/*
 * Concrete binding for the medical-information layout. mapBindings fills a nine-slot array from
 * the inflated tree using the id-to-slot table; the private constructor casts each slot to its
 * view type for the parent constructor, with slot 0 as the root. The single variable,
 * informationData, can be set directly or by id through setVariable. A rebind only clears the
 * dirty flags and writes nothing to the views.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class LayoutMedicalInformationBindingImpl extends LayoutMedicalInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot that the constructor reads back. Changing a number here
        // without changing the matching cast would hand a view to the wrong field.
        sViewsWithIds.put(R.id.tvRefillInfoTitle, 1);
        sViewsWithIds.put(R.id.ivEditMedicalInfo, 2);
        sViewsWithIds.put(R.id.refillTitleConstraint, 3);
        sViewsWithIds.put(R.id.tvMedicalPrescription, 4);
        sViewsWithIds.put(R.id.tvNonMedicalPrescription, 5);
        sViewsWithIds.put(R.id.tvMedicalDevices, 6);
        sViewsWithIds.put(R.id.tvMedicalAllergies, 7);
        sViewsWithIds.put(R.id.tvMedicalConditions, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMedicalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMedicalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // tvMedicalAllergies takes slot 7 and tvMedicalConditions takes slot 8, and
        // tvMedicalDevices follows them with slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets dirty bit 0x2. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Any id other than informationData's gets false, which tells the caller that the variable
        // does not belong to this layout.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, so setting
        // the data alone schedules no executeBindings pass.
        this.mInformationData = InformationData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so change
        // notifications never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without reading mInformationData, so a rebind leaves the views as
            // they were inflated.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x2 before any other code can
     * read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
