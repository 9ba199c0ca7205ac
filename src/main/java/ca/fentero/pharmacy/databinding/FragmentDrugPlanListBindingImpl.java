/*
 * Concrete binding for the drug-plan list layout. The constructor has mapBindings collect the root
 * and the three IDed views into a four-slot array, hands slots 1 to 3 to the parent class and
 * keeps slot 0 as the root ConstraintLayout. There are no variables or expressions to apply, so
 * the dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.fentero.pharmacy.R;

public class FragmentDrugPlanListBindingImpl extends FragmentDrugPlanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDrugPlanHeader, 1);
        sViewsWithIds.put(R.id.ibAddDrugPlan, 2);
        sViewsWithIds.put(R.id.rvDrugPlan, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public FragmentDrugPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDrugPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the ID mapping above, not parameter order: slot 2 is the button, 3 the
        // RecyclerView and 1 the header.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below narrows it to the single bit 0x1 and
        // requests a rebind.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Only clears the flag; with nothing to apply, hasPendingBindings then reports false
            // until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
}
