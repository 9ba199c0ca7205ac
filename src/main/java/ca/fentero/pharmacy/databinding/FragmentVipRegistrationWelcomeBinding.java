/*
 * Holds typed references to the views of the fragment_vip_registration_welcome layout so callers
 * can use them without their own id lookups. Either inflate overload creates the layout and passes
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and builds the object only when all of them are
 * found; otherwise it throws with the name of the first missing id. The fields are final and set
 * once in the private constructor.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentVipRegistrationWelcomeBinding implements ViewBinding {
  /**
   * Refers to the same FrameLayout object as flVipRegistrationNew, since bind passes the root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRegisterWithoutVIPCode;

  @NonNull
  public final Button btnVipRegisterWelcomeEnterVipCodeContinue;

  @NonNull
  public final ConstraintLayout clVipRegistrationNew;

  @NonNull
  public final TextInputEditText etVipRegisterWelcomeEnterVipCode;

  /**
   * Not found by id: bind takes the root view itself for this field, so it and getRoot return one
   * object.
   */
  @NonNull
  public final FrameLayout flVipRegistrationNew;

  @NonNull
  public final ProgressBar getVIPRegistrationProgressBar;

  @NonNull
  public final LinearLayout llVipRegistrationNew;

  @NonNull
  public final ScrollView svVipRegistrationNew;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextInputLayout tilVipRegisterWelcomeEnterVipCode;

  @NonNull
  public final TextView tvHeaderWelcomeVipRegistrationNew;

  /**
   * Private, so an instance comes only from bind, either directly or through inflate, and bind
   * calls it only after every lookup has returned a non-null view.
   */
  private FragmentVipRegistrationWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRegisterWithoutVIPCode,
      @NonNull Button btnVipRegisterWelcomeEnterVipCodeContinue,
      @NonNull ConstraintLayout clVipRegistrationNew,
      @NonNull TextInputEditText etVipRegisterWelcomeEnterVipCode,
      @NonNull FrameLayout flVipRegistrationNew, @NonNull ProgressBar getVIPRegistrationProgressBar,
      @NonNull LinearLayout llVipRegistrationNew, @NonNull ScrollView svVipRegistrationNew,
      @NonNull TextView textView10, @NonNull TextInputLayout tilVipRegisterWelcomeEnterVipCode,
      @NonNull TextView tvHeaderWelcomeVipRegistrationNew) {
    this.rootView = rootView;
    this.btnRegisterWithoutVIPCode = btnRegisterWithoutVIPCode;
    this.btnVipRegisterWelcomeEnterVipCodeContinue = btnVipRegisterWelcomeEnterVipCodeContinue;
    this.clVipRegistrationNew = clVipRegistrationNew;
    this.etVipRegisterWelcomeEnterVipCode = etVipRegisterWelcomeEnterVipCode;
    this.flVipRegistrationNew = flVipRegistrationNew;
    this.getVIPRegistrationProgressBar = getVIPRegistrationProgressBar;
    this.llVipRegistrationNew = llVipRegistrationNew;
    this.svVipRegistrationNew = svVipRegistrationNew;
    this.textView10 = textView10;
    this.tilVipRegisterWelcomeEnterVipCode = tilVipRegisterWelcomeEnterVipCode;
    this.tvHeaderWelcomeVipRegistrationNew = tvHeaderWelcomeVipRegistrationNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent. The
    // parent is still used to build layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_vip_registration_welcome, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipRegistrationWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break carries the exact id that failed. For
    // example, if the first button is found but the continue button is not, id holds
    // R.id.btnVipRegisterWelcomeEnterVipCodeContinue when control leaves the block.
    missingId: {
      id = R.id.btnRegisterWithoutVIPCode;
      // The view type is inferred from this assignment. A view that has this id but is of another
      // class therefore fails with ClassCastException, not with the missing-view message.
      Button btnRegisterWithoutVIPCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithoutVIPCode == null) {
        break missingId;
      }

      id = R.id.btnVipRegisterWelcomeEnterVipCodeContinue;
      Button btnVipRegisterWelcomeEnterVipCodeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnVipRegisterWelcomeEnterVipCodeContinue == null) {
        break missingId;
      }

      id = R.id.clVipRegistrationNew;
      ConstraintLayout clVipRegistrationNew = ViewBindings.findChildViewById(rootView, id);
      if (clVipRegistrationNew == null) {
        break missingId;
      }

      id = R.id.etVipRegisterWelcomeEnterVipCode;
      TextInputEditText etVipRegisterWelcomeEnterVipCode = ViewBindings.findChildViewById(rootView, id);
      if (etVipRegisterWelcomeEnterVipCode == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is not a FrameLayout, a
      // ClassCastException is thrown here, after the first four lookups have already succeeded.
      FrameLayout flVipRegistrationNew = (FrameLayout) rootView;

      id = R.id.getVIPRegistrationProgressBar;
      ProgressBar getVIPRegistrationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (getVIPRegistrationProgressBar == null) {
        break missingId;
      }

      id = R.id.llVipRegistrationNew;
      LinearLayout llVipRegistrationNew = ViewBindings.findChildViewById(rootView, id);
      if (llVipRegistrationNew == null) {
        break missingId;
      }

      id = R.id.svVipRegistrationNew;
      ScrollView svVipRegistrationNew = ViewBindings.findChildViewById(rootView, id);
      if (svVipRegistrationNew == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tilVipRegisterWelcomeEnterVipCode;
      TextInputLayout tilVipRegisterWelcomeEnterVipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilVipRegisterWelcomeEnterVipCode == null) {
        break missingId;
      }

      id = R.id.tvHeaderWelcomeVipRegistrationNew;
      TextView tvHeaderWelcomeVipRegistrationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderWelcomeVipRegistrationNew == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views. Each view is passed in the same
      // order as the constructor's parameters.
      return new FragmentVipRegistrationWelcomeBinding((FrameLayout) rootView,
          btnRegisterWithoutVIPCode, btnVipRegisterWelcomeEnterVipCodeContinue,
          clVipRegistrationNew, etVipRegisterWelcomeEnterVipCode, flVipRegistrationNew,
          getVIPRegistrationProgressBar, llVipRegistrationNew, svVipRegistrationNew, textView10,
          tilVipRegisterWelcomeEnterVipCode, tvHeaderWelcomeVipRegistrationNew);
    }
    // Converts the numeric id left by the break into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException when the layout lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
