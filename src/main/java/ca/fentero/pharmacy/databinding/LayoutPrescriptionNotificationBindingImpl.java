/*
 * Concrete binding for the notification settings layout. The layout has no variables and no
 * binding expressions. The constructor maps 21 views (the root plus 20 views with ids), gives them
 * to the base class, and calls invalidateAll. The only dirty bit comes from invalidateAll, and
 * executeBindings just clears it without writing any view. hasPendingBindings is true from
 * construction until the first executeBindings runs.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public class LayoutPrescriptionNotificationBindingImpl extends LayoutPrescriptionNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 20 of the bindings array. Slot 0 is the root ConstraintLayout,
        // which is not listed here.
        sViewsWithIds.put(R.id.tvPrescriptionTitle, 1);
        sViewsWithIds.put(R.id.prescriptionConstraint, 2);
        sViewsWithIds.put(R.id.ivNotification, 3);
        sViewsWithIds.put(R.id.tvPrescriptionDescription, 4);
        sViewsWithIds.put(R.id.emailConstraint, 5);
        sViewsWithIds.put(R.id.tvEmailTitle, 6);
        sViewsWithIds.put(R.id.switchEmail, 7);
        sViewsWithIds.put(R.id.tvAccountSecurityListHeaderDivider, 8);
        sViewsWithIds.put(R.id.phoneConstraint, 9);
        sViewsWithIds.put(R.id.tvPhoneTitle, 10);
        sViewsWithIds.put(R.id.switchPhone, 11);
        sViewsWithIds.put(R.id.v, 12);
        sViewsWithIds.put(R.id.inAppNotificationConstraint, 13);
        sViewsWithIds.put(R.id.tvInAppnotificationTitle, 14);
        sViewsWithIds.put(R.id.switchInAppNotification, 15);
        sViewsWithIds.put(R.id.v2, 16);
        sViewsWithIds.put(R.id.includeMedicationConstraint, 17);
        sViewsWithIds.put(R.id.tvMedicationNameTitle, 18);
        sViewsWithIds.put(R.id.checkBoxNickName, 19);
        sViewsWithIds.put(R.id.v3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPrescriptionNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutPrescriptionNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not the slot order. For
        // example, checkBoxNickName comes first but is read from slot 19.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This only sets the dirty bit. No view is changed, because executeBindings writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variable is declared, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole pass. After it, hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
