/*
 * Binds the main notification row: a ConstraintLayout root holding a plain top view and text views
 * for the heading, the content and the time. inflate builds
 * R.layout.notifications_recycler_main_item and passes it to bind, which looks up the four
 * children in a fixed order and stops at the first one not found. A built instance therefore has
 * all four references non-null. Callers only read its public final fields and getRoot.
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

public final class NotificationsRecyclerMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only the base View methods on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNotificationsRecyclerMainHeading;

  @NonNull
  public final TextView tvNotificationsRecyclerViewMainContent;

  @NonNull
  public final TextView tvNotificationsRecyclerViewTime;

  private NotificationsRecyclerMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topView, @NonNull TextView tvNotificationsRecyclerMainHeading,
      @NonNull TextView tvNotificationsRecyclerViewMainContent,
      @NonNull TextView tvNotificationsRecyclerViewTime) {
    this.rootView = rootView;
    this.topView = topView;
    this.tvNotificationsRecyclerMainHeading = tvNotificationsRecyclerMainHeading;
    this.tvNotificationsRecyclerViewMainContent = tvNotificationsRecyclerViewMainContent;
    this.tvNotificationsRecyclerViewTime = tvNotificationsRecyclerViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsRecyclerMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no layout params from a parent, and the caller is responsible
    // for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsRecyclerMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_recycler_main_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsRecyclerMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order decides the message. If both topView and the time view are missing, id still
      // names topView when the block is left, because the break happens before the later IDs are
      // assigned.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvNotificationsRecyclerMainHeading;
      TextView tvNotificationsRecyclerMainHeading =
          ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsRecyclerMainHeading == null) {
        break missingId;
      }

      id = R.id.tvNotificationsRecyclerViewMainContent;
      TextView tvNotificationsRecyclerViewMainContent =
          ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsRecyclerViewMainContent == null) {
        break missingId;
      }

      id = R.id.tvNotificationsRecyclerViewTime;
      TextView tvNotificationsRecyclerViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsRecyclerViewTime == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NotificationsRecyclerMainItemBinding((ConstraintLayout) rootView, topView,
          tvNotificationsRecyclerMainHeading, tvNotificationsRecyclerViewMainContent,
          tvNotificationsRecyclerViewTime);
    }
    // getResourceName gives the package:id/name form of whichever ID the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
