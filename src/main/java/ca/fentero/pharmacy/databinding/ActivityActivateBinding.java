/*
 * Gives typed access to the views of the activation layout: a verification-code field inside its
 * input layout, a register-activate button, a progress bar, a title and description, and an
 * included toolbar. inflate builds the layout from the activity_activate resource and hands the
 * root to bind. bind finds each child by id, wraps the toolbar include in its own binding and
 * fails on the first absent view. Fields are final and set once by the private constructor, so an
 * instance never holds a null view.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegisterActivateAccount;

  /**
   * Typed as LayoutToolbarBinding, so it exposes the included toolbar's own children.
   */
  @NonNull
  public final LayoutToolbarBinding clTitleActivateRegistration;

  @NonNull
  public final TextInputEditText etRegisterActivateVerificationCode;

  @NonNull
  public final ProgressBar pbAccountActivate;

  @NonNull
  public final TextInputLayout tilRegisterActivateVerificationCode;

  @NonNull
  public final TextView tvRegisterActivateDesc;

  @NonNull
  public final TextView tvRegisterActivateTitle;

  /**
   * Reachable only through bind, which supplies every argument after checking it.
   */
  private ActivityActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegisterActivateAccount,
      @NonNull LayoutToolbarBinding clTitleActivateRegistration,
      @NonNull TextInputEditText etRegisterActivateVerificationCode,
      @NonNull ProgressBar pbAccountActivate,
      @NonNull TextInputLayout tilRegisterActivateVerificationCode,
      @NonNull TextView tvRegisterActivateDesc, @NonNull TextView tvRegisterActivateTitle) {
    this.rootView = rootView;
    this.btnRegisterActivateAccount = btnRegisterActivateAccount;
    this.clTitleActivateRegistration = clTitleActivateRegistration;
    this.etRegisterActivateVerificationCode = etRegisterActivateVerificationCode;
    this.pbAccountActivate = pbAccountActivate;
    this.tilRegisterActivateVerificationCode = tilRegisterActivateVerificationCode;
    this.tvRegisterActivateDesc = tvRegisterActivateDesc;
    this.tvRegisterActivateTitle = tvRegisterActivateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root; attaching is
    // done separately below when requested.
    View root = inflater.inflate(R.layout.activity_activate, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block turns each missing view into a jump to the error path. The order is fixed:
    // btnRegisterActivateAccount is checked first and tvRegisterActivateTitle last, so if only the
    // title and the progress bar are absent, the progress bar's id is the one reported.
    missingId: {
      id = R.id.btnRegisterActivateAccount;
      Button btnRegisterActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterActivateAccount == null) {
        break missingId;
      }

      id = R.id.clTitleActivateRegistration;
      View clTitleActivateRegistration = ViewBindings.findChildViewById(rootView, id);
      if (clTitleActivateRegistration == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped only after its null check.
      LayoutToolbarBinding binding_clTitleActivateRegistration = LayoutToolbarBinding.bind(clTitleActivateRegistration);

      id = R.id.etRegisterActivateVerificationCode;
      TextInputEditText etRegisterActivateVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterActivateVerificationCode == null) {
        break missingId;
      }

      id = R.id.pbAccountActivate;
      ProgressBar pbAccountActivate = ViewBindings.findChildViewById(rootView, id);
      if (pbAccountActivate == null) {
        break missingId;
      }

      id = R.id.tilRegisterActivateVerificationCode;
      TextInputLayout tilRegisterActivateVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisterActivateVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvRegisterActivateDesc;
      TextView tvRegisterActivateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterActivateDesc == null) {
        break missingId;
      }

      id = R.id.tvRegisterActivateTitle;
      TextView tvRegisterActivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterActivateTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityActivateBinding((ConstraintLayout) rootView, btnRegisterActivateAccount,
          binding_clTitleActivateRegistration, etRegisterActivateVerificationCode, pbAccountActivate,
          tilRegisterActivateVerificationCode, tvRegisterActivateDesc, tvRegisterActivateTitle);
    }
    // id was last set to the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
