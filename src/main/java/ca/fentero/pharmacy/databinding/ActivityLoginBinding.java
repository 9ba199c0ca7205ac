/*
 * Wraps the view tree of the login layout and exposes its widgets as final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up every child by id, checks the required ones and then calls the private constructor. The root
 * must be a ConstraintLayout, because bind casts it. Once built, an instance holds no mutable
 * state, and its fields point at the same views for its whole life.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field refers to a view inside getRoot(). Fields marked Nullable can hold null
 * because bind does not require those views to exist in the inflated layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree that every other field lives under; it is returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null, because bind fetches it without a null check, so a layout that lacks this id
   * still binds.
   */
  @Nullable
  public final TextView appVersionNumber;

  @NonNull
  public final Button btnActivateNow;

  @NonNull
  public final Button btnLoginRegister;

  @NonNull
  public final Button btnSignInForLogin;

  @NonNull
  public final CheckBox cbLoginTermsConditions;

  @NonNull
  public final ConstraintLayout clLoginView;

  @NonNull
  public final CardView cvLoginContainer;

  @NonNull
  public final TextInputEditText etEmailLogin;

  @NonNull
  public final TextInputEditText etPwdLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBioMetric;

  @NonNull
  public final View lowerBgLayout;

  /**
   * Optional like appVersionNumber, so bind stores null here when the layout has no view with this
   * id.
   */
  @Nullable
  public final TextView mobileVersion;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchBioMetric;

  @NonNull
  public final TextInputLayout tilEmailLogin;

  @NonNull
  public final TextInputLayout tilPwdLogin;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvLoginTermsConditions;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvNotActivatedAccount;

  @NonNull
  public final View upperBgLayout;

  /**
   * Private, so instances come only from bind, which has already checked every NonNull argument
   * before calling; the constructor only stores the references.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @Nullable TextView appVersionNumber,
      @NonNull Button btnActivateNow, @NonNull Button btnLoginRegister,
      @NonNull Button btnSignInForLogin, @NonNull CheckBox cbLoginTermsConditions,
      @NonNull ConstraintLayout clLoginView, @NonNull CardView cvLoginContainer,
      @NonNull TextInputEditText etEmailLogin, @NonNull TextInputEditText etPwdLogin,
      @NonNull ImageView imageView, @NonNull ImageView ivBioMetric,
      @NonNull View lowerBgLayout, @Nullable TextView mobileVersion,
      @NonNull ScrollView scrollView, @NonNull Switch switchBioMetric,
      @NonNull TextInputLayout tilEmailLogin, @NonNull TextInputLayout tilPwdLogin,
      @NonNull TextView tvForgotPwd, @NonNull TextView tvLoginTermsConditions,
      @NonNull TextView tvNewUser, @NonNull TextView tvNotActivatedAccount,
      @NonNull View upperBgLayout) {
    this.rootView = rootView;
    this.appVersionNumber = appVersionNumber;
    this.btnActivateNow = btnActivateNow;
    this.btnLoginRegister = btnLoginRegister;
    this.btnSignInForLogin = btnSignInForLogin;
    this.cbLoginTermsConditions = cbLoginTermsConditions;
    this.clLoginView = clLoginView;
    this.cvLoginContainer = cvLoginContainer;
    this.etEmailLogin = etEmailLogin;
    this.etPwdLogin = etPwdLogin;
    this.imageView = imageView;
    this.ivBioMetric = ivBioMetric;
    this.lowerBgLayout = lowerBgLayout;
    this.mobileVersion = mobileVersion;
    this.scrollView = scrollView;
    this.switchBioMetric = switchBioMetric;
    this.tilEmailLogin = tilEmailLogin;
    this.tilPwdLogin = tilPwdLogin;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLoginTermsConditions = tvLoginTermsConditions;
    this.tvNewUser = tvNewUser;
    this.tvNotActivatedAccount = tvNotActivatedAccount;
    this.upperBgLayout = upperBgLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with no lookup or copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, then binds the result.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself when asked. Because
   * of this, the root passed to bind is the layout's own top view and not parent, which the
   * ConstraintLayout cast in bind depends on. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first required view that is missing,
   * so the exception names only that first absent id even if others are also absent. For example,
   * if btnActivateNow is found but btnLoginRegister is not, id still holds R.id.btnLoginRegister
   * when the block is left, and that resource name ends up in the message.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's id left in "id".
    int id;
    missingId: {
      // Optional view: it is fetched before id is assigned and never checked, so its absence
      // neither fails the bind nor changes id.
      TextView appVersionNumber = ViewBindings.findChildViewById(rootView, R.id.appVersionNumber);
      id = R.id.btnActivateNow;
      Button btnActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateNow == null) {
        break missingId;
      }

      id = R.id.btnLoginRegister;
      Button btnLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRegister == null) {
        break missingId;
      }

      id = R.id.btnSignInForLogin;
      Button btnSignInForLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInForLogin == null) {
        break missingId;
      }

      id = R.id.cbLoginTermsConditions;
      CheckBox cbLoginTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginTermsConditions == null) {
        break missingId;
      }

      id = R.id.clLoginView;
      ConstraintLayout clLoginView = ViewBindings.findChildViewById(rootView, id);
      if (clLoginView == null) {
        break missingId;
      }

      id = R.id.cvLoginContainer;
      CardView cvLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginContainer == null) {
        break missingId;
      }

      id = R.id.etEmailLogin;
      TextInputEditText etEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLogin == null) {
        break missingId;
      }

      id = R.id.etPwdLogin;
      TextInputEditText etPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (etPwdLogin == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBioMetric;
      ImageView ivBioMetric = ViewBindings.findChildViewById(rootView, id);
      if (ivBioMetric == null) {
        break missingId;
      }

      id = R.id.lowerBgLayout;
      View lowerBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerBgLayout == null) {
        break missingId;
      }

      // Optional like appVersionNumber and looked up by its resource id directly, so id keeps the
      // value of the last required view, which was already found.
      TextView mobileVersion = ViewBindings.findChildViewById(rootView, R.id.mobileVersion);
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchBioMetric;
      Switch switchBioMetric = ViewBindings.findChildViewById(rootView, id);
      if (switchBioMetric == null) {
        break missingId;
      }

      id = R.id.tilEmailLogin;
      TextInputLayout tilEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailLogin == null) {
        break missingId;
      }

      id = R.id.tilPwdLogin;
      TextInputLayout tilPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilPwdLogin == null) {
        break missingId;
      }

      id = R.id.tvForgotPwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tvLoginTermsConditions;
      TextView tvLoginTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTermsConditions == null) {
        break missingId;
      }

      id = R.id.tvNewUser;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tvNotActivatedAccount;
      TextView tvNotActivatedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotActivatedAccount == null) {
        break missingId;
      }

      id = R.id.upperBgLayout;
      View upperBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperBgLayout == null) {
        break missingId;
      }

      // The return inside the labeled block is the only normal exit. The cast assumes rootView
      // itself is a ConstraintLayout, and any other root type fails here with ClassCastException
      // instead of the missing-view message.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appVersionNumber,
          btnActivateNow, btnLoginRegister, btnSignInForLogin, cbLoginTermsConditions, clLoginView,
          cvLoginContainer, etEmailLogin, etPwdLogin, imageView, ivBioMetric, lowerBgLayout,
          mobileVersion, scrollView, switchBioMetric, tilEmailLogin, tilPwdLogin, tvForgotPwd,
          tvLoginTermsConditions, tvNewUser, tvNotActivatedAccount, upperBgLayout);
    }
    // Reached only through a break, so id holds the first missing required view. getResourceName
    // turns that numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming the missing id rather than returning a binding with a
    // null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
