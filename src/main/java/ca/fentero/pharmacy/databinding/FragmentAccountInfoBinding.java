/*
 * Collects typed references to the views of the account-info layout so callers can reach each one
 * without looking it up again. Callers either use inflate, which inflates
 * R.layout.fragment_account_info and hands the result to bind, or call bind directly on a view
 * tree they already have. bind finds each child by ID in a fixed order and passes them all to the
 * private constructor, which stores them in final fields. If any child is missing, construction
 * stops with a NullPointerException that names it, and the root must be a FrameLayout because bind
 * casts it.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Implements ViewBinding so that code working against that interface can get the root through
 * getRoot, while code that knows this class reads the typed public fields directly.
 */
public final class FragmentAccountInfoBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind. Every other field was found beneath it, and
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccountInfoCreateAccount;

  @NonNull
  public final ProgressBar createAccountProgressBar;

  @NonNull
  public final TextInputEditText etAccountInfoLastConfirmPassword;

  @NonNull
  public final TextInputEditText etAccountInfoLastEmail;

  @NonNull
  public final TextInputEditText etAccountInfoLastPassword;

  @NonNull
  public final TextInputEditText etAccountInfoLastPhone;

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

  @NonNull
  public final LinearLayout llPasswordUpperLowerMessage;

  @NonNull
  public final RadioButton rbPhoneAccountInfoHome;

  @NonNull
  public final RadioButton rbPhoneAccountInfoMobile;

  @NonNull
  public final RadioButton rbPhoneAccountInfoOffice;

  @NonNull
  public final RadioGroup rgAccountInfoPhoneType;

  /**
   * This ConstraintLayout is a child found by ID like the other views. It is not the view that
   * getRoot returns, despite its name.
   */
  @NonNull
  public final ConstraintLayout rootLayoutRegisterAccountInfo;

  /**
   * Each TextInputLayout here and each TextInputEditText above has its own field and its own
   * lookup in bind. Neither kind is reached through the other.
   */
  @NonNull
  public final TextInputLayout tilAccountInfoLastConfirmPassword;

  @NonNull
  public final TextInputLayout tilAccountInfoLastEmail;

  @NonNull
  public final TextInputLayout tilAccountInfoLastPassword;

  @NonNull
  public final TextInputLayout tilAccountInfoLastPhone;

  @NonNull
  public final TextView tvAccountInfoPhoneType;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvPasswordIncludeDigitMessage;

  @NonNull
  public final TextView tvPasswordLength;

  @NonNull
  public final TextView tvPasswordUpperLower;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind null-checks every
   * view before calling it, which means every instance holds non-null references for all fields.
   */
  private FragmentAccountInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAccountInfoCreateAccount, @NonNull ProgressBar createAccountProgressBar,
      @NonNull TextInputEditText etAccountInfoLastConfirmPassword,
      @NonNull TextInputEditText etAccountInfoLastEmail,
      @NonNull TextInputEditText etAccountInfoLastPassword,
      @NonNull TextInputEditText etAccountInfoLastPhone,
      @NonNull ImageView ivPasswordIncludeDigitMessage, @NonNull ImageView ivPasswordLength,
      @NonNull ImageView ivPasswordUpperLower,
      @NonNull LinearLayout llPasswordIncludeDigitMessage,
      @NonNull LinearLayout llPasswordLength, @NonNull LinearLayout llPasswordUpperLowerMessage,
      @NonNull RadioButton rbPhoneAccountInfoHome,
      @NonNull RadioButton rbPhoneAccountInfoMobile,
      @NonNull RadioButton rbPhoneAccountInfoOffice, @NonNull RadioGroup rgAccountInfoPhoneType,
      @NonNull ConstraintLayout rootLayoutRegisterAccountInfo,
      @NonNull TextInputLayout tilAccountInfoLastConfirmPassword,
      @NonNull TextInputLayout tilAccountInfoLastEmail,
      @NonNull TextInputLayout tilAccountInfoLastPassword,
      @NonNull TextInputLayout tilAccountInfoLastPhone,
      @NonNull TextView tvAccountInfoPhoneType, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvPasswordIncludeDigitMessage, @NonNull TextView tvPasswordLength,
      @NonNull TextView tvPasswordUpperLower) {
    this.rootView = rootView;
    this.btnAccountInfoCreateAccount = btnAccountInfoCreateAccount;
    this.createAccountProgressBar = createAccountProgressBar;
    this.etAccountInfoLastConfirmPassword = etAccountInfoLastConfirmPassword;
    this.etAccountInfoLastEmail = etAccountInfoLastEmail;
    this.etAccountInfoLastPassword = etAccountInfoLastPassword;
    this.etAccountInfoLastPhone = etAccountInfoLastPhone;
    this.ivPasswordIncludeDigitMessage = ivPasswordIncludeDigitMessage;
    this.ivPasswordLength = ivPasswordLength;
    this.ivPasswordUpperLower = ivPasswordUpperLower;
    this.llPasswordIncludeDigitMessage = llPasswordIncludeDigitMessage;
    this.llPasswordLength = llPasswordLength;
    this.llPasswordUpperLowerMessage = llPasswordUpperLowerMessage;
    this.rbPhoneAccountInfoHome = rbPhoneAccountInfoHome;
    this.rbPhoneAccountInfoMobile = rbPhoneAccountInfoMobile;
    this.rbPhoneAccountInfoOffice = rbPhoneAccountInfoOffice;
    this.rgAccountInfoPhoneType = rgAccountInfoPhoneType;
    this.rootLayoutRegisterAccountInfo = rootLayoutRegisterAccountInfo;
    this.tilAccountInfoLastConfirmPassword = tilAccountInfoLastConfirmPassword;
    this.tilAccountInfoLastEmail = tilAccountInfoLastEmail;
    this.tilAccountInfoLastPassword = tilAccountInfoLastPassword;
    this.tilAccountInfoLastPhone = tilAccountInfoLastPhone;
    this.tvAccountInfoPhoneType = tvAccountInfoPhoneType;
    this.tvCreateAccount = tvCreateAccount;
    this.tvPasswordIncludeDigitMessage = tvPasswordIncludeDigitMessage;
    this.tvPasswordLength = tvPasswordLength;
    this.tvPasswordUpperLower = tvPasswordUpperLower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would then search the wrong
    // tree. The parent is still used to build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. With false, the parent is only used for LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. If a view is missing, the exception is thrown
    // while the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A break leaves this labeled block, skips the return, and reaches the throw below. At that
    // point id still holds the last ID tried. For example, if etAccountInfoLastEmail is absent,
    // the lookups for the button, the progress bar and the confirm-password field succeed, and id
    // is R.id.etAccountInfoLastEmail when the break fires. The remaining lookups never run.
    missingId: {
      id = R.id.btnAccountInfoCreateAccount;
      // The result type is inferred from the variable. If a view with this ID exists but is not a
      // Button, the assignment fails with a ClassCastException rather than taking the missing-view
      // path.
      Button btnAccountInfoCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountInfoCreateAccount == null) {
        break missingId;
      }

      // Each step that follows has the same shape: set id, look up, and break on null. The order
      // of the steps decides which ID gets reported when several views are missing.
      id = R.id.createAccountProgressBar;
      ProgressBar createAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.etAccountInfoLastConfirmPassword;
      TextInputEditText etAccountInfoLastConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccountInfoLastConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etAccountInfoLastEmail;
      TextInputEditText etAccountInfoLastEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAccountInfoLastEmail == null) {
        break missingId;
      }

      id = R.id.etAccountInfoLastPassword;
      TextInputEditText etAccountInfoLastPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccountInfoLastPassword == null) {
        break missingId;
      }

      id = R.id.etAccountInfoLastPhone;
      TextInputEditText etAccountInfoLastPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAccountInfoLastPhone == null) {
        break missingId;
      }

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

      // The three RadioButtons and their RadioGroup below are looked up separately by ID. Nothing
      // here checks that the buttons are inside that group.
      id = R.id.rbPhoneAccountInfoHome;
      RadioButton rbPhoneAccountInfoHome = ViewBindings.findChildViewById(rootView, id);
      if (rbPhoneAccountInfoHome == null) {
        break missingId;
      }

      id = R.id.rbPhoneAccountInfoMobile;
      RadioButton rbPhoneAccountInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (rbPhoneAccountInfoMobile == null) {
        break missingId;
      }

      id = R.id.rbPhoneAccountInfoOffice;
      RadioButton rbPhoneAccountInfoOffice = ViewBindings.findChildViewById(rootView, id);
      if (rbPhoneAccountInfoOffice == null) {
        break missingId;
      }

      id = R.id.rgAccountInfoPhoneType;
      RadioGroup rgAccountInfoPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountInfoPhoneType == null) {
        break missingId;
      }

      // This lookup runs under rootView like the others, so a ConstraintLayout with this ID must
      // exist below the FrameLayout root.
      id = R.id.rootLayoutRegisterAccountInfo;
      ConstraintLayout rootLayoutRegisterAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutRegisterAccountInfo == null) {
        break missingId;
      }

      id = R.id.tilAccountInfoLastConfirmPassword;
      TextInputLayout tilAccountInfoLastConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountInfoLastConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilAccountInfoLastEmail;
      TextInputLayout tilAccountInfoLastEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountInfoLastEmail == null) {
        break missingId;
      }

      id = R.id.tilAccountInfoLastPassword;
      TextInputLayout tilAccountInfoLastPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountInfoLastPassword == null) {
        break missingId;
      }

      id = R.id.tilAccountInfoLastPhone;
      TextInputLayout tilAccountInfoLastPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountInfoLastPhone == null) {
        break missingId;
      }

      id = R.id.tvAccountInfoPhoneType;
      TextView tvAccountInfoPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoPhoneType == null) {
        break missingId;
      }

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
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

      // This is the last lookup. Reaching the return means all twenty-six child views were found.
      id = R.id.tvPasswordUpperLower;
      TextView tvPasswordUpperLower = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordUpperLower == null) {
        break missingId;
      }

      // The cast is made only here, after every child has been found. A root of any other type
      // throws a ClassCastException at this point.
      return new FragmentAccountInfoBinding((FrameLayout) rootView, btnAccountInfoCreateAccount,
          createAccountProgressBar, etAccountInfoLastConfirmPassword, etAccountInfoLastEmail,
          etAccountInfoLastPassword, etAccountInfoLastPhone, ivPasswordIncludeDigitMessage,
          ivPasswordLength, ivPasswordUpperLower, llPasswordIncludeDigitMessage, llPasswordLength,
          llPasswordUpperLowerMessage, rbPhoneAccountInfoHome, rbPhoneAccountInfoMobile,
          rbPhoneAccountInfoOffice, rgAccountInfoPhoneType, rootLayoutRegisterAccountInfo,
          tilAccountInfoLastConfirmPassword, tilAccountInfoLastEmail, tilAccountInfoLastPassword,
          tilAccountInfoLastPhone, tvAccountInfoPhoneType, tvCreateAccount,
          tvPasswordIncludeDigitMessage, tvPasswordLength, tvPasswordUpperLower);
    }
    // This turns the numeric ID into its full resource name, for example
    // "ca.fentero.pharmacy:id/tvCreateAccount", so the message names the view rather than
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // id is declared outside the labeled block so that its last value is still in scope here. Only
    // a missing view reaches this throw, because a successful run returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
