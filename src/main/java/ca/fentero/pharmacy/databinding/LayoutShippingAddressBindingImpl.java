/*
 * Holds a layout's root ConstraintLayout and two TextViews found by resource id, plus a dirty-flag
 * word that records whether a rebind is pending. The constructor maps the views, tags the root
 * with this binding and marks everything invalid. setInformationData only stores its argument, and
 * executeBindings only clears the flags, so no view is written after construction.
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

public class LayoutShippingAddressBindingImpl extends LayoutShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot it fills in the bindings array (1 and 2). Slot 0 is the
        // root, so mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvExpectedDateTitle, 1);
        sViewsWithIds.put(R.id.tvShippingAddress, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 3 views, indexed as
        // set up in the static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The dirty word starts as all ones; this replaces it with 0x2 and asks for a rebind, so
     * hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is accepted; any other id returns false so the caller knows the
        // variable was not handled.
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
        // Only the reference is stored: no dirty flag is set and no rebind is requested.
        this.mInformationData = InformationData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
