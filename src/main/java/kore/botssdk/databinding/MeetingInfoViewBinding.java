/*
 * Declares the typed title, persons and location text views and the bindable
 * MeetingConfirmationModel for the meeting info layout. It also provides static factories that
 * inflate meeting_info_view or bind an existing view. Storing the model and updating the views are
 * left to a subclass through setMeetingModel. The shorter factories supply DataBindingUtil's
 * default component and delegate to the deprecated variants, which call ViewDataBinding with the
 * layout id.
 */
package kore.botssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.R;
import kore.botssdk.models.MeetingConfirmationModel;
import kore.botssdk.view.CustomTextView;

public abstract class MeetingInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView locationView;

  @NonNull
  public final CustomTextView persons;

  @NonNull
  public final CustomTextView title;

  /**
   * Kept protected so that the subclass setter can assign it and its binding pass can read it.
   */
  @Bindable
  protected MeetingConfirmationModel mMeetingModel;

  /**
   * The subclass passes views already cast from its binding array, along with the count of
   * observable fields it tracks.
   */
  public MeetingInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView locationView, CustomTextView persons, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationView = locationView;
    this.persons = persons;
    this.title = title;
  }

  public abstract void setMeetingModel(@Nullable MeetingConfirmationModel meetingModel);

  @Nullable
  public MeetingConfirmationModel getMeetingModel() {
    return mMeetingModel;
  }

  @NonNull
  public static MeetingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeetingInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from meeting_info_view instead of inflating a new tree.
   */
  public static MeetingInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // following LayoutInflater's rules.
    return ViewDataBinding.<MeetingInfoViewBinding>inflateInternal(inflater, R.layout.meeting_info_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeetingInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MeetingInfoViewBinding>inflateInternal(inflater, R.layout.meeting_info_view, null, false, component);
  }

  @Deprecated
  public static MeetingInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeetingInfoViewBinding)bind(component, view, R.layout.meeting_info_view);
  }
}
