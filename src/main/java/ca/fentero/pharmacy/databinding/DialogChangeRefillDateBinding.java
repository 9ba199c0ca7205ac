/*
 * Binds the dialog_change_refill_date layout to typed fields for its done button, a refill date
 * input and its container, a switch and three text views. The inflate overloads inflate the layout
 * and delegate to bind. bind finds the seven children by id in a fixed order inside a labeled
 * block. It builds the binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first one missing. The field types must match
 * the element types in the layout, since each lookup is cast to its declared type.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogChangeRefillDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeRefillDone;

  /**
   * The input field and its container are looked up separately by their own ids, so both
   * etRefillDate and tilRefillDate must exist in the layout.
   */
  @NonNull
  public final TextInputEditText etRefillDate;

  /**
   * Typed as the platform android.widget.Switch, so the layout element with this id has to be that
   * class or one of its subclasses.
   */
  @NonNull
  public final Switch futureRefillSwitch;

  @NonNull
  public final TextInputLayout tilRefillDate;

  @NonNull
  public final TextView tvChangeRefillDescription;

  @NonNull
  public final TextView tvChangeRefillTitle;

  @NonNull
  public final TextView tvSwitchForFutureRefills;

  /**
   * Private: bind is the only way to build one, and it passes the views in field order.
   */
  private DialogChangeRefillDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeRefillDone, @NonNull TextInputEditText etRefillDate,
      @NonNull Switch futureRefillSwitch, @NonNull TextInputLayout tilRefillDate,
      @NonNull TextView tvChangeRefillDescription, @NonNull TextView tvChangeRefillTitle,
      @NonNull TextView tvSwitchForFutureRefills) {
    this.rootView = rootView;
    this.btnChangeRefillDone = btnChangeRefillDone;
    this.etRefillDate = etRefillDate;
    this.futureRefillSwitch = futureRefillSwitch;
    this.tilRefillDate = tilRefillDate;
    this.tvChangeRefillDescription = tvChangeRefillDescription;
    this.tvChangeRefillTitle = tvChangeRefillTitle;
    this.tvSwitchForFutureRefills = tvSwitchForFutureRefills;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeRefillDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRefillDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below, and only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_change_refill_date, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeRefillDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to the missing view's id, so the thrown message
    // names the first absent view in this lookup order.
    missingId: {
      id = R.id.btnChangeRefillDone;
      Button btnChangeRefillDone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRefillDone == null) {
        break missingId;
      }

      id = R.id.etRefillDate;
      // The lookup result is cast to TextInputEditText at this assignment; an element of another
      // type with this id throws ClassCastException instead of the missing-id error.
      TextInputEditText etRefillDate = ViewBindings.findChildViewById(rootView, id);
      if (etRefillDate == null) {
        break missingId;
      }

      id = R.id.futureRefillSwitch;
      Switch futureRefillSwitch = ViewBindings.findChildViewById(rootView, id);
      if (futureRefillSwitch == null) {
        break missingId;
      }

      id = R.id.tilRefillDate;
      TextInputLayout tilRefillDate = ViewBindings.findChildViewById(rootView, id);
      if (tilRefillDate == null) {
        break missingId;
      }

      id = R.id.tvChangeRefillDescription;
      TextView tvChangeRefillDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRefillDescription == null) {
        break missingId;
      }

      id = R.id.tvChangeRefillTitle;
      TextView tvChangeRefillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRefillTitle == null) {
        break missingId;
      }

      id = R.id.tvSwitchForFutureRefills;
      TextView tvSwitchForFutureRefills = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchForFutureRefills == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one, or this
      // throws ClassCastException.
      return new DialogChangeRefillDateBinding((ConstraintLayout) rootView, btnChangeRefillDone,
          etRefillDate, futureRefillSwitch, tilRefillDate, tvChangeRefillDescription,
          tvChangeRefillTitle, tvSwitchForFutureRefills);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
