/*
 * Binds the eighteen required views of the dialog_turn_on_auto_refill layout to typed final
 * fields: two buttons, three heading and tick-image pairs, an info image, two linear containers, a
 * radio group with two radio buttons, and four text views. inflate creates the layout and runs
 * bind on its root, or a caller may pass an existing root to bind directly. bind resolves every ID
 * in a fixed order and constructs the instance only when all eighteen are found; the first ID not
 * found stops the search and is named in a NullPointerException. All fields are set once by the
 * private constructor, and getRoot returns the ConstraintLayout root.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogTurnOnAutoRefillBinding implements ViewBinding {
  /**
   * The root that bind casts to ConstraintLayout; getRoot returns this view for display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTurnOnAutoRefill;

  @NonNull
  public final Button btnTurnOnAutoRefillCancel;

  @NonNull
  public final TextView greenHead1;

  @NonNull
  public final TextView greenHead2;

  @NonNull
  public final TextView greenHead3;

  @NonNull
  public final ImageView greentick1;

  @NonNull
  public final ImageView greentick2;

  @NonNull
  public final ImageView greentick3;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llAutoRefillInfo;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * rbFillImmediately and rbNormalFill are looked up as separate required views under the root,
   * independently of rgImmediately; bind does not check that the radio buttons sit inside the
   * group.
   */
  @NonNull
  public final RadioButton rbFillImmediately;

  @NonNull
  public final RadioButton rbNormalFill;

  /**
   * Held as a RadioGroup, so code reading the chosen option can query this group, while the two
   * radio buttons are also reachable directly.
   */
  @NonNull
  public final RadioGroup rgImmediately;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvSubInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOnAutoRefillDescription;

  private DialogTurnOnAutoRefillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTurnOnAutoRefill, @NonNull Button btnTurnOnAutoRefillCancel,
      @NonNull TextView greenHead1, @NonNull TextView greenHead2, @NonNull TextView greenHead3,
      @NonNull ImageView greentick1, @NonNull ImageView greentick2, @NonNull ImageView greentick3,
      @NonNull ImageView imgInfo, @NonNull LinearLayout llAutoRefillInfo,
      @NonNull LinearLayout llButtons, @NonNull RadioButton rbFillImmediately,
      @NonNull RadioButton rbNormalFill, @NonNull RadioGroup rgImmediately,
      @NonNull TextView tvInfo2, @NonNull TextView tvSubInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvTurnOnAutoRefillDescription) {
    this.rootView = rootView;
    this.btnTurnOnAutoRefill = btnTurnOnAutoRefill;
    this.btnTurnOnAutoRefillCancel = btnTurnOnAutoRefillCancel;
    this.greenHead1 = greenHead1;
    this.greenHead2 = greenHead2;
    this.greenHead3 = greenHead3;
    this.greentick1 = greentick1;
    this.greentick2 = greentick2;
    this.greentick3 = greentick3;
    this.imgInfo = imgInfo;
    this.llAutoRefillInfo = llAutoRefillInfo;
    this.llButtons = llButtons;
    this.rbFillImmediately = rbFillImmediately;
    this.rbNormalFill = rbNormalFill;
    this.rgImmediately = rgImmediately;
    this.tvInfo2 = tvInfo2;
    this.tvSubInfo = tvSubInfo;
    this.tvTitle = tvTitle;
    this.tvTurnOnAutoRefillDescription = tvTurnOnAutoRefillDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnOnAutoRefillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurnOnAutoRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the layout root that bind
    // expects; attaching happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_turn_on_auto_refill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurnOnAutoRefillBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this fixed order, so the buttons are checked before the headings and ticks.
      // If both btnTurnOnAutoRefillCancel and tvTitle are missing, only the cancel button's ID is
      // reported.
      id = R.id.btnTurnOnAutoRefill;
      Button btnTurnOnAutoRefill = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnAutoRefill == null) {
        break missingId;
      }

      id = R.id.btnTurnOnAutoRefillCancel;
      Button btnTurnOnAutoRefillCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnAutoRefillCancel == null) {
        break missingId;
      }

      id = R.id.greenHead1;
      TextView greenHead1 = ViewBindings.findChildViewById(rootView, id);
      if (greenHead1 == null) {
        break missingId;
      }

      id = R.id.greenHead2;
      TextView greenHead2 = ViewBindings.findChildViewById(rootView, id);
      if (greenHead2 == null) {
        break missingId;
      }

      id = R.id.greenHead3;
      TextView greenHead3 = ViewBindings.findChildViewById(rootView, id);
      if (greenHead3 == null) {
        break missingId;
      }

      id = R.id.greentick1;
      ImageView greentick1 = ViewBindings.findChildViewById(rootView, id);
      if (greentick1 == null) {
        break missingId;
      }

      id = R.id.greentick2;
      ImageView greentick2 = ViewBindings.findChildViewById(rootView, id);
      if (greentick2 == null) {
        break missingId;
      }

      id = R.id.greentick3;
      ImageView greentick3 = ViewBindings.findChildViewById(rootView, id);
      if (greentick3 == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The ID spellings ll_autoRefill_info and ll_buttons must match the layout file exactly, or
      // these lookups return null and bind throws.
      id = R.id.ll_autoRefill_info;
      LinearLayout llAutoRefillInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAutoRefillInfo == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rbFillImmediately;
      RadioButton rbFillImmediately = ViewBindings.findChildViewById(rootView, id);
      if (rbFillImmediately == null) {
        break missingId;
      }

      id = R.id.rbNormalFill;
      RadioButton rbNormalFill = ViewBindings.findChildViewById(rootView, id);
      if (rbNormalFill == null) {
        break missingId;
      }

      id = R.id.rgImmediately;
      // The generic lookup result is assigned to RadioGroup, so a view of a different type under
      // rgImmediately raises ClassCastException, not the missing-view exception.
      RadioGroup rgImmediately = ViewBindings.findChildViewById(rootView, id);
      if (rgImmediately == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvSubInfo;
      TextView tvSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTurnOnAutoRefillDescription;
      TextView tvTurnOnAutoRefillDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnAutoRefillDescription == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed; the argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new DialogTurnOnAutoRefillBinding((ConstraintLayout) rootView, btnTurnOnAutoRefill,
          btnTurnOnAutoRefillCancel, greenHead1, greenHead2, greenHead3, greentick1, greentick2,
          greentick3, imgInfo, llAutoRefillInfo, llButtons, rbFillImmediately, rbNormalFill,
          rgImmediately, tvInfo2, tvSubInfo, tvTitle, tvTurnOnAutoRefillDescription);
    }
    // Example: if every view but rbNormalFill is present, id holds R.id.rbNormalFill at this
    // point, and the message ends with id/rbNormalFill from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
