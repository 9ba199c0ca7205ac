/*
 * Binds an RxInformationData value to the delivery-date layout. It writes the delivery date into
 * two text views and uses showOrderDate to switch between two containers. setInformationData sets
 * dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings clears the
 * flags under a lock before reading the data. Exactly one of the two containers is visible after
 * any pass, and a null data value counts as showOrderDate false.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class LayoutExpectedDeliveryDateBindingImpl extends LayoutExpectedDeliveryDateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the two title views are found by id, in slots 5 and 6. Slots 0 to 4, the three
     * containers and the two date texts, are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvExpectedDateTitle, 5);
        sViewsWithIds.put(R.id.tvOrderDateTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public LayoutExpectedDeliveryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExpectedDeliveryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments map slot 4 to tvDeliveryDate and slot 2 to tvOrderDeliveryDate, which matches
        // the containers: slot 2 falls between containers 1 and 3, and slot 4 comes after
        // container 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The three ConstraintLayouts are kept privately because only their visibility is bound;
        // their tags are cleared once mapBindings has used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvOrderDeliveryDate.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the containers get a definite visibility even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, and 0x2 alone still passes the 0x3 test.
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
        // 6 matches the id passed to notifyPropertyChanged for informationData; any other id
        // returns false.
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
            // Example: starting from 0x2, setting data gives 0x3, and either bit causes the pass
            // to do its work.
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
            // Reading and clearing under the lock means a concurrent setter leaves a new bit and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3AndroidVisibilityShowOrdersVisibleGone = 0;
        int mboundView1AndroidVisibilityShowOrdersVisibleGone = 0;
        java.lang.String informationDataDeliveryDate = null;
        // A local copy keeps one data value for the whole pass.
        ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData informationData = mInformationData;
        boolean informationDataShowOrdersVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the date stays null and showOrderDate false, so mboundView1 is
                // VISIBLE and mboundView3 is GONE. With showOrderDate true, mboundView3 is VISIBLE
                // and mboundView1 is GONE.
                if (informationData != null) {
                    // read informationData.deliveryDate
                    informationDataDeliveryDate = informationData.getDeliveryDate();
                    // read informationData.showOrderDate
                    informationDataShowOrdersVisible = informationData.getShowOrderDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(informationDataShowOrdersVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read informationData.showOrderDate ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityShowOrdersVisibleGone = ((informationDataShowOrdersVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read informationData.showOrderDate ? View.GONE : View.VISIBLE
                mboundView1AndroidVisibilityShowOrdersVisibleGone = ((informationDataShowOrdersVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility and both texts are rewritten on every pass that has any bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityShowOrdersVisibleGone);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityShowOrdersVisibleGone);
            // Both date views get the same deliveryDate string, so whichever container is showing
            // displays it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDate, informationDataDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliveryDate, informationDataDeliveryDate);
            // The content descriptions are set only when the build SDK level is at least 4, and
            // then they match the displayed text, so screen readers read the date.
            if (getBuildSdkInt() >= 4) {
                this.tvDeliveryDate.setContentDescription(informationDataDeliveryDate);
                this.tvOrderDeliveryDate.setContentDescription(informationDataDeliveryDate);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationData
        flag 1 (0x2L): null
    flag mapping end*/
}
