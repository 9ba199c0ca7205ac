/*
 * Concrete paid invoice binding that fills the superclass fields from an id-indexed view array and
 * tracks whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings walk
 * the view tree into a 19-slot array. Slot 0 is the root and slots 1 to 18 are the views listed in
 * sViewsWithIds; the private constructor then casts each slot into place. No variables or
 * expressions are bound, so the binding cycle only sets and clears mDirtyFlags.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public class ItemRecyclerPaidInvoiceBindingImpl
        extends ItemRecyclerPaidInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. For example, tvAmountPaidValue
     * goes to slot 13, which the private constructor passes on as tvAmountPaidValue; indices here
     * and in the casts must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardInvoiceInfo, 1);
        sViewsWithIds.put(R.id.clEmail, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 4);
        sViewsWithIds.put(R.id.tvInvoiceDate, 5);
        sViewsWithIds.put(R.id.tvInvoiceDateValue, 6);
        sViewsWithIds.put(R.id.constraintInvoiceDetails, 7);
        sViewsWithIds.put(R.id.constAmountInvoiced, 8);
        sViewsWithIds.put(R.id.tvAmountInvoiced, 9);
        sViewsWithIds.put(R.id.tvAmountInvoicedValue, 10);
        sViewsWithIds.put(R.id.constAmountPaid, 11);
        sViewsWithIds.put(R.id.tvAmountPaid, 12);
        sViewsWithIds.put(R.id.tvAmountPaidValue, 13);
        sViewsWithIds.put(R.id.constAmountOwing, 14);
        sViewsWithIds.put(R.id.tvAmountOwing, 15);
        sViewsWithIds.put(R.id.tvAmountOwingValue, 16);
        sViewsWithIds.put(R.id.tvPrescriptions, 17);
        sViewsWithIds.put(R.id.tvPrescriptionsList, 18);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Nonzero means bindings are pending. The field starts at -1, and invalidateAll in the
     * constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemRecyclerPaidInvoiceBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 19 must cover slot 0 for the root plus the highest index used in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private ItemRecyclerPaidInvoiceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CardView)bindings[1], (ConstraintLayout)bindings[2], (LinearLayout)bindings[8], (LinearLayout)bindings[14], (LinearLayout)bindings[11], (LinearLayout)bindings[7], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[17], (TextView)bindings[18]);
        // Slot 0 is the root view of the layout. Its tag is cleared once mapping is done.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so later lookups through ViewDataBinding can
        // return it.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
