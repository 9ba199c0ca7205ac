/*
 * Binds a MeetingConfirmationModel to the meeting info row: the title, the participants string and
 * the location text, with the location view's visibility taken from the model. setMeetingModel and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings takes
 * and clears those bits, reads the model once and writes all four view properties. The root layout
 * is held privately because the base class exposes no field for it.
 */
package kore.botssdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;
import kore.botssdk.models.MeetingConfirmationModel;
import kore.botssdk.view.CustomTextView;

public class MeetingInfoViewBindingImpl extends MeetingInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout is kept here only so that its tag can be cleared, since the base
     * class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public MeetingInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: root at 0, title at 1, locationView at 2 and persons at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeetingInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.locationView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.persons.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits and forces every view to be rewritten.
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
        // Only BR.meetingModel is handled; any other id returns false.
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
            // Bit 0x1 marks a model change, and the rebind follows the property notification.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meetingModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so later setter calls schedule their own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kore.botssdk.models.MeetingConfirmationModel meetingModel = mMeetingModel;
        java.lang.String meetingModelWhere = null;
        java.lang.String meetingModelTitle = null;
        int meetingModelLocVisibility = 0;
        java.lang.String meetingModelParticipantsAsString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model locVisibility stays 0, which equals View.VISIBLE, so the
                // location view stays visible with null text.
                if (meetingModel != null) {
                    // read MeetingModel.locVisibility
                    meetingModelLocVisibility = meetingModel.getLocVisibility();
                    // read MeetingModel.where
                    meetingModelWhere = meetingModel.getWhere();
                    // read MeetingModel.title
                    meetingModelTitle = meetingModel.getTitle();
                    // read MeetingModel.participantsAsString
                    meetingModelParticipantsAsString = meetingModel.getparticipantsAsString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, meetingModelWhere);
            // The model's integer goes straight to setVisibility, so it has to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.locationView.setVisibility(meetingModelLocVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.persons, meetingModelParticipantsAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, meetingModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
