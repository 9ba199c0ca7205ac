/*
 * Binds a TaskTemplateModel to a task row: the title, a due date formatted by
 * DateUtils.getDateWithTime and coloured by overdue state, and the task id stored as the checkbox
 * tag. setTask, or setVariable with BR.task, stores the model, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock, reads the model once, and writes all four view properties whenever either
 * bit is set. The constructor locates the views once through mapBindings and hands them to the
 * TaskViewLayoutBinding parent.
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
import kore.botssdk.utils.DateUtils;

//  Helper class to support data binding
public class TaskViewLayoutBindingImpl extends TaskViewLayoutBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and each value is the slot
     * mapBindings fills for that id: 4, 5 and 6 hold the creator view, the assignee view and the
     * divider.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.creator_view, 4);
        sViewsWithIds.put(R.id.assignee_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public TaskViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array: slots 0 to 3 hold the tagged views, and slots 4 to 6
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaskViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kore.botssdk.view.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (kore.botssdk.view.CustomTextView) bindings[4]
            , (kore.botssdk.view.CustomTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (kore.botssdk.view.CustomTextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, but dateView and titleView get
        // fixed string tags instead. executeBindings later overwrites the checkbox tag with the
        // task id.
        this.checkbox.setTag(null);
        this.dateView.setTag("medium");
        this.rootLayout.setTag(null);
        this.titleView.setTag("bold");
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags value is replaced by
        // 0x2. The first pass then writes every view even before a task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.task == variableId) {
            setTask((kore.botssdk.models.TaskTemplateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable kore.botssdk.models.TaskTemplateModel Task) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // model. notifyPropertyChanged then tells observers of BR.task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean taskOverDue = false;
        kore.botssdk.models.TaskTemplateModel Task = mTask;
        java.lang.String modelDateWithTime = null;
        long modelDueDate = 0;
        java.lang.String modelId = null;
        java.lang.String modelTitle = null;
        int androidDatabindingDataBindingAdapterTextViewAndroidTextColorColorRed_color_red = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves the id and title null, the due date 0 and overdue false. The
                // views then get null text and the color_485260 colour, and the date text comes
                // from getDateWithTime(0).
                if (Task != null) {
                    // read Task.id
                    modelId = Task.getId();
                    // read Task.title
                    modelTitle = Task.getTitle();
                    // read Task.dueDate
                    modelDueDate = Task.getDueDate();
                    // read Task.overDue
                    taskOverDue = Task.isOverDue();
                }


                // Bits 0x4 and 0x8 only record which overdue branch was taken, and only in the
                // local copy; mDirtyFlags is not changed.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(taskOverDue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read DateUtils.getDateWithTime(Task.dueDate)
                    modelDateWithTime = DateUtils.getDateWithTime(modelDueDate);
                    // overdue tasks show their date in red
                    androidDatabindingDataBindingAdapterTextViewAndroidTextColorColorRed_color_red = getColorFromResource(dateView, taskOverDue ? R.color.color_red : R.color.color_485260);
        }
        if ((dirtyFlags & 0x3L) != 0) {

           // Storing the id as the checkbox tag makes it readable later through checkbox.getTag().
           // With a null task the tag is null.
           this.checkbox.setTag(modelId);
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, modelDateWithTime);
           this.dateView.setTextColor(androidDatabindingDataBindingAdapterTextViewAndroidTextColorColorRed_color_red);
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
