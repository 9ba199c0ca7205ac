/*
 * Wires a fixed invoice-screen layout to a binding object that holds no data variables. The static
 * table gives each view with an ID a slot from 3 to 30. The public constructor has mapBindings
 * fill a 31-slot array from the inflated root, and the private constructor casts each slot into
 * the superclass fields. The two included layouts at slots 3 and 4 are bound through their own
 * bind methods. invalidateAll, hasPendingBindings and executeBindings share the dirty-flag state
 * under the object's lock, and since executeBindings writes nothing to the views, a rebind only
 * clears that state.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class InvoiceFragmentBindingImpl extends InvoiceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not in this table, and every other slot up to 30 fits the 31-slot array
        // the public constructor asks for. For example, R.id.etAmount maps to slot 21, so
        // bindings[21] is later cast to TextInputEditText and passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCreditCardInformation, 3);
        sViewsWithIds.put(R.id.layoutPaidInvoice, 4);
        sViewsWithIds.put(R.id.rgInvoices, 5);
        sViewsWithIds.put(R.id.rbUnpaidInvoices, 6);
        sViewsWithIds.put(R.id.divider7, 7);
        sViewsWithIds.put(R.id.rbPaidInvoices, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.constraintLayoutUnpaidInvoices, 10);
        sViewsWithIds.put(R.id.cvPayInvoice, 11);
        sViewsWithIds.put(R.id.amountInfoHolder, 12);
        sViewsWithIds.put(R.id.tvTotalBillAmount_noInvoice, 13);
        sViewsWithIds.put(R.id.accountInfoHolder, 14);
        sViewsWithIds.put(R.id.tcDashboardBill, 15);
        sViewsWithIds.put(R.id.tvTotalBillAmount, 16);
        sViewsWithIds.put(R.id.tvAccountNumber, 17);
        sViewsWithIds.put(R.id.accountNumberValue, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.tilDashboardBill, 20);
        sViewsWithIds.put(R.id.etAmount, 21);
        sViewsWithIds.put(R.id.btnPayNow, 22);
        sViewsWithIds.put(R.id.tvPaymentMethod, 23);
        sViewsWithIds.put(R.id.btnUseAnotherCreditCard, 24);
        sViewsWithIds.put(R.id.clAddCreditCard, 25);
        sViewsWithIds.put(R.id.ivAddCreditCard, 26);
        sViewsWithIds.put(R.id.tvAddCreditCard, 27);
        sViewsWithIds.put(R.id.txtInvoices, 28);
        sViewsWithIds.put(R.id.cbAllInvoices, 29);
        sViewsWithIds.put(R.id.rvInvoices, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot in sViewsWithIds (30), so every mapped view has a
        // place in the array that mapBindings returns and the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private InvoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting to
        // a change. Each argument is one slot cast to a fixed view class, so a layout whose view
        // at that slot has another class fails here with ClassCastException. Slots 3 and 4 are
        // included layouts: when present they are wrapped by FragmentPaidInvoicesBinding.bind and
        // PaymentMethodItemBinding.bind, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (bindings[4] != null) ? ca.fentero.pharmacy.databinding.FragmentPaidInvoicesBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (bindings[3] != null) ? ca.fentero.pharmacy.databinding.PaymentMethodItemBinding.bind((android.view.View) bindings[3]) : null
            );
        // Slots 0 to 2 are found without the ID table; clearing their tags here, and the root's
        // through setRootTag, removes the tags mapBindings used to locate them.
        this.cvAddCreditCard.setTag(null);
        this.frameLayoutPaidInvoices.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true; it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as invalidateAll and executeBindings, so the flag read here is never
        // half-updated.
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
            // No view is updated; clearing the flags is the whole effect, so hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
