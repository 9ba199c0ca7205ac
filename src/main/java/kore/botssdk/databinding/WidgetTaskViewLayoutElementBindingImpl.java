/*
 * Fills a widget_task_view_layout_element row from a WTaskTemplateModel. The title, the formatted
 * due date, and the first-name forms of the assignee and owner go into text views, and the task id
 * becomes the checkbox tag. The date text is red (the color_red resource) for overdue tasks.
 * setWidgetTask and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock on this binding and writes the
 * values to the views.
 */
package kore.botssdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;
import kore.botssdk.AppResources;
import kore.botssdk.models.WTaskTemplateModel;
import kore.botssdk.utils.DateUtils;
import kore.botssdk.view.CustomTextView;

public class WidgetTaskViewLayoutElementBindingImpl extends WidgetTaskViewLayoutElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id, so mapBindings finds all six views through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all bits set; invalidateAll in the constructor overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public WidgetTaskViewLayoutElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot bindings array whose order matches the casts in the private constructor:
        // 0 is the root, 1 the checkbox, 2 the title, 3 the date, 4 the creator and 5 the
        // assignee.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetTaskViewLayoutElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[5]
                , (ImageView) bindings[1]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (CustomTextView) bindings[2]
        );
        // Overwrites the lookup tags: the root and checkbox go back to null, and the four text
        // views get the string tags medium or bold.
        this.assigneeView.setTag("medium");
        this.checkbox.setTag(null);
        this.creatorView.setTag("medium");
        this.dateView.setTag("medium");
        this.rootLayout.setTag(null);
        this.titleView.setTag("bold");
        setRootTag(root);
        // Schedules the first bind, so the text views start out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks every binding as stale; the assignment drops any pending bit 1, but mask
            // 3 treats both bits the same.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than widgetTask is ignored, and false is returned.
        if (BR.widgetTask == variableId) {
            setWidgetTask((WTaskTemplateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidgetTask(@Nullable WTaskTemplateModel WidgetTask) {
        this.mWidgetTask = WidgetTask;
        synchronized(this) {
            // Bit 1 records that the task changed; the actual view update happens in
            // executeBindings once the rebind request runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetTask);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during this pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTaskDataOwner = null;
        kore.botssdk.models.TaskTemplateData widgetTaskData1 = null;
        kore.botssdk.models.WTaskTemplateModel widgetTask = mWidgetTask;
        java.lang.String stringValueOfWidgetTaskDataDueDate = null;
        java.lang.String widgetTaskId = null;
        kore.botssdk.models.TaskOwner widgetTaskDataOwner1 = null;
        boolean widgetTaskIsOverDue = false;
        long widgetTaskDataDueDate = 0;
        kore.botssdk.models.TaskTemplateData widgetTaskData = null;
        int androidColorRedViewDateViewColorColor485260 = 0;
        java.lang.String widgetTaskData1Assignee1 = null;
        java.lang.String widgetTaskTitle = null;
        kore.botssdk.models.TaskAssignee widgetTaskData1Assignee = null;

        // Mask 3 matches either the task-changed bit or the invalidate-all bit.
        if ((dirtyFlags & 3L) != 0) {



                // A null task leaves the id, title and data null and overdue false, so every text
                // is cleared and the date keeps the normal color.
                if (widgetTask != null) {
                    // read widgetTask.id
                    widgetTaskId = widgetTask.getId();
                    // read widgetTask.data
                    widgetTaskData1 = widgetTask.getData();
                    // read widgetTask.title
                    widgetTaskTitle = widgetTask.getTitle();
                    // read widgetTask.overDue
                    widgetTaskIsOverDue = widgetTask.isOverDue();
                }


                // Bits 8 and 4 record which branch of the overdue color choice applies.
                if((dirtyFlags & 3L) != 0) {
                    if(widgetTaskIsOverDue) {
                            dirtyFlags |= 8L;
                    }
                    else {
                            dirtyFlags |= 4L;
                    }
                }


                // read widgetTask.data
                widgetTaskData = widgetTaskData1;


                // Assignee, owner and due date are read only when data exists; otherwise the names
                // stay null and the due date stays 0.
                if (widgetTaskData != null) {
                    // read widgetTask.data.assignee
                    widgetTaskData1Assignee = widgetTaskData.getAssignee();
                    // read widgetTask.data.owner
                    widgetTaskDataOwner1 = widgetTaskData.getOwner();
                    // read widgetTask.data.dueDate
                    widgetTaskDataDueDate = widgetTaskData.getDueDate();
                }

            // For example, an overdue task gives color_red, while a task that is not overdue, or
            // no task at all, gives color_485260.
            androidColorRedViewDateViewColorColor485260 = ViewDataBinding.getColorFromResource(dateView,
                    widgetTaskIsOverDue ? AppResources.color.color_red : AppResources.color.color_485260);


                // A missing assignee leaves assigneeView with null text rather than failing.
                if (widgetTaskData1Assignee != null) {
                    // read widgetTask.data.assignee.nameInFirstNameFormat
                    widgetTaskData1Assignee1 = widgetTaskData1Assignee.getNameInFirstNameFormat();
                }


                // The owner's first-name form fills creatorView; with no owner, the text stays
                // null.
                if (widgetTaskDataOwner1 != null) {
                    // read widgetTask.data.owner.nameInFirstNameFormat
                    widgetTaskDataOwner = widgetTaskDataOwner1.getNameInFirstNameFormat();
                }

            // format widgetTask.data.dueDate
            stringValueOfWidgetTaskDataDueDate = DateUtils.getDateWithTime(widgetTaskDataDueDate);
        }
        // Every view is written whenever either dirty bit is set, so a single task change
        // refreshes the whole row.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assigneeView, widgetTaskData1Assignee1);
            // The task id replaces the null tag put on the checkbox in the constructor.
            this.checkbox.setTag(widgetTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorView, widgetTaskDataOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stringValueOfWidgetTaskDataDueDate);
            this.dateView.setTextColor(androidColorRedViewDateViewColorColor485260);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, widgetTaskTitle);
        }
    }
}
