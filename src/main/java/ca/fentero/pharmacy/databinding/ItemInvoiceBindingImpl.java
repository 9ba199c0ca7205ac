/*
 * Concrete binding for item_invoice. It collects each view of the layout into an array slot,
 * passes those views up to ItemInvoiceBinding, and keeps a dirty-flag word that tells the library
 * whether a rebind is pending. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings have nothing to bind, and executeBindings only clears the flag that
 * invalidateAll sets.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so ids start
        // at 1, and the array size of 21 passed to mapBindings is the highest slot, 20, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardInvoiceInfo, 1);
        sViewsWithIds.put(R.id.layout_invoice_details, 2);
        sViewsWithIds.put(R.id.clEmail, 3);
        sViewsWithIds.put(R.id.cbInvoice, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 6);
        sViewsWithIds.put(R.id.tvInvoiceDate, 7);
        sViewsWithIds.put(R.id.tvInvoiceDateValue, 8);
        sViewsWithIds.put(R.id.constraintInvoiceDetails, 9);
        sViewsWithIds.put(R.id.constAmountInvoiced, 10);
        sViewsWithIds.put(R.id.tvAmountInvoiced, 11);
        sViewsWithIds.put(R.id.tvAmountInvoicedValue, 12);
        sViewsWithIds.put(R.id.constAmountPaid, 13);
        sViewsWithIds.put(R.id.tvAmountPaid, 14);
        sViewsWithIds.put(R.id.tvAmountPaidValue, 15);
        sViewsWithIds.put(R.id.constAmountOwing, 16);
        sViewsWithIds.put(R.id.tvAmountOwing, 17);
        sViewsWithIds.put(R.id.tvAmountOwingValue, 18);
        sViewsWithIds.put(R.id.tvPrescriptions, 19);
        sViewsWithIds.put(R.id.tvPrescriptionsList, 20);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 21-element array, placing each view whose id is
        // in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the views in the order ItemInvoiceBinding's
        // constructor declares them, so these slot numbers must stay in step with sViewsWithIds;
        // for example, cbInvoice is bindings[4] because R.id.cbInvoice maps to 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the array has been filled; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks this, so hasPendingBindings sees the latest write from
        // invalidateAll or executeBindings.
        synchronized(this) {
                // Value 1 is the only flag this layout uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind this only resets the flags, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
