/*
 * Wraps one inflated security-question layout so callers reach its eighteen child views as typed,
 * non-null fields instead of repeated lookups. Both inflate overloads inflate the layout and then
 * hand its root to bind. Bind looks up every required view id in a fixed order and builds the
 * instance only when all of them are found. A missing view ends bind with a NullPointerException
 * naming the first id that failed, so a layout edit that drops or renames a view fails at bind
 * time rather than later.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class SecurityQuestionLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. Bind casts it to ConstraintLayout, so the layout's root
   * element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields ending in 1, 2 and 3 form three parallel sets: an AutoCompleteTextView, a
   * TextInputEditText, its TextInputLayout and two TextViews. Each field is filled from the view
   * id of the same name.
   */
  @NonNull
  public final AutoCompleteTextView acSecurityQuestion1;

  @NonNull
  public final AutoCompleteTextView acSecurityQuestion2;

  @NonNull
  public final AutoCompleteTextView acSecurityQuestion3;

  @NonNull
  public final Button btnSecurityInfoNext;

  @NonNull
  public final TextInputEditText etSecurityAnswer1;

  @NonNull
  public final TextInputEditText etSecurityAnswer2;

  @NonNull
  public final TextInputEditText etSecurityAnswer3;

  @NonNull
  public final TextInputLayout tilSecurityAnswer1;

  @NonNull
  public final TextInputLayout tilSecurityAnswer2;

  @NonNull
  public final TextInputLayout tilSecurityAnswer3;

  @NonNull
  public final TextView tvACSecurityQuestion1;

  @NonNull
  public final TextView tvACSecurityQuestion2;

  @NonNull
  public final TextView tvACSecurityQuestion3;

  @NonNull
  public final TextView tvQuestion1Hint;

  @NonNull
  public final TextView tvQuestion2Hint;

  @NonNull
  public final TextView tvQuestion3Hint;

  @NonNull
  public final TextView tvSecurityInfoDesc;

  @NonNull
  public final TextView tvSecurityInfoTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * checking that each one is non-null.
   */
  private SecurityQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acSecurityQuestion1,
      @NonNull AutoCompleteTextView acSecurityQuestion2,
      @NonNull AutoCompleteTextView acSecurityQuestion3, @NonNull Button btnSecurityInfoNext,
      @NonNull TextInputEditText etSecurityAnswer1, @NonNull TextInputEditText etSecurityAnswer2,
      @NonNull TextInputEditText etSecurityAnswer3, @NonNull TextInputLayout tilSecurityAnswer1,
      @NonNull TextInputLayout tilSecurityAnswer2, @NonNull TextInputLayout tilSecurityAnswer3,
      @NonNull TextView tvACSecurityQuestion1, @NonNull TextView tvACSecurityQuestion2,
      @NonNull TextView tvACSecurityQuestion3, @NonNull TextView tvQuestion1Hint,
      @NonNull TextView tvQuestion2Hint, @NonNull TextView tvQuestion3Hint,
      @NonNull TextView tvSecurityInfoDesc, @NonNull TextView tvSecurityInfoTitle) {
    this.rootView = rootView;
    this.acSecurityQuestion1 = acSecurityQuestion1;
    this.acSecurityQuestion2 = acSecurityQuestion2;
    this.acSecurityQuestion3 = acSecurityQuestion3;
    this.btnSecurityInfoNext = btnSecurityInfoNext;
    this.etSecurityAnswer1 = etSecurityAnswer1;
    this.etSecurityAnswer2 = etSecurityAnswer2;
    this.etSecurityAnswer3 = etSecurityAnswer3;
    this.tilSecurityAnswer1 = tilSecurityAnswer1;
    this.tilSecurityAnswer2 = tilSecurityAnswer2;
    this.tilSecurityAnswer3 = tilSecurityAnswer3;
    this.tvACSecurityQuestion1 = tvACSecurityQuestion1;
    this.tvACSecurityQuestion2 = tvACSecurityQuestion2;
    this.tvACSecurityQuestion3 = tvACSecurityQuestion3;
    this.tvQuestion1Hint = tvQuestion1Hint;
    this.tvQuestion2Hint = tvQuestion2Hint;
    this.tvQuestion3Hint = tvQuestion3Hint;
    this.tvSecurityInfoDesc = tvSecurityInfoDesc;
    this.tvSecurityInfoTitle = tvSecurityInfoTitle;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters resolved
   * against a container.
   */
  @NonNull
  public static SecurityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root. With true it would return parent itself, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.security_question_layout, parent, false);
    // Attachment is done here instead. attachToParent true requires a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this still holds the id that was not
    // found.
    int id;
    // Every null lookup breaks out of this labeled block to the error path below. Reaching the
    // return at the block's end is the only way to succeed.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if the layout lacked
      // etSecurityAnswer2 but had all earlier views, the five lookups before it succeed and id
      // becomes R.id.etSecurityAnswer2. The message then names only that view, even if later ones
      // are also missing.
      id = R.id.acSecurityQuestion1;
      AutoCompleteTextView acSecurityQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (acSecurityQuestion1 == null) {
        break missingId;
      }

      id = R.id.acSecurityQuestion2;
      AutoCompleteTextView acSecurityQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (acSecurityQuestion2 == null) {
        break missingId;
      }

      id = R.id.acSecurityQuestion3;
      AutoCompleteTextView acSecurityQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (acSecurityQuestion3 == null) {
        break missingId;
      }

      id = R.id.btnSecurityInfoNext;
      Button btnSecurityInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSecurityInfoNext == null) {
        break missingId;
      }

      id = R.id.etSecurityAnswer1;
      TextInputEditText etSecurityAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityAnswer1 == null) {
        break missingId;
      }

      id = R.id.etSecurityAnswer2;
      TextInputEditText etSecurityAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityAnswer2 == null) {
        break missingId;
      }

      id = R.id.etSecurityAnswer3;
      TextInputEditText etSecurityAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityAnswer3 == null) {
        break missingId;
      }

      id = R.id.tilSecurityAnswer1;
      TextInputLayout tilSecurityAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tilSecurityAnswer1 == null) {
        break missingId;
      }

      id = R.id.tilSecurityAnswer2;
      TextInputLayout tilSecurityAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tilSecurityAnswer2 == null) {
        break missingId;
      }

      id = R.id.tilSecurityAnswer3;
      TextInputLayout tilSecurityAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tilSecurityAnswer3 == null) {
        break missingId;
      }

      id = R.id.tvACSecurityQuestion1;
      TextView tvACSecurityQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvACSecurityQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvACSecurityQuestion2;
      TextView tvACSecurityQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvACSecurityQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvACSecurityQuestion3;
      TextView tvACSecurityQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvACSecurityQuestion3 == null) {
        break missingId;
      }

      id = R.id.tvQuestion1Hint;
      TextView tvQuestion1Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1Hint == null) {
        break missingId;
      }

      id = R.id.tvQuestion2Hint;
      TextView tvQuestion2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2Hint == null) {
        break missingId;
      }

      id = R.id.tvQuestion3Hint;
      TextView tvQuestion3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3Hint == null) {
        break missingId;
      }

      id = R.id.tvSecurityInfoDesc;
      TextView tvSecurityInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvSecurityInfoTitle;
      TextView tvSecurityInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views, which is what lets every
      // field carry @NonNull.
      return new SecurityQuestionLayoutBinding((ConstraintLayout) rootView, acSecurityQuestion1,
          acSecurityQuestion2, acSecurityQuestion3, btnSecurityInfoNext, etSecurityAnswer1,
          etSecurityAnswer2, etSecurityAnswer3, tilSecurityAnswer1, tilSecurityAnswer2,
          tilSecurityAnswer3, tvACSecurityQuestion1, tvACSecurityQuestion2, tvACSecurityQuestion3,
          tvQuestion1Hint, tvQuestion2Hint, tvQuestion3Hint, tvSecurityInfoDesc,
          tvSecurityInfoTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
