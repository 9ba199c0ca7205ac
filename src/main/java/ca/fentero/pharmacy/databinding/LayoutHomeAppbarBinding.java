package ca.fentero.pharmacy.databinding;

import viewhelpers.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.MovableFloatingActionButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * View binding for layout_home_appbar. It holds the root ConstraintLayout and sixteen child views.
 * All of them are final and non-null, because bind throws before construction if any view is
 * absent.
 */
public final class LayoutHomeAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDashBoard;

  @NonNull
  public final BottomNavigationView bnvDashboard;

  @NonNull
  public final MovableFloatingActionButton chatButton;

  @NonNull
  public final FrameLayout flContainerHome;

  @NonNull
  public final FrameLayout flContainerHomeFull;

  @NonNull
  public final RelativeLayout frameBadgeView;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final LinearLayout llRightIcons;

  @NonNull
  public final NotificationBadge notificationBadge;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final Toolbar toolbarDashBoard;

  @NonNull
  public final ImageView toolbarDashBoardBackIcon;

  @NonNull
  public final TextView toolbarDashBoardTitle;

  @NonNull
  public final ImageView toolbarEditReminder;

  @NonNull
  public final ImageView tvMemberProfile;

  private LayoutHomeAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDashBoard, @NonNull BottomNavigationView bnvDashboard,
      @NonNull MovableFloatingActionButton chatButton, @NonNull FrameLayout flContainerHome,
      @NonNull FrameLayout flContainerHomeFull, @NonNull RelativeLayout frameBadgeView,
      @NonNull LinearLayout llActionLayout, @NonNull LinearLayout llRightIcons,
      @NonNull NotificationBadge notificationBadge, @NonNull ImageView notificationIcon,
      @NonNull ImageView toolbarClose, @NonNull Toolbar toolbarDashBoard,
      @NonNull ImageView toolbarDashBoardBackIcon, @NonNull TextView toolbarDashBoardTitle,
      @NonNull ImageView toolbarEditReminder, @NonNull ImageView tvMemberProfile) {
    this.rootView = rootView;
    this.appbarDashBoard = appbarDashBoard;
    this.bnvDashboard = bnvDashboard;
    this.chatButton = chatButton;
    this.flContainerHome = flContainerHome;
    this.flContainerHomeFull = flContainerHomeFull;
    this.frameBadgeView = frameBadgeView;
    this.llActionLayout = llActionLayout;
    this.llRightIcons = llRightIcons;
    this.notificationBadge = notificationBadge;
    this.notificationIcon = notificationIcon;
    this.toolbarClose = toolbarClose;
    this.toolbarDashBoard = toolbarDashBoard;
    this.toolbarDashBoardBackIcon = toolbarDashBoardBackIcon;
    this.toolbarDashBoardTitle = toolbarDashBoardTitle;
    this.toolbarEditReminder = toolbarEditReminder;
    this.tvMemberProfile = tvMemberProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutHomeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. Attaching happens below, so that bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_appbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The lookups run in a fixed order and stop at the first null. Only that first missing id is
    // reported, and the views after it are never looked up. Leaving the block by break skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.appbarDashBoard;
      AppBarLayout appbarDashBoard = ViewFinder.findChildById(id, rootView);
      if (appbarDashBoard == null) {
        break missingId;
      }

      id = R.id.bnvDashboard;
      BottomNavigationView bnvDashboard = ViewFinder.findChildById(id, rootView);
      if (bnvDashboard == null) {
        break missingId;
      }

      id = R.id.chatButton;
      MovableFloatingActionButton chatButton = ViewFinder.findChildById(id, rootView);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.flContainerHome;
      FrameLayout flContainerHome = ViewFinder.findChildById(id, rootView);
      if (flContainerHome == null) {
        break missingId;
      }

      id = R.id.flContainerHomeFull;
      FrameLayout flContainerHomeFull = ViewFinder.findChildById(id, rootView);
      if (flContainerHomeFull == null) {
        break missingId;
      }

      id = R.id.frameBadgeView;
      RelativeLayout frameBadgeView = ViewFinder.findChildById(id, rootView);
      if (frameBadgeView == null) {
        break missingId;
      }

      id = R.id.llActionLayout;
      LinearLayout llActionLayout = ViewFinder.findChildById(id, rootView);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.llRightIcons;
      LinearLayout llRightIcons = ViewFinder.findChildById(id, rootView);
      if (llRightIcons == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      NotificationBadge notificationBadge = ViewFinder.findChildById(id, rootView);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewFinder.findChildById(id, rootView);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      ImageView toolbarClose = ViewFinder.findChildById(id, rootView);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarDashBoard;
      Toolbar toolbarDashBoard = ViewFinder.findChildById(id, rootView);
      if (toolbarDashBoard == null) {
        break missingId;
      }

      id = R.id.toolbarDashBoardBackIcon;
      ImageView toolbarDashBoardBackIcon = ViewFinder.findChildById(id, rootView);
      if (toolbarDashBoardBackIcon == null) {
        break missingId;
      }

      id = R.id.toolbarDashBoardTitle;
      TextView toolbarDashBoardTitle = ViewFinder.findChildById(id, rootView);
      if (toolbarDashBoardTitle == null) {
        break missingId;
      }

      id = R.id.toolbarEditReminder;
      ImageView toolbarEditReminder = ViewFinder.findChildById(id, rootView);
      if (toolbarEditReminder == null) {
        break missingId;
      }

      id = R.id.tvMemberProfile;
      ImageView tvMemberProfile = ViewFinder.findChildById(id, rootView);
      if (tvMemberProfile == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other type fails here with a
      // ClassCastException, not the missing-view error.
      return new LayoutHomeAppbarBinding((ConstraintLayout) rootView, appbarDashBoard,
          bnvDashboard, chatButton, flContainerHome, flContainerHomeFull, frameBadgeView,
          llActionLayout, llRightIcons, notificationBadge, notificationIcon, toolbarClose,
          toolbarDashBoard, toolbarDashBoardBackIcon, toolbarDashBoardTitle, toolbarEditReminder,
          tvMemberProfile);
    }
    // At this point id still holds the lookup that returned null. For example, if only
    // toolbarClose is absent, the message names R.id.toolbarClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
