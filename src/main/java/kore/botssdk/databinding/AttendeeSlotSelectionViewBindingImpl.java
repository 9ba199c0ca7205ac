/*
 * Concrete binding that forwards the meeting model to the nested meeting info binding and keeps
 * that child in step. The dirty bits are 0x1 for changes reported by the child, 0x2 for a new
 * meeting model and 0x4 for a full refresh. executeBindings clears them under the instance lock,
 * hands the model to the child when bit 0x2 or 0x4 is set, and then always runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * child, so both bindings refresh and observe together.
 */
package kore.botssdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kore.botssdk.AppResources;
import kore.botssdk.BR;
import kore.botssdk.models.MeetingConfirmationModel;
import kore.botssdk.view.CustomTextView;

public class AttendeeSlotSelectionViewBindingImpl extends AttendeeSlotSelectionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are the root card, meeting layout, included child, slots list, actions,
        // confirm and decline.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The meeting info layout is included inside the view at slot 1, and its binding is stored
        // at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"meeting_info_view"},
            new int[] {2},
            new int[] {AppResources.layout.meeting_info_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.slots_list, 3);
        sViewsWithIds.put(AppResources.id.actions, 4);
        sViewsWithIds.put(AppResources.id.confirm, 5);
        sViewsWithIds.put(AppResources.id.decline, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public AttendeeSlotSelectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttendeeSlotSelectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 1 is the local field count: a single observed field, the child binding, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (MeetingInfoViewBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so rebind requests made on the child are routed through
        // this parent.
        setContainedBinding(this.meetingInfoBar);
        this.meetingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the child is invalidated on the next line so
                // that its own views refresh too.
                mDirtyFlags = 0x4L;
        }
        meetingInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has any, even when this binding's own flags are clear.
        if (meetingInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.meetingModel == variableId) {
            setMeetingModel((MeetingConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingModel(@Nullable MeetingConfirmationModel MeetingModel) {
        this.mMeetingModel = MeetingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meetingModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes on the same lifecycle.
        meetingInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeetingInfoBar((MeetingInfoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeetingInfoBar(MeetingInfoViewBinding MeetingInfoBar, int fieldId) {
        // Only a whole-binding change sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingConfirmationModel meetingModel = mMeetingModel;

        // 0x6 covers a new model (0x2) and a full refresh (0x4). A child-only change skips
        // resending the model: flags 0x1 give 0x1 & 0x6 = 0, so only the child's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

                this.meetingInfoBar.setMeetingModel(meetingModel);
        }
        // Runs outside the flag check, so the child's pending work is applied on every rebind of
        // this binding.
        ViewDataBinding.executeBindingsOn(meetingInfoBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingInfoBar
        flag 1 (0x2L): meetingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
