/*
 * Binds the fragment_account_security layout to typed references for its twenty child views.
 * Callers either use one of the inflate overloads, which both end in bind, or pass a root they
 * inflated themselves straight to bind. bind finds each view by ID under the root and builds the
 * immutable binding only when every lookup succeeded. Otherwise it throws and names the first ID
 * it could not find. The root itself must be a ConstraintLayout, and getRoot hands it back with
 * that type.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per bound view. Instances come only from bind, so every field is
 * non-null once a binding is returned.
 */
public final class FragmentAccountSecurityBinding implements ViewBinding {
  /**
   * The inflated layout's own top view. It is kept private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below points to the view whose R.id constant has the same name, as found
   * under the root by bind. The references are fixed at construction and never looked up again.
   */
  @NonNull
  public final CardView cardSecurityQuestions;

  @NonNull
  public final ConstraintLayout childConstraintLayout1;

  @NonNull
  public final ConstraintLayout childConstraintLayout2;

  @NonNull
  public final ConstraintLayout childConstraintSecurity;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etQuestionFirst;

  @NonNull
  public final TextInputEditText etQuestionSecond;

  @NonNull
  public final TextInputEditText etQuestionThird;

  @NonNull
  public final ImageView imgEditPassword;

  @NonNull
  public final ImageView imgEditSecurityQuestions;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final CardView passwordCardView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final AppCompatTextView txtPasswordTitle;

  @NonNull
  public final TextInputLayout txtQuestion1;

  @NonNull
  public final TextInputLayout txtQuestion2;

  @NonNull
  public final TextInputLayout txtQuestion3;

  @NonNull
  public final TextView txtSecurityQuestions;

  /**
   * Private, so bind is the only way to create a binding. It stores each argument unchanged in the
   * field of the same name.
   */
  private FragmentAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSecurityQuestions, @NonNull ConstraintLayout childConstraintLayout1,
      @NonNull ConstraintLayout childConstraintLayout2,
      @NonNull ConstraintLayout childConstraintSecurity, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etQuestionFirst, @NonNull TextInputEditText etQuestionSecond,
      @NonNull TextInputEditText etQuestionThird, @NonNull ImageView imgEditPassword,
      @NonNull ImageView imgEditSecurityQuestions, @NonNull ImageView imgPassword,
      @NonNull CardView passwordCardView, @NonNull ScrollView scrollView,
      @NonNull TextView txtChangePassword, @NonNull TextInputLayout txtPassword,
      @NonNull AppCompatTextView txtPasswordTitle, @NonNull TextInputLayout txtQuestion1,
      @NonNull TextInputLayout txtQuestion2, @NonNull TextInputLayout txtQuestion3,
      @NonNull TextView txtSecurityQuestions) {
    this.rootView = rootView;
    this.cardSecurityQuestions = cardSecurityQuestions;
    this.childConstraintLayout1 = childConstraintLayout1;
    this.childConstraintLayout2 = childConstraintLayout2;
    this.childConstraintSecurity = childConstraintSecurity;
    this.etPassword = etPassword;
    this.etQuestionFirst = etQuestionFirst;
    this.etQuestionSecond = etQuestionSecond;
    this.etQuestionThird = etQuestionThird;
    this.imgEditPassword = imgEditPassword;
    this.imgEditSecurityQuestions = imgEditSecurityQuestions;
    this.imgPassword = imgPassword;
    this.passwordCardView = passwordCardView;
    this.scrollView = scrollView;
    this.txtChangePassword = txtChangePassword;
    this.txtPassword = txtPassword;
    this.txtPasswordTitle = txtPasswordTitle;
    this.txtQuestion1 = txtQuestion1;
    this.txtQuestion2 = txtQuestion2;
    this.txtQuestion3 = txtQuestion3;
    this.txtSecurityQuestions = txtSecurityQuestions;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the inflated
   * root is left detached.
   */
  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand below. Passing
    // parent still lets the inflater build layout params that suit that container. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching. A missing view therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Walks a fixed list of IDs in order. The first ID that findChildViewById cannot find under
   * rootView ends the walk, so only that one ID is reported even when several views are absent.
   */
  @NonNull
  public static FragmentAccountSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw,
    // with id still holding the failing lookup's ID. A full pass through the block always returns
    // inside it.
    missingId: {
      id = R.id.cardSecurityQuestions;
      // findChildViewById returns a generic type. If the view under this ID is not a CardView, the
      // assignment throws ClassCastException instead of taking the missing-view path, and the same
      // holds for every typed lookup below.
      CardView cardSecurityQuestions = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityQuestions == null) {
        break missingId;
      }

      id = R.id.childConstraintLayout1;
      ConstraintLayout childConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.childConstraintLayout2;
      ConstraintLayout childConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.childConstraintSecurity;
      ConstraintLayout childConstraintSecurity = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintSecurity == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etQuestionFirst;
      TextInputEditText etQuestionFirst = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionFirst == null) {
        break missingId;
      }

      id = R.id.etQuestionSecond;
      TextInputEditText etQuestionSecond = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionSecond == null) {
        break missingId;
      }

      id = R.id.etQuestionThird;
      TextInputEditText etQuestionThird = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionThird == null) {
        break missingId;
      }

      id = R.id.imgEditPassword;
      ImageView imgEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPassword == null) {
        break missingId;
      }

      id = R.id.imgEditSecurityQuestions;
      ImageView imgEditSecurityQuestions = ViewBindings.findChildViewById(rootView, id);
      if (imgEditSecurityQuestions == null) {
        break missingId;
      }

      id = R.id.imgPassword;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.passwordCardView;
      CardView passwordCardView = ViewBindings.findChildViewById(rootView, id);
      if (passwordCardView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtChangePassword;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputLayout txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPasswordTitle;
      AppCompatTextView txtPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordTitle == null) {
        break missingId;
      }

      id = R.id.txtQuestion1;
      TextInputLayout txtQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion1 == null) {
        break missingId;
      }

      id = R.id.txtQuestion2;
      TextInputLayout txtQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion2 == null) {
        break missingId;
      }

      id = R.id.txtQuestion3;
      TextInputLayout txtQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion3 == null) {
        break missingId;
      }

      id = R.id.txtSecurityQuestions;
      TextView txtSecurityQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityQuestions == null) {
        break missingId;
      }

      // The root itself is cast rather than searched. A layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException, after all the child lookups have
      // succeeded.
      return new FragmentAccountSecurityBinding((ConstraintLayout) rootView, cardSecurityQuestions,
          childConstraintLayout1, childConstraintLayout2, childConstraintSecurity, etPassword,
          etQuestionFirst, etQuestionSecond, etQuestionThird, imgEditPassword,
          imgEditSecurityQuestions, imgPassword, passwordCardView, scrollView, txtChangePassword,
          txtPassword, txtPasswordTitle, txtQuestion1, txtQuestion2, txtQuestion3,
          txtSecurityQuestions);
    }
    // getResourceName turns the numeric ID into its full name in package:id/name form, so the
    // message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
