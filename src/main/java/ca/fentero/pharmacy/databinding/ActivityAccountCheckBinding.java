/*
 * Binds the account-check screen's views by looking up each required id once and keeping the
 * result in final fields. Both inflate overloads end in bind, so every instance comes from a
 * single lookup pass. The toolbar is an included layout, so it gets its own LayoutToolbarBinding
 * rather than a raw view. If any id is absent, bind throws instead of returning a partial binding.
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

public final class ActivityAccountCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckEmail;

  @NonNull
  public final TextInputEditText etEmailToCheck;

  @NonNull
  public final LayoutToolbarBinding tbAccountCheck;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextInputLayout tilEmailToCheck;

  @NonNull
  public final TextView tvHeaderWelcomeVipRegistrationNew;

  private ActivityAccountCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckEmail, @NonNull TextInputEditText etEmailToCheck,
      @NonNull LayoutToolbarBinding tbAccountCheck, @NonNull TextView textView10,
      @NonNull TextInputLayout tilEmailToCheck,
      @NonNull TextView tvHeaderWelcomeVipRegistrationNew) {
    this.rootView = rootView;
    this.btnCheckEmail = btnCheckEmail;
    this.etEmailToCheck = etEmailToCheck;
    this.tbAccountCheck = tbAccountCheck;
    this.textView10 = textView10;
    this.tilEmailToCheck = tilEmailToCheck;
    this.tvHeaderWelcomeVipRegistrationNew = tvHeaderWelcomeVipRegistrationNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, and attaches
    // manually below; parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_account_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCheckBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.btnCheckEmail;
      Button btnCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEmail == null) {
        break missingId;
      }

      id = R.id.etEmailToCheck;
      TextInputEditText etEmailToCheck = ViewBindings.findChildViewById(rootView, id);
      if (etEmailToCheck == null) {
        break missingId;
      }

      id = R.id.tbAccountCheck;
      View tbAccountCheck = ViewBindings.findChildViewById(rootView, id);
      if (tbAccountCheck == null) {
        break missingId;
      }
      // The toolbar view found by id is the root of the included layout, and its own binding looks
      // up the views inside it.
      LayoutToolbarBinding binding_tbAccountCheck = LayoutToolbarBinding.bind(tbAccountCheck);

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tilEmailToCheck;
      TextInputLayout tilEmailToCheck = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailToCheck == null) {
        break missingId;
      }

      id = R.id.tvHeaderWelcomeVipRegistrationNew;
      TextView tvHeaderWelcomeVipRegistrationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderWelcomeVipRegistrationNew == null) {
        break missingId;
      }

      // This point is reached only when all six lookups succeeded, and the root must be a
      // ConstraintLayout or the cast throws.
      return new ActivityAccountCheckBinding((ConstraintLayout) rootView, btnCheckEmail,
          etEmailToCheck, binding_tbAccountCheck, textView10, tilEmailToCheck,
          tvHeaderWelcomeVipRegistrationNew);
    }
    // The numeric id becomes its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
