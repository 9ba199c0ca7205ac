/*
 * Abstract binding for the attendee slot selection layout. It holds an action row with confirm and
 * decline text views, the meeting layout, the slots RecyclerView, and a nested
 * MeetingInfoViewBinding for the included meeting info layout. It carries one bindable
 * MeetingConfirmationModel, set through the abstract setMeetingModel and read back with
 * getMeetingModel, which is null until set. The implementation passes this model on to the nested
 * binding. Static inflate and bind factories create or attach the binding through ViewDataBinding,
 * with the short forms passing a null component.
 */
package kore.botssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kore.botssdk.AppResources;
import kore.botssdk.models.MeetingConfirmationModel;
import kore.botssdk.view.CustomTextView;

public abstract class AttendeeSlotSelectionViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final CustomTextView confirm;

  @NonNull
  public final CustomTextView decline;

  /**
   * Child binding of the included layout. Its lifecycle owner, invalidation and pending state
   * follow this binding's.
   */
  @NonNull
  public final MeetingInfoViewBinding meetingInfoBar;

  @NonNull
  public final RelativeLayout meetingLayout;

  @NonNull
  public final RecyclerView slotsList;

  /**
   * Set through setMeetingModel, which also marks it dirty; writing the field directly would not
   * trigger a rebind.
   */
  @Bindable
  protected MeetingConfirmationModel mMeetingModel;

  public AttendeeSlotSelectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actions, CustomTextView confirm, CustomTextView decline,
      MeetingInfoViewBinding meetingInfoBar, RelativeLayout meetingLayout,
      RecyclerView slotsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.confirm = confirm;
    this.decline = decline;
    this.meetingInfoBar = meetingInfoBar;
    this.meetingLayout = meetingLayout;
    this.slotsList = slotsList;
  }

  public abstract void setMeetingModel(@Nullable MeetingConfirmationModel meetingModel);

  @Nullable
  public MeetingConfirmationModel getMeetingModel() {
    return mMeetingModel;
  }

  @NonNull
  public static AttendeeSlotSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AttendeeSlotSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendeeSlotSelectionViewBinding>inflateInternal(inflater, AppResources.layout.attendee_slot_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static AttendeeSlotSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AttendeeSlotSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<AttendeeSlotSelectionViewBinding>inflateInternal(inflater, AppResources.layout.attendee_slot_selection_view, null, false, component);
  }

  public static AttendeeSlotSelectionViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AttendeeSlotSelectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the attendee slot selection layout.
    return (AttendeeSlotSelectionViewBinding)bind(component, view, AppResources.layout.attendee_slot_selection_view);
  }
}
