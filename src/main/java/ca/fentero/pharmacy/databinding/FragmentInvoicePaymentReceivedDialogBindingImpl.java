/*
 * Concrete binding for the invoice payment received dialog, whose layout binds no data, so its
 * only state is the dirty flag. The constructor maps the view tree once into a seven-slot array,
 * with slot 0 as the root and slots 1 to 6 taken from sViewsWithIds. It then passes those views to
 * the base class and schedules an initial rebind. The flag methods all synchronize on this.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public class FragmentInvoicePaymentReceivedDialogBindingImpl extends FragmentInvoicePaymentReceivedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These six ids plus the root in slot 0 give the array length of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentConfirmation, 1);
        sViewsWithIds.put(R.id.tvTransactionInfo, 2);
        sViewsWithIds.put(R.id.tvPaymentCode, 3);
        sViewsWithIds.put(R.id.tvPaymentCodeNumber, 4);
        sViewsWithIds.put(R.id.tvTakeNote, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoicePaymentReceivedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapping expects no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentReceivedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor. For example, btnDone comes from slot 6 yet is
        // the first view argument, and tvPaymentConfirmation comes from slot 1 yet is fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and one bit covers the whole layout.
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
        // Reports success for every variable id while ignoring the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since no observable local is registered.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
