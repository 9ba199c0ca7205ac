/*
 * Binds the views of the activity_onboard layout (a ViewPager, a LinearLayout, an image, a divider
 * view, a nested ConstraintLayout and two buttons) to final fields of one object. The inflate
 * methods create the layout and hand its root to bind. bind alone calls the private constructor,
 * after looking up all seven child views by id. A missing id ends binding with an exception naming
 * it, and the root must be a ConstraintLayout.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ca.fentero.pharmacy.R;

public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSignInOnBoard;

  @NonNull
  public final ImageView ivEscLogoOnBoard;

  @NonNull
  public final LinearLayout llOnBoardDots;

  /**
   * Found by id below the root, so this is a separate view from rootView, which is the layout's
   * top-level ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlOnBoard;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager vpOnBoard;

  /**
   * Only bind calls this, and only after each lookup returned non-null.
   */
  private ActivityOnboardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnSignInOnBoard, @NonNull ImageView ivEscLogoOnBoard,
      @NonNull LinearLayout llOnBoardDots, @NonNull ConstraintLayout rlOnBoard,
      @NonNull View viewDivider, @NonNull ViewPager vpOnBoard) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSignInOnBoard = btnSignInOnBoard;
    this.ivEscLogoOnBoard = ivEscLogoOnBoard;
    this.llOnBoardDots = llOnBoardDots;
    this.rlOnBoard = rlOnBoard;
    this.viewDivider = viewDivider;
    this.vpOnBoard = vpOnBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. Attaching is then done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null, so only the first missing view is
      // reported.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSignInOnBoard;
      Button btnSignInOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInOnBoard == null) {
        break missingId;
      }

      id = R.id.ivEscLogoOnBoard;
      ImageView ivEscLogoOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivEscLogoOnBoard == null) {
        break missingId;
      }

      id = R.id.llOnBoardDots;
      LinearLayout llOnBoardDots = ViewBindings.findChildViewById(rootView, id);
      if (llOnBoardDots == null) {
        break missingId;
      }

      id = R.id.rlOnBoard;
      ConstraintLayout rlOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (rlOnBoard == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vpOnBoard;
      ViewPager vpOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoard == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityOnboardBinding((ConstraintLayout) rootView, btnRegister, btnSignInOnBoard,
          ivEscLogoOnBoard, llOnBoardDots, rlOnBoard, viewDivider, vpOnBoard);
    }
    // The message names the full resource, such as "Missing required view with ID:
    // ca.fentero.pharmacy:id/vpOnBoard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
