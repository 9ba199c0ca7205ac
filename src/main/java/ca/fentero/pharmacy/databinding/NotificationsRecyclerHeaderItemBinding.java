/*
 * Binds the notifications header row, a ConstraintLayout root whose only required child is the
 * receiving-time text view. inflate builds R.layout.notifications_recycler_header_item and passes
 * the tree to bind. bind finds that one child by ID, then either builds the binding or throws an
 * exception naming the ID.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class NotificationsRecyclerHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor from the view bind found, so it is never null on a built instance.
   */
  @NonNull
  public final TextView tvNotificationsRecyclerViewReceivingTime;

  private NotificationsRecyclerHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNotificationsRecyclerViewReceivingTime) {
    this.rootView = rootView;
    this.tvNotificationsRecyclerViewReceivingTime = tvNotificationsRecyclerViewReceivingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent-derived layout params, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater match layout params to the
    // parent before any add. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.notifications_recycler_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsRecyclerHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.tvNotificationsRecyclerViewReceivingTime;
      TextView tvNotificationsRecyclerViewReceivingTime =
          ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsRecyclerViewReceivingTime == null) {
        break missingId;
      }

      return new NotificationsRecyclerHeaderItemBinding((ConstraintLayout) rootView,
          tvNotificationsRecyclerViewReceivingTime);
    }
    // Reached only through the break above, so id always holds
    // R.id.tvNotificationsRecyclerViewReceivingTime here. getResourceName turns it into its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
