/*
 * Binds a WTaskTemplateModel into a dialog whose LinearLayout includes the
 * widget_task_view_layout_element layout, by handing the model to that included binding. The outer
 * and included bindings are kept in step: invalidateAll, hasPendingBindings and setLifecycleOwner
 * are forwarded to mboundView11. executeBindings runs the child's bindings right after its own.
 * setTaskData, or setVariable with BR.task_data, stores the model, sets bit 0x1 and requests a
 * rebind.
 */
package kore.botssdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;
import kore.botssdk.R;

//  Helper class to support data binding
public class WidgetFilesItemSelectionDialogBindingImpl extends WidgetFilesItemSelectionDialogBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    static  {
           // The five entries match the 5 passed to mapBindings. Entry 1 says the view in slot 1
           // includes one layout, and that layout's binding is stored in slot 2.
           sIncludes = new ViewDataBinding.IncludedLayouts(5);
              sIncludes.layouts[1] = new String[] {"widget_task_view_layout_element"};
              sIncludes.indexes[1] = new int[] {2};
              sIncludes.layoutIds[1] = new int[] {kore.botssdk.R.layout.widget_task_view_layout_element};
    }

    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // img_cancel and recycler_actions are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.recycler_actions, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final kore.botssdk.databinding.WidgetTaskViewLayoutElementBinding mboundView11;

    public WidgetFilesItemSelectionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetFilesItemSelectionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.layoutDeails.setTag(null);
        // Slot 1 is the LinearLayout holding the include. It is kept only so its tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (kore.botssdk.databinding.WidgetTaskViewLayoutElementBinding) bindings[2];
        // Registering the child as contained makes this binding its container, so the child's
        // rebind requests go through this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes both levels.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true if either level
        // still has flags set.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings it has follow this
        // dialog's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.task_data == variableId) {
            setTaskData((kore.botssdk.models.WTaskTemplateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskData(@Nullable kore.botssdk.models.WTaskTemplateModel TaskData) {
        this.mTaskData = TaskData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task_data);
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
        kore.botssdk.models.WTaskTemplateModel taskData = mTaskData;

        if ((dirtyFlags & 0x3L) != 0) {

            // The model is passed on even when it is null, so the child always receives this
            // binding's current value.
            this.mboundView11.setWidgetTask(taskData);
        }
        // This runs every time, so the child's own pending flags are applied in this pass even
        // when this binding had no change.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
