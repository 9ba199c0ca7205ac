/*
 * Binds the change-password screen, a ScrollView whose children are resolved once into typed
 * fields. The screen has three password inputs (current, new, confirm), each paired with its
 * TextInputLayout, three rule rows each made of a LinearLayout, an ImageView and a TextView, a
 * heading, an update button and an included toolbar. inflate creates the view tree from
 * activity_change_password and calls bind. bind looks up all eighteen child views by id and either
 * returns a complete binding or throws naming the first id it could not find. Nothing here reads
 * or validates password text; that is left to whoever holds the fields.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ScrollView; returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * The three ImageView fields pair by name with the three TextView and LinearLayout fields below,
   * forming the rule rows for digit, length and upper/lower case.
   */
  @NonNull
  public final ImageView ivPasswordIncludeDigitMessage;

  @NonNull
  public final ImageView ivPasswordLength;

  @NonNull
  public final ImageView ivPasswordUpperLower;

  @NonNull
  public final LinearLayout llPasswordIncludeDigitMessage;

  @NonNull
  public final LinearLayout llPasswordLength;

  /**
   * Named with a Message suffix unlike its ImageView and TextView partners; the lookup uses
   * R.id.llPasswordUpperLowerMessage, so the layout id must match this name.
   */
  @NonNull
  public final LinearLayout llPasswordUpperLowerMessage;

  /**
   * The included toolbar, wrapped in its own binding so its children are reachable without further
   * lookups.
   */
  @NonNull
  public final LayoutToolbarBinding tbChangePassword;

  /**
   * Each TextInputLayout wraps the matching TextInputEditText field above, for example
   * tilNewPassword around etNewPassword.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPasswordIncludeDigitMessage;

  @NonNull
  public final TextView tvPasswordLength;

  @NonNull
  public final TextView tvPasswordUpperLower;

  /**
   * Takes the root plus eighteen views, nineteen arguments in all, matching the eighteen lookups
   * in bind; it is private, so bind's checks run before any instance exists.
   */
  private ActivityChangePasswordBinding(@NonNull ScrollView rootView, @NonNull Button btnUpdate,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etCurrentPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull ImageView ivPasswordIncludeDigitMessage,
      @NonNull ImageView ivPasswordLength, @NonNull ImageView ivPasswordUpperLower,
      @NonNull LinearLayout llPasswordIncludeDigitMessage, @NonNull LinearLayout llPasswordLength,
      @NonNull LinearLayout llPasswordUpperLowerMessage,
      @NonNull LayoutToolbarBinding tbChangePassword, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilCurrentPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextView tvHeading, @NonNull TextView tvPasswordIncludeDigitMessage,
      @NonNull TextView tvPasswordLength, @NonNull TextView tvPasswordUpperLower) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.ivPasswordIncludeDigitMessage = ivPasswordIncludeDigitMessage;
    this.ivPasswordLength = ivPasswordLength;
    this.ivPasswordUpperLower = ivPasswordUpperLower;
    this.llPasswordIncludeDigitMessage = llPasswordIncludeDigitMessage;
    this.llPasswordLength = llPasswordLength;
    this.llPasswordUpperLowerMessage = llPasswordUpperLowerMessage;
    this.tbChangePassword = tbChangePassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvHeading = tvHeading;
    this.tvPasswordIncludeDigitMessage = tvPasswordIncludeDigitMessage;
    this.tvPasswordLength = tvPasswordLength;
    this.tvPasswordUpperLower = tvPasswordUpperLower;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the ScrollView root and not the
    // parent; attachment is done below only when asked.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after the block; only when all eighteen succeed is
    // the binding returned. Lookups go in alphabetical id order, so if etNewPassword and tvHeading
    // are both absent, etNewPassword is reported, because it is checked earlier.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // The rule-row icons are required views like the rest; a layout without any one of them
      // makes bind throw.
      id = R.id.ivPasswordIncludeDigitMessage;
      ImageView ivPasswordIncludeDigitMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordIncludeDigitMessage == null) {
        break missingId;
      }

      id = R.id.ivPasswordLength;
      ImageView ivPasswordLength = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordLength == null) {
        break missingId;
      }

      id = R.id.ivPasswordUpperLower;
      ImageView ivPasswordUpperLower = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordUpperLower == null) {
        break missingId;
      }

      // The three row containers are resolved separately from their icon and text, so all nine
      // rule-row views must exist under their own ids.
      id = R.id.llPasswordIncludeDigitMessage;
      LinearLayout llPasswordIncludeDigitMessage = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordIncludeDigitMessage == null) {
        break missingId;
      }

      id = R.id.llPasswordLength;
      LinearLayout llPasswordLength = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLength == null) {
        break missingId;
      }

      id = R.id.llPasswordUpperLowerMessage;
      LinearLayout llPasswordUpperLowerMessage = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordUpperLowerMessage == null) {
        break missingId;
      }

      id = R.id.tbChangePassword;
      View tbChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tbChangePassword == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the toolbar binding is never built from a null view.
      LayoutToolbarBinding binding_tbChangePassword = LayoutToolbarBinding.bind(tbChangePassword);

      // The three TextInputLayouts are checked in the order confirm, current, new, following the
      // alphabetical order of their ids rather than the order of the fields on screen.
      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilCurrentPassword;
      TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPasswordIncludeDigitMessage;
      TextView tvPasswordIncludeDigitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordIncludeDigitMessage == null) {
        break missingId;
      }

      id = R.id.tvPasswordLength;
      TextView tvPasswordLength = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLength == null) {
        break missingId;
      }

      id = R.id.tvPasswordUpperLower;
      TextView tvPasswordUpperLower = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordUpperLower == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a root of any other type throws
      // ClassCastException even when all eighteen children were found.
      return new ActivityChangePasswordBinding((ScrollView) rootView, btnUpdate, etConfirmPassword,
          etCurrentPassword, etNewPassword, ivPasswordIncludeDigitMessage, ivPasswordLength,
          ivPasswordUpperLower, llPasswordIncludeDigitMessage, llPasswordLength,
          llPasswordUpperLowerMessage, binding_tbChangePassword, tilConfirmPassword,
          tilCurrentPassword, tilNewPassword, tvHeading, tvPasswordIncludeDigitMessage,
          tvPasswordLength, tvPasswordUpperLower);
    }
    // id holds the lookup that just failed; for example a missing tvPasswordLength yields a name
    // ending in id/tvPasswordLength in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
