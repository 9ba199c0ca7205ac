/*
 * Concrete binding for the invoice payment confirmation layout, which has no variables or
 * expressions, so binding work reduces to dirty-flag bookkeeping. The public constructor resolves
 * all views in one pass through ViewDataBinding.mapBindings, using sViewsWithIds to give each id
 * an array slot. It then hands those slots to the base-class fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public class FragmentInvoicePaymentConfirmationLayoutBindingImpl extends FragmentInvoicePaymentConfirmationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 11, and slot 0 holds the root, so mapBindings is asked for an
        // array of length 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentConfirmation, 1);
        sViewsWithIds.put(R.id.tvVerifyPayment, 2);
        sViewsWithIds.put(R.id.tvTransactionInfo, 3);
        sViewsWithIds.put(R.id.tvPaymentAmount, 4);
        sViewsWithIds.put(R.id.ivCardIcon, 5);
        sViewsWithIds.put(R.id.tvCardNumber, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvSelectedInvoicesTitle, 8);
        sViewsWithIds.put(R.id.tvSelectedInvoicesNumber, 9);
        sViewsWithIds.put(R.id.btnDone, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoicePaymentConfirmationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are expected during mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. btnCancel sits
        // in slot 11 and is passed first, and btnDone in slot 10 is passed second. Zero local
        // fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then registers this binding on the root through setRootTag
        // so a later lookup of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to tell apart.
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Returns true for any id and stores nothing, because no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
