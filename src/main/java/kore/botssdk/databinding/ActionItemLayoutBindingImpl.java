/*
 * Concrete binding that copies the button model's title into the text view. Setting the action
 * marks dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the instance lock, then writes the title whenever either bit is
 * set, so a null action clears the text. All flag reads and writes are guarded by that lock.
 */
package kore.botssdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;
import kore.botssdk.models.BotButtonModel;
import kore.botssdk.view.CustomTextView;

public class ActionItemLayoutBindingImpl extends ActionItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the root text view, into a one-slot bindings array; no ids or
        // included layouts are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[0]
            );
        // Clears the text view's tag before the root is tagged as belonging to this binding.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1; nothing is lost, since
                // executeBindings treats either bit the same.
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
        // Returns false for any other variable id, so callers can tell the variable was not taken.
        if (BR.action == variableId) {
            setAction((BotButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable BotButtonModel Action) {
        this.mAction = Action;
        synchronized(this) {
            // ORed in so that a pending full refresh is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BotButtonModel action = mAction;
        java.lang.String actionTitle = null;

        // Example: after setAction alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title
        // is read; with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (action != null) {
                actionTitle = action.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, actionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
