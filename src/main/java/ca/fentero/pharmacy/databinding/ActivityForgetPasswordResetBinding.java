/*
 * Keeps a direct reference to each view the activity_forget_password_reset layout must contain,
 * including a nested binding for its toolbar. inflate creates the view tree and passes the root to
 * bind. bind resolves every required id in a fixed order and either calls the private constructor
 * with all of them or throws naming the first absent id. Instances are immutable holders of those
 * references.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the activity_forget_password_reset layout.
 */

public final class ActivityForgetPasswordResetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; inflating a layout with another
   * root class fails with ClassCastException inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgetPasswordUpdatePassword;

  @NonNull
  public final TextInputEditText etForgetConfirmPasswordPassword;

  @NonNull
  public final TextInputEditText etForgetPasswordAnswer;

  @NonNull
  public final TextInputEditText etForgetPasswordPassword;

  @NonNull
  public final TextInputEditText etForgetPasswordSecurityQuestion;

  @NonNull
  public final TextInputEditText etForgetPasswordVerificationCode;

  /**
   * A binding object rather than a view: its fields reach the toolbar's children, and the view
   * bind found for this id is what it was built from.
   */
  @NonNull
  public final LayoutToolbarBinding tbResetPassword;

  @NonNull
  public final TextInputLayout tilForgetPasswordAnswer;

  @NonNull
  public final TextInputLayout tilForgetPasswordConfirmPassword;

  @NonNull
  public final TextInputLayout tilForgetPasswordPassword;

  @NonNull
  public final TextInputLayout tilForgetPasswordSecurityQuestion;

  @NonNull
  public final TextInputLayout tilForgetPasswordVerificationCode;

  @NonNull
  public final TextView tvPasswordIncludeDigitMessage;

  @NonNull
  public final TextView tvPasswordLength;

  @NonNull
  public final TextView tvPasswordUpperLower;

  @NonNull
  public final TextView txtForgotPasswordFormHeader;

  @NonNull
  public final TextView txtForgotPasswordFormMessage;

  /**
   * Only bind calls this. The five TextInputEditTexts, five TextInputLayouts and five TextViews
   * each arrive as runs of the same type, so the order must match bind's call exactly, since a
   * mix-up compiles without error.
   */
  private ActivityForgetPasswordResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgetPasswordUpdatePassword,
      @NonNull TextInputEditText etForgetConfirmPasswordPassword,
      @NonNull TextInputEditText etForgetPasswordAnswer,
      @NonNull TextInputEditText etForgetPasswordPassword,
      @NonNull TextInputEditText etForgetPasswordSecurityQuestion,
      @NonNull TextInputEditText etForgetPasswordVerificationCode,
      @NonNull LayoutToolbarBinding tbResetPassword,
      @NonNull TextInputLayout tilForgetPasswordAnswer,
      @NonNull TextInputLayout tilForgetPasswordConfirmPassword,
      @NonNull TextInputLayout tilForgetPasswordPassword,
      @NonNull TextInputLayout tilForgetPasswordSecurityQuestion,
      @NonNull TextInputLayout tilForgetPasswordVerificationCode,
      @NonNull TextView tvPasswordIncludeDigitMessage, @NonNull TextView tvPasswordLength,
      @NonNull TextView tvPasswordUpperLower, @NonNull TextView txtForgotPasswordFormHeader,
      @NonNull TextView txtForgotPasswordFormMessage) {
    this.rootView = rootView;
    this.btnForgetPasswordUpdatePassword = btnForgetPasswordUpdatePassword;
    this.etForgetConfirmPasswordPassword = etForgetConfirmPasswordPassword;
    this.etForgetPasswordAnswer = etForgetPasswordAnswer;
    this.etForgetPasswordPassword = etForgetPasswordPassword;
    this.etForgetPasswordSecurityQuestion = etForgetPasswordSecurityQuestion;
    this.etForgetPasswordVerificationCode = etForgetPasswordVerificationCode;
    this.tbResetPassword = tbResetPassword;
    this.tilForgetPasswordAnswer = tilForgetPasswordAnswer;
    this.tilForgetPasswordConfirmPassword = tilForgetPasswordConfirmPassword;
    this.tilForgetPasswordPassword = tilForgetPasswordPassword;
    this.tilForgetPasswordSecurityQuestion = tilForgetPasswordSecurityQuestion;
    this.tilForgetPasswordVerificationCode = tilForgetPasswordVerificationCode;
    this.tvPasswordIncludeDigitMessage = tvPasswordIncludeDigitMessage;
    this.tvPasswordLength = tvPasswordLength;
    this.tvPasswordUpperLower = tvPasswordUpperLower;
    this.txtForgotPasswordFormHeader = txtForgotPasswordFormHeader;
    this.txtForgotPasswordFormMessage = txtForgotPasswordFormMessage;
  }

  /**
   * Returns the root with its concrete type, so callers can use ConstraintLayout methods on it
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root is detached and its layout parameters
   * are not built against a container; it suits an activity passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root and
    // not the parent. A non-null parent still supplies layout parameters for the root. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordResetBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the id whose lookup
    // just returned null.
    int id;
    // Falling out of this block by break leads straight to the throw; the return inside is reached
    // only when all seventeen lookups succeed.
    missingId: {
      id = R.id.btnForgetPasswordUpdatePassword;
      // The found view is cast to Button on assignment, so another widget class under this id
      // throws ClassCastException here instead of being reported as missing.
      Button btnForgetPasswordUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPasswordUpdatePassword == null) {
        break missingId;
      }

      id = R.id.etForgetConfirmPasswordPassword;
      TextInputEditText etForgetConfirmPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (etForgetConfirmPasswordPassword == null) {
        break missingId;
      }

      id = R.id.etForgetPasswordAnswer;
      TextInputEditText etForgetPasswordAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordAnswer == null) {
        break missingId;
      }

      id = R.id.etForgetPasswordPassword;
      TextInputEditText etForgetPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordPassword == null) {
        break missingId;
      }

      id = R.id.etForgetPasswordSecurityQuestion;
      TextInputEditText etForgetPasswordSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.etForgetPasswordVerificationCode;
      TextInputEditText etForgetPasswordVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordVerificationCode == null) {
        break missingId;
      }

      id = R.id.tbResetPassword;
      // Fetched as a plain View because it serves only as the input to LayoutToolbarBinding.bind;
      // the null check must come first so that call never sees null.
      View tbResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tbResetPassword == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_tbResetPassword = LayoutToolbarBinding.bind(tbResetPassword);

      id = R.id.tilForgetPasswordAnswer;
      TextInputLayout tilForgetPasswordAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tilForgetPasswordAnswer == null) {
        break missingId;
      }

      id = R.id.tilForgetPasswordConfirmPassword;
      TextInputLayout tilForgetPasswordConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilForgetPasswordConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilForgetPasswordPassword;
      TextInputLayout tilForgetPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilForgetPasswordPassword == null) {
        break missingId;
      }

      id = R.id.tilForgetPasswordSecurityQuestion;
      TextInputLayout tilForgetPasswordSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tilForgetPasswordSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.tilForgetPasswordVerificationCode;
      TextInputLayout tilForgetPasswordVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tilForgetPasswordVerificationCode == null) {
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

      id = R.id.txtForgotPasswordFormHeader;
      TextView txtForgotPasswordFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPasswordFormHeader == null) {
        break missingId;
      }

      id = R.id.txtForgotPasswordFormMessage;
      TextView txtForgotPasswordFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPasswordFormMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one; binding_tbResetPassword
      // goes in where the constructor expects the toolbar binding, not the raw view.
      return new ActivityForgetPasswordResetBinding((ConstraintLayout) rootView,
          btnForgetPasswordUpdatePassword, etForgetConfirmPasswordPassword, etForgetPasswordAnswer,
          etForgetPasswordPassword, etForgetPasswordSecurityQuestion, etForgetPasswordVerificationCode,
          binding_tbResetPassword, tilForgetPasswordAnswer, tilForgetPasswordConfirmPassword,
          tilForgetPasswordPassword, tilForgetPasswordSecurityQuestion,
          tilForgetPasswordVerificationCode, tvPasswordIncludeDigitMessage, tvPasswordLength,
          tvPasswordUpperLower, txtForgotPasswordFormHeader, txtForgotPasswordFormMessage);
    }
    // Converts the numeric id into its "package:id/name" resource name for the message. For
    // example, a layout without txtForgotPasswordFormMessage yields a name ending in
    // id/txtForgotPasswordFormMessage.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops with no binding at all rather than one with a null field. Only the first missing id in
    // lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
