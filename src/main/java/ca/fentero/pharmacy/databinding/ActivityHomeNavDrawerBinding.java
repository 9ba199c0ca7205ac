/*
 * Binds the navigation drawer content layout, a ConstraintLayout with version labels, a profile
 * image, a progress bar, a dependents list and plain divider views. inflate builds the tree from
 * the drawer layout resource and calls bind. bind looks up all ten children by ID in a fixed order
 * and stops at the first one missing. The missing ID's resource name goes into a
 * NullPointerException, so renaming or removing any of these views in the layout breaks binding at
 * runtime. ActivityHomeBinding reaches this class through its leftDrawerMenu include, calling bind
 * on the included view.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivityHomeNavDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionNumberHome;

  /**
   * Typed only as View, like separator, so only base View methods are available without a cast.
   */
  @NonNull
  public final View blueLineView;

  @NonNull
  public final ImageView imgAddDependent;

  @NonNull
  public final TextView mobileVersionHome;

  @NonNull
  public final ImageView profileImageView;

  /**
   * A single ProgressBar inside the drawer; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The dependents list; its adapter and layout manager are not set here, so the caller must
   * attach them before items appear.
   */
  @NonNull
  public final RecyclerView rvDependent;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvProfiles;

  private ActivityHomeNavDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionNumberHome, @NonNull View blueLineView,
      @NonNull ImageView imgAddDependent, @NonNull TextView mobileVersionHome,
      @NonNull ImageView profileImageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDependent, @NonNull View separator, @NonNull TextView tvMemberName,
      @NonNull TextView tvProfiles) {
    this.rootView = rootView;
    this.appVersionNumberHome = appVersionNumberHome;
    this.blueLineView = blueLineView;
    this.imgAddDependent = imgAddDependent;
    this.mobileVersionHome = mobileVersionHome;
    this.profileImageView = profileImageView;
    this.progressBar = progressBar;
    this.rvDependent = rvDependent;
    this.separator = separator;
    this.tvMemberName = tvMemberName;
    this.tvProfiles = tvProfiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached inflation as the other bindings; parent supplies layout params only, and
    // attaching happens after inflation when requested.
    View root = inflater.inflate(R.layout.activity_home_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNavDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each assigns id first so the exception can report exactly
    // which view was absent.
    missingId: {
      id = R.id.appVersionNumberHome;
      TextView appVersionNumberHome = ViewBindings.findChildViewById(rootView, id);
      if (appVersionNumberHome == null) {
        break missingId;
      }

      id = R.id.blueLineView;
      View blueLineView = ViewBindings.findChildViewById(rootView, id);
      if (blueLineView == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camelCase, so searching the layout for
      // imgAddDependent will not find it.
      id = R.id.img_add_dependent;
      ImageView imgAddDependent = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDependent == null) {
        break missingId;
      }

      id = R.id.mobileVersionHome;
      TextView mobileVersionHome = ViewBindings.findChildViewById(rootView, id);
      if (mobileVersionHome == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDependent;
      RecyclerView rvDependent = ViewBindings.findChildViewById(rootView, id);
      if (rvDependent == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvProfiles;
      TextView tvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (tvProfiles == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even when
      // every child was found.
      return new ActivityHomeNavDrawerBinding((ConstraintLayout) rootView, appVersionNumberHome,
          blueLineView, imgAddDependent, mobileVersionHome, profileImageView, progressBar,
          rvDependent, separator, tvMemberName, tvProfiles);
    }
    // The readable resource name lets the message identify the missing view without a numeric ID
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
