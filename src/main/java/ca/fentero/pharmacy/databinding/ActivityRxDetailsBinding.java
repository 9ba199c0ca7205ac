/*
 * Declares the data-binding type for the activity_rx_details layout: a frame container plus the
 * included toolbar's binding, with the rest of construction handed to ViewDataBinding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * goes through ViewDataBinding's bind with the same id, and the result is cast back to this type.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class ActivityRxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rxFrameContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarContact;

  /**
   * Instances are obtained through the static methods below. The three leading arguments pass
   * straight to ViewDataBinding.
   */
  public ActivityRxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rxFrameContainer, LayoutToolbarBinding toolbarContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rxFrameContainer = rxFrameContainer;
    this.toolbarContact = toolbarContact;
  }

  @NonNull
  public static ActivityRxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object, so the view has no parent, is not
    // attached and uses a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityRxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component; parent handling and attachment are left to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRxDetailsBinding>inflateInternal(inflater, R.layout.activity_rx_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityRxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRxDetailsBinding>inflateInternal(inflater, R.layout.activity_rx_details, null, false, bindingComponent);
  }

  public static ActivityRxDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument form with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRxDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id producing a binding of this type.
    return (ActivityRxDetailsBinding)bind(bindingComponent, view, R.layout.activity_rx_details);
  }
}
