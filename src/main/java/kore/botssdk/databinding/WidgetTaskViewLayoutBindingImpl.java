/*
 * Fills a widget_task_view_layout row from a WTaskTemplateModel. The task id becomes the checkbox
 * tag, the title and formatted due date fill their text views, and the date text turns to the
 * color_red resource when the task is overdue. setWidgetTask and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * the values into the views. Both the reads and the writes of the flags synchronize on this
 * binding.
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

public class WidgetTaskViewLayoutBindingImpl extends WidgetTaskViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_p, 4);
        sViewsWithIds.put(AppResources.id.icon_down, 5);
        sViewsWithIds.put(AppResources.id.creator_view, 6);
        sViewsWithIds.put(AppResources.id.assignee_view, 7);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 2
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public WidgetTaskViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views, ordered to match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetTaskViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[7]
                , (ImageView) bindings[1]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[3]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (CustomTextView) bindings[2]
                , (RelativeLayout) bindings[4]
        );
        // Replaces the tags used to find the bound views: checkbox and root go back to null, while
        // dateView and titleView get the strings medium and bold.
        this.checkbox.setTag(null);
        this.dateView.setTag("medium");
        this.rootLayout.setTag(null);
        this.titleView.setTag("bold");
        setRootTag(root);
        // Schedules the first bind, so the views show the empty state until a task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 2 alone marks everything as stale; mask 3 in
            // executeBindings still catches it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the widgetTask variable is recognized; any other id leaves the binding unchanged
        // and returns false.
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
            // Bit 1 marks the task as changed; the rebind request then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetTask);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTaskTitle = null;
        kore.botssdk.models.TaskTemplateData widgetTaskData1 = null;
        kore.botssdk.models.WTaskTemplateModel widgetTask = mWidgetTask;
        java.lang.String stringValueOfWidgetTaskDataDueDate = null;
        java.lang.String widgetTaskId = null;
        boolean widgetTaskIsOverDue = false;
        long widgetTaskDataDueDate = 0;
        kore.botssdk.models.TaskTemplateData widgetTaskData = null;
        int androidColorRedViewDateViewColorColor485260 = 0;

        // Mask 3 covers both the task-changed bit (1) and the invalidate-all bit (2).
        if ((dirtyFlags & 3L) != 0) {



                // With a null task, the id and title stay null and overdue stays false, so the
                // views are cleared and the date uses the normal color.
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


                // Bits 8 and 4 record which color branch was taken for this pass.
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


                // If data is missing, the due date stays 0, and 0 is still passed to
                // DateUtils.getDateWithTime below.
                if (widgetTaskData != null) {
                    // read widgetTask.data.dueDate
                    widgetTaskDataDueDate = widgetTaskData.getDueDate();
                }

            // An overdue task picks color_red; any other task, including a null one, picks
            // color_485260.
            androidColorRedViewDateViewColorColor485260 = ViewDataBinding.getColorFromResource(dateView,
                    widgetTaskIsOverDue ? AppResources.color.color_red : AppResources.color.color_485260);

            // format widgetTask.data.dueDate
            stringValueOfWidgetTaskDataDueDate = DateUtils.getDateWithTime(widgetTaskDataDueDate);
        }
        if ((dirtyFlags & 3L) != 0) {

            // The task id replaces the null tag set on the checkbox in the constructor.
            this.checkbox.setTag(widgetTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, stringValueOfWidgetTaskDataDueDate);
            this.dateView.setTextColor(androidColorRedViewDateViewColorColor485260);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, widgetTaskTitle);
        }
    }

}
