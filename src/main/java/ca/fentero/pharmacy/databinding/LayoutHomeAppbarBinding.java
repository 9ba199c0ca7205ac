/*
 * Binds the home app-bar layout by inflating it or taking an already inflated root, then looking
 * up sixteen child views by id and storing them in public final fields. Both inflate overloads end
 * in bind, which either returns a binding whose every field is non-null or throws naming the first
 * missing view. The root must be a ConstraintLayout, since bind casts it. Each inflate or bind
 * call does a fresh lookup and builds a new binding object.
 */
package ca.fentero.pharmacy.databinding;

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
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.MovableFloatingActionButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nex3z.notificationbadge.NotificationBadge;

public final class LayoutHomeAppbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through ViewBinding's
   * getRoot.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself only stores the references.
   */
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
    // Returns the same view that was passed to bind, ready to be handed to setContentView or added
    // to a container.
    return rootView;
  }

  @NonNull
  public static LayoutHomeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. Passing parent still
    // lets the inflater build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.layout_home_appbar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any null lookup breaks out of this labeled block to the throw after it, with id still
    // holding the missing resource; only a complete set reaches the return inside. For example, if
    // chatButton is absent, appbarDashBoard and bnvDashboard pass, id becomes R.id.chatButton, the
    // break skips the remaining lookups, and the error names chatButton.
    missingId: {
      id = R.id.appbarDashBoard;
      AppBarLayout appbarDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (appbarDashBoard == null) {
        break missingId;
      }

      id = R.id.bnvDashboard;
      BottomNavigationView bnvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (bnvDashboard == null) {
        break missingId;
      }

      id = R.id.chatButton;
      MovableFloatingActionButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.flContainerHome;
      FrameLayout flContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (flContainerHome == null) {
        break missingId;
      }

      id = R.id.flContainerHomeFull;
      FrameLayout flContainerHomeFull = ViewBindings.findChildViewById(rootView, id);
      if (flContainerHomeFull == null) {
        break missingId;
      }

      id = R.id.frameBadgeView;
      RelativeLayout frameBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (frameBadgeView == null) {
        break missingId;
      }

      id = R.id.llActionLayout;
      LinearLayout llActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.llRightIcons;
      LinearLayout llRightIcons = ViewBindings.findChildViewById(rootView, id);
      if (llRightIcons == null) {
        break missingId;
      }

      // The badge and icon ids are snake_case in the layout while their fields are camelCase, so
      // searching for the field name will not find the id.
      id = R.id.notification_badge;
      NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarDashBoard;
      Toolbar toolbarDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDashBoard == null) {
        break missingId;
      }

      id = R.id.toolbarDashBoardBackIcon;
      ImageView toolbarDashBoardBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDashBoardBackIcon == null) {
        break missingId;
      }

      id = R.id.toolbarDashBoardTitle;
      TextView toolbarDashBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDashBoardTitle == null) {
        break missingId;
      }

      id = R.id.toolbarEditReminder;
      ImageView toolbarEditReminder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditReminder == null) {
        break missingId;
      }

      id = R.id.tvMemberProfile;
      ImageView tvMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberProfile == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutHomeAppbarBinding((ConstraintLayout) rootView, appbarDashBoard,
          bnvDashboard, chatButton, flContainerHome, flContainerHomeFull, frameBadgeView,
          llActionLayout, llRightIcons, notificationBadge, notificationIcon, toolbarClose,
          toolbarDashBoard, toolbarDashBoardBackIcon, toolbarDashBoardTitle, toolbarEditReminder,
          tvMemberProfile);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
