/*
 * Data-binding implementation for the notification layout, which nests two included layouts inside
 * a ConstraintLayout under a NestedScrollView. The static include table tells mapBindings where to
 * place each child binding. The constructor then wires those children in as contained bindings.
 * Dirty flags use one bit per child plus one for the binding itself. Invalidation, pending checks,
 * lifecycle owner and bind passes are all forwarded to both children, and onFieldChange turns a
 * child's change notice into that child's dirty bit.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots: 0 is the NestedScrollView root, 1 is the ConstraintLayout holding
        // the includes, and 2 and 3 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes sit under the view in slot 1. Tags, slots and layouts pair up by position,
        // so layout_prescription_notification goes to slot 2 and layout_general_updates goes to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_prescription_notification", "layout_general_updates"},
            new int[] {2, 3},
            new int[] {R.layout.layout_prescription_notification,
                R.layout.layout_general_updates});
        // No view outside the includes needs an ID lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives local field 0 to prescriptionNotification and field 1 to
        // generalUpdates, as onFieldChange expects. generalUpdates comes first, from slot 3,
        // because that is the superclass parameter order.
        super(bindingComponent, root, 2
            , (ca.fentero.pharmacy.databinding.LayoutGeneralUpdatesBinding) bindings[3]
            , (ca.fentero.pharmacy.databinding.LayoutPrescriptionNotificationBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child is linked to this binding so that the child's rebind requests go through this
        // one.
        setContainedBinding(this.generalUpdates);
        setContainedBinding(this.prescriptionNotification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that has no variable behind it. The children are invalidated
                // through their own calls below.
                mDirtyFlags = 0x4L;
        }
        prescriptionNotification.invalidateAll();
        generalUpdates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a dirty child alone still
        // reports pending work.
        if (prescriptionNotification.hasPendingBindings()) {
            return true;
        }
        if (generalUpdates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included layouts observe with the same lifecycle owner as this
        // binding.
        prescriptionNotification.setLifecycleOwner(lifecycleOwner);
        generalUpdates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrescriptionNotification((ca.fentero.pharmacy.databinding.LayoutPrescriptionNotificationBinding) object, fieldId);
            case 1 :
                return onChangeGeneralUpdates((ca.fentero.pharmacy.databinding.LayoutGeneralUpdatesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionNotification(ca.fentero.pharmacy.databinding.LayoutPrescriptionNotificationBinding PrescriptionNotification, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's id for a change to the whole object. Any other field id
            // is ignored.
            case 0 : {
                synchronized(this) {
                        // Sets the prescriptionNotification bit; for example, flags of 0x4 become
                        // 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGeneralUpdates(ca.fentero.pharmacy.databinding.LayoutGeneralUpdatesBinding GeneralUpdates, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Sets the generalUpdates bit, 0x2, per the flag mapping.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change flagged while they execute is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, prescriptionNotification first, then generalUpdates.
        executeBindingsOn(prescriptionNotification);
        executeBindingsOn(generalUpdates);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionNotification
        flag 1 (0x2L): generalUpdates
        flag 2 (0x4L): null
    flag mapping end*/
}
