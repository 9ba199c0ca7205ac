/*
 * Wraps the inflated account-activation layout in typed, non-null references to its views: a
 * verification-code input and its wrapper, an activate button, a progress bar, header and
 * description texts, a frame container, a nested ConstraintLayout and an included toolbar. Callers
 * either call inflate, which builds the layout and passes its root to bind, or call bind on a view
 * tree they already inflated. bind resolves every view once, so later access is a plain field
 * read. The only way the shown code creates an instance is through bind, which has already checked
 * each view.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityActivateAccountBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivateAccount;

  @NonNull
  public final ProgressBar createAccountProgressBar;

  @NonNull
  public final TextInputEditText etVerificationCode;

  @NonNull
  public final FrameLayout flFragmentContainerActivation;

  @NonNull
  public final ConstraintLayout rootLayoutRegisterAccountInfo;

  /**
   * Stored as a binding rather than a View, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding tbActivateAccountInfo;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  /**
   * Private, so each argument has already passed bind's null checks.
   */
  private ActivityActivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivateAccount, @NonNull ProgressBar createAccountProgressBar,
      @NonNull TextInputEditText etVerificationCode,
      @NonNull FrameLayout flFragmentContainerActivation,
      @NonNull ConstraintLayout rootLayoutRegisterAccountInfo,
      @NonNull LayoutToolbarBinding tbActivateAccountInfo, @NonNull TextView textViewDesc,
      @NonNull TextView textViewHeader, @NonNull TextInputLayout tilVerificationCode) {
    this.rootView = rootView;
    this.btnActivateAccount = btnActivateAccount;
    this.createAccountProgressBar = createAccountProgressBar;
    this.etVerificationCode = etVerificationCode;
    this.flFragmentContainerActivation = flFragmentContainerActivation;
    this.rootLayoutRegisterAccountInfo = rootLayoutRegisterAccountInfo;
    this.tbActivateAccountInfo = tbActivateAccountInfo;
    this.textViewDesc = textViewDesc;
    this.textViewHeader = textViewHeader;
    this.tilVerificationCode = tilVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_activate_account, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw below, and the return is reached only when all nine
    // views are found. Lookups run in alphabetical id order, which decides what is reported: with
    // both btnActivateAccount and textViewHeader absent, the message names btnActivateAccount.
    missingId: {
      id = R.id.btnActivateAccount;
      Button btnActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateAccount == null) {
        break missingId;
      }

      id = R.id.createAccountProgressBar;
      ProgressBar createAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      TextInputEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.flFragmentContainerActivation;
      FrameLayout flFragmentContainerActivation = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainerActivation == null) {
        break missingId;
      }

      id = R.id.rootLayoutRegisterAccountInfo;
      ConstraintLayout rootLayoutRegisterAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutRegisterAccountInfo == null) {
        break missingId;
      }

      id = R.id.tbActivateAccountInfo;
      View tbActivateAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbActivateAccountInfo == null) {
        break missingId;
      }
      // The wrap comes after the null check, so LayoutToolbarBinding.bind never receives null.
      LayoutToolbarBinding binding_tbActivateAccountInfo = LayoutToolbarBinding.bind(tbActivateAccountInfo);

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.tilVerificationCode;
      TextInputLayout tilVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tilVerificationCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child exists.
      return new ActivityActivateAccountBinding((ConstraintLayout) rootView, btnActivateAccount,
          createAccountProgressBar, etVerificationCode, flFragmentContainerActivation,
          rootLayoutRegisterAccountInfo, binding_tbActivateAccountInfo, textViewDesc, textViewHeader,
          tilVerificationCode);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
