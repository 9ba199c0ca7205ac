/*
 * Holds typed references to the views of the forgot-password screen layout, so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from the layout
 * resource and passes it to bind. bind finds each required child by ID, wraps the nested toolbar
 * in its own LayoutToolbarBinding, and hands everything to the private constructor. If any child
 * is absent, bind throws a NullPointerException naming that ID, so the layout's IDs and view types
 * must stay in step with these fields.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final TextInputEditText etForgetPasswordEmail;

  /**
   * This is a nested binding rather than a view, so the toolbar's own widgets are reached through
   * its fields.
   */
  @NonNull
  public final LayoutToolbarBinding tbForgetPassword;

  @NonNull
  public final TextInputLayout tilForgetPasswordEmail;

  @NonNull
  public final TextView tvForgotPasswordHeading;

  @NonNull
  public final TextView tvForgotPasswordMessage;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendEmail, @NonNull TextInputEditText etForgetPasswordEmail,
      @NonNull LayoutToolbarBinding tbForgetPassword,
      @NonNull TextInputLayout tilForgetPasswordEmail,
      @NonNull TextView tvForgotPasswordHeading, @NonNull TextView tvForgotPasswordMessage) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etForgetPasswordEmail = etForgetPasswordEmail;
    this.tbForgetPassword = tbForgetPassword;
    this.tilForgetPasswordEmail = tilForgetPasswordEmail;
    this.tvForgotPasswordHeading = tvForgotPasswordHeading;
    this.tvForgotPasswordMessage = tvForgotPasswordMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the root passed to bind
    // is the layout's own root rather than the parent. LayoutInflater would return the parent if
    // it attached the view itself. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID. For example, if btnSendEmail is found but etForgetPasswordEmail is not,
    // the exception names etForgetPasswordEmail.
    missingId: {
      id = R.id.btnSendEmail;
      Button btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etForgetPasswordEmail;
      TextInputEditText etForgetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.tbForgetPassword;
      View tbForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tbForgetPassword == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View, because its binding class, not this one,
      // resolves its inner views.
      LayoutToolbarBinding binding_tbForgetPassword = LayoutToolbarBinding.bind(tbForgetPassword);

      id = R.id.tilForgetPasswordEmail;
      TextInputLayout tilForgetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilForgetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.tvForgotPasswordHeading;
      TextView tvForgotPasswordHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordHeading == null) {
        break missingId;
      }

      id = R.id.tvForgotPasswordMessage;
      TextView tvForgotPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnSendEmail,
          etForgetPasswordEmail, binding_tbForgetPassword, tilForgetPasswordEmail,
          tvForgotPasswordHeading, tvForgotPasswordMessage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
