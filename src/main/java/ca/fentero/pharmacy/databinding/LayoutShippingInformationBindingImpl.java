/*
 * Resolves the shipping-information layout's root ConstraintLayout, its title TextView, its add
 * ImageView and its address spinner by resource id, and keeps a dirty-flag word for pending
 * rebinds. Construction maps the views, tags the root and invalidates. setInformationData stores
 * its argument only, and executeBindings only clears the flags, so this class writes no view after
 * construction.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public class LayoutShippingInformationBindingImpl extends LayoutShippingInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array (1 to 3). Slot 0 is the root,
        // hence the count of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShippingInfoTitle, 1);
        sViewsWithIds.put(R.id.ivAddShippingInfo, 2);
        sViewsWithIds.put(R.id.spnShippingAddress, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutShippingInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShippingInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers: the image
        // comes from slot 2, the spinner from slot 3 and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared first; setRootTag then stores this binding on the root
        // so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the word holds exactly 0x2, so hasPendingBindings stays true
                // until the first executeBindings.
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
        // Id 6 is the only id routed to the setter; every other id leaves variableSet false.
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
        // Storing the reference does not change mDirtyFlags and does not schedule a rebind.
        this.mInformationData = InformationData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
