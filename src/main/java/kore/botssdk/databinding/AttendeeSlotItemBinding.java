/*
 * Abstract binding for the attendee slot item layout, exposing its root RelativeLayout, a check
 * ImageView and a time text view. It declares no bindable variables, so it only gives typed access
 * to these views. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding, and the short forms forward a null component to the deprecated forms.
 */
package kore.botssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.AppResources;
import kore.botssdk.view.CustomTextView;

public abstract class AttendeeSlotItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView slotCheck;

  @NonNull
  public final CustomTextView slotTime;

  /**
   * Receives the views already located by the subclass constructor, in this order, and keeps them
   * final.
   */
  public AttendeeSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView slotCheck, CustomTextView slotTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.slotCheck = slotCheck;
    this.slotTime = slotTime;
  }

  @NonNull
  public static AttendeeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AttendeeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<AttendeeSlotItemBinding>inflateInternal(inflater, AppResources.layout.attendee_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendeeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AttendeeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendeeSlotItemBinding>inflateInternal(inflater, AppResources.layout.attendee_slot_item, null, false, component);
  }

  public static AttendeeSlotItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AttendeeSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the attendee slot item layout.
    return (AttendeeSlotItemBinding)bind(component, view, AppResources.layout.attendee_slot_item);
  }
}
