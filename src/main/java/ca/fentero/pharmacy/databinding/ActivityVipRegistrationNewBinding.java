/*
 * Binds the views of the VIP registration layout to typed fields, so callers reach them without
 * repeated lookups. A caller either uses an inflate method, which inflates the layout and hands
 * the new root to bind, or passes an already inflated root straight to bind. bind resolves each
 * required child by id in a fixed order and wraps the toolbar in its own LayoutToolbarBinding. It
 * then builds the holder, whose fields never change afterwards. The first view that cannot be
 * found stops the lookups with an exception naming its id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVipRegistrationNewBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegisterWithoutVIPCode;

  @NonNull
  public final Button btnVipRegisterWelcomeEnterVipCodeContinue;

  @NonNull
  public final TextInputEditText etVipRegisterWelcomeEnterVipCode;

  @NonNull
  public final ScrollView svVipRegistrationNew;

  /**
   * A nested binding for the included toolbar rather than a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding tbVipRegistration;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextInputLayout tilVipRegisterWelcomeEnterVipCode;

  @NonNull
  public final TextView tvHeaderWelcomeVipRegistrationNew;

  private ActivityVipRegistrationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegisterWithoutVIPCode,
      @NonNull Button btnVipRegisterWelcomeEnterVipCodeContinue,
      @NonNull TextInputEditText etVipRegisterWelcomeEnterVipCode,
      @NonNull ScrollView svVipRegistrationNew, @NonNull LayoutToolbarBinding tbVipRegistration,
      @NonNull TextView textView10, @NonNull TextInputLayout tilVipRegisterWelcomeEnterVipCode,
      @NonNull TextView tvHeaderWelcomeVipRegistrationNew) {
    this.rootView = rootView;
    this.btnRegisterWithoutVIPCode = btnRegisterWithoutVIPCode;
    this.btnVipRegisterWelcomeEnterVipCodeContinue = btnVipRegisterWelcomeEnterVipCodeContinue;
    this.etVipRegisterWelcomeEnterVipCode = etVipRegisterWelcomeEnterVipCode;
    this.svVipRegistrationNew = svVipRegistrationNew;
    this.tbVipRegistration = tbVipRegistration;
    this.textView10 = textView10;
    this.tilVipRegisterWelcomeEnterVipCode = tilVipRegisterWelcomeEnterVipCode;
    this.tvHeaderWelcomeVipRegistrationNew = tvHeaderWelcomeVipRegistrationNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRegistrationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind must cast; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_vip_registration_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRegistrationNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.btnRegisterWithoutVIPCode;
      Button btnRegisterWithoutVIPCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithoutVIPCode == null) {
        break missingId;
      }

      id = R.id.btnVipRegisterWelcomeEnterVipCodeContinue;
      Button btnVipRegisterWelcomeEnterVipCodeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnVipRegisterWelcomeEnterVipCodeContinue == null) {
        break missingId;
      }

      id = R.id.etVipRegisterWelcomeEnterVipCode;
      TextInputEditText etVipRegisterWelcomeEnterVipCode =
          ViewBindings.findChildViewById(rootView, id);
      if (etVipRegisterWelcomeEnterVipCode == null) {
        break missingId;
      }

      id = R.id.svVipRegistrationNew;
      ScrollView svVipRegistrationNew = ViewBindings.findChildViewById(rootView, id);
      if (svVipRegistrationNew == null) {
        break missingId;
      }

      id = R.id.tbVipRegistration;
      // Fetched as a plain View and wrapped only after the null check, so a missing toolbar is
      // reported under its own id.
      View tbVipRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tbVipRegistration == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_tbVipRegistration = LayoutToolbarBinding.bind(tbVipRegistration);

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tilVipRegisterWelcomeEnterVipCode;
      TextInputLayout tilVipRegisterWelcomeEnterVipCode =
          ViewBindings.findChildViewById(rootView, id);
      if (tilVipRegisterWelcomeEnterVipCode == null) {
        break missingId;
      }

      id = R.id.tvHeaderWelcomeVipRegistrationNew;
      TextView tvHeaderWelcomeVipRegistrationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderWelcomeVipRegistrationNew == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityVipRegistrationNewBinding((ConstraintLayout) rootView,
          btnRegisterWithoutVIPCode, btnVipRegisterWelcomeEnterVipCodeContinue,
          etVipRegisterWelcomeEnterVipCode, svVipRegistrationNew, binding_tbVipRegistration,
          textView10, tilVipRegisterWelcomeEnterVipCode, tvHeaderWelcomeVipRegistrationNew);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing textView10 gives a message ending in id/textView10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
