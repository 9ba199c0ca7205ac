/*
 * Gives typed access to the views of the in-app notifications layout. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * wraps the results in an immutable holder. The root is a SwipeRefreshLayout, and it is exposed
 * both through getRoot and through the swipeRefreshLayout field. If any required child is absent,
 * binding stops with a NullPointerException that names the missing id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentInAppNotificationsBinding implements ViewBinding {
  /**
   * Refers to the same object as swipeRefreshLayout, because bind casts the root to fill both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView bannerHeading;

  @NonNull
  public final TextView bannerMainBody;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout topBannerConstraintLayout;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvLastUpdatedDateNTime;

  @NonNull
  public final TextView tvNoNotification;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentInAppNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView bannerHeading, @NonNull TextView bannerMainBody,
      @NonNull RecyclerView notificationRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout topBannerConstraintLayout, @NonNull TextView tvLastUpdated,
      @NonNull TextView tvLastUpdatedDateNTime, @NonNull TextView tvNoNotification) {
    this.rootView = rootView;
    this.bannerHeading = bannerHeading;
    this.bannerMainBody = bannerMainBody;
    this.notificationRecyclerView = notificationRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBannerConstraintLayout = topBannerConstraintLayout;
    this.tvLastUpdated = tvLastUpdated;
    this.tvLastUpdatedDateNTime = tvLastUpdatedDateNTime;
    this.tvNoNotification = tvNoNotification;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Attaching here would make
    // LayoutInflater return the parent, but bind needs the inflated root itself, while the parent
    // still supplies layout params. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_in_app_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppNotificationsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path can report which lookup failed.
    // Each null result breaks out of the block and skips the constructor. For example, if
    // tvLastUpdated is absent, id still holds R.id.tvLastUpdated when the block is left, so the
    // message names that resource.
    int id;
    missingId: {
      id = R.id.bannerHeading;
      TextView bannerHeading = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeading == null) {
        break missingId;
      }

      id = R.id.bannerMainBody;
      TextView bannerMainBody = ViewBindings.findChildViewById(rootView, id);
      if (bannerMainBody == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView =
          ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as the swipe-refresh container, so it is cast rather than searched
      // for. A root of any other type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topBannerConstraintLayout;
      ConstraintLayout topBannerConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (topBannerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvLastUpdated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tvLastUpdatedDateNTime;
      TextView tvLastUpdatedDateNTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdatedDateNTime == null) {
        break missingId;
      }

      id = R.id.tvNoNotification;
      TextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      return new FragmentInAppNotificationsBinding((SwipeRefreshLayout) rootView, bannerHeading,
          bannerMainBody, notificationRecyclerView, swipeRefreshLayout, topBannerConstraintLayout,
          tvLastUpdated, tvLastUpdatedDateNTime, tvNoNotification);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
