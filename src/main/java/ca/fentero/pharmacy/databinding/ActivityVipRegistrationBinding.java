/*
 * Binds the activity_vip_registration layout to two fields: the FrameLayout flTest and a nested
 * LayoutToolbarBinding for toolbarVipRegistration. inflate builds the tree and calls bind. bind
 * checks both ids in order and throws NullPointerException naming the first missing one; otherwise
 * it builds the object around the root ConstraintLayout.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivityVipRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTest;

  @NonNull
  public final LayoutToolbarBinding toolbarVipRegistration;

  private ActivityVipRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTest, @NonNull LayoutToolbarBinding toolbarVipRegistration) {
    this.rootView = rootView;
    this.flTest = flTest;
    this.toolbarVipRegistration = toolbarVipRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.flTest;
      FrameLayout flTest = ViewBindings.findChildViewById(rootView, id);
      if (flTest == null) {
        break missingId;
      }

      id = R.id.toolbarVipRegistration;
      View toolbarVipRegistration = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVipRegistration == null) {
        break missingId;
      }
      // flTest is checked first, so if both ids are absent, the error names flTest.
      LayoutToolbarBinding binding_toolbarVipRegistration = LayoutToolbarBinding.bind(toolbarVipRegistration);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityVipRegistrationBinding((ConstraintLayout) rootView, flTest,
          binding_toolbarVipRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
