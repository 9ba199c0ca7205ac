/*
 * Binds a MultiAction's title to the row's only text view. setAction, or setVariable with
 * BR.action, stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under lock, then writes the title when either
 * bit is set.
 */
package kore.botssdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;

public class WactionItemLayoutBindingImpl extends WactionItemLayoutBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings fills a single slot: the root
     * text view at index 0, matching the count of 1 passed below.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    public WactionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WactionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kore.botssdk.view.CustomTextView) bindings[0]
            );
        // The binding tag is cleared once the view is mapped.
        this.textView.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here means the first pass writes a null title even before any action is
        // set.
        invalidateAll();
    }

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
        // Only BR.action is accepted, and any other id returns false with no state change.
        if (BR.action == variableId) {
            setAction((kore.botssdk.models.MultiAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable kore.botssdk.models.MultiAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setAction's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kore.botssdk.models.MultiAction action = mAction;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxActionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null action leaves the text null, so any earlier title on the view is
                // replaced.
                if (action != null) {
                    // read action.title
                    androidXDatabindingViewDataBindingSafeUnboxActionTitle = action.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidXDatabindingViewDataBindingSafeUnboxActionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
