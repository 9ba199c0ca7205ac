/*
 * Binds the four required views of the dialog_turn_off_auto_refill layout, a cancel button, a
 * turn-off button, a title and a description, to typed final fields under a ConstraintLayout root.
 * inflate creates the layout and hands its root to bind, which finds each ID in a fixed order and
 * returns a new instance only if all four are found. If any lookup fails, bind throws a
 * NullPointerException naming the first ID not found. The fields are set once and never
 * reassigned.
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

public final class DialogTurnOffAutoRefillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAutoRefillCancel;

  @NonNull
  public final Button btnTurnOffAutoRefill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOffAutoRefillDescription;

  private DialogTurnOffAutoRefillBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAutoRefillCancel, @NonNull Button btnTurnOffAutoRefill,
      @NonNull TextView tvTitle, @NonNull TextView tvTurnOffAutoRefillDescription) {
    this.rootView = rootView;
    this.btnAutoRefillCancel = btnAutoRefillCancel;
    this.btnTurnOffAutoRefill = btnTurnOffAutoRefill;
    this.tvTitle = tvTitle;
    this.tvTurnOffAutoRefillDescription = tvTurnOffAutoRefillDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnOffAutoRefillBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it unattached; the caller places getRoot
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurnOffAutoRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to shape the root's layout params, because attach is
    // always false here; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_turn_off_auto_refill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurnOffAutoRefillBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    missingId: {
      // Both buttons are looked up first, so a layout lacking a button and a text view reports the
      // button's ID.
      id = R.id.btnAutoRefillCancel;
      Button btnAutoRefillCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoRefillCancel == null) {
        break missingId;
      }

      id = R.id.btnTurnOffAutoRefill;
      Button btnTurnOffAutoRefill = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffAutoRefill == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTurnOffAutoRefillDescription;
      TextView tvTurnOffAutoRefillDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOffAutoRefillDescription == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogTurnOffAutoRefillBinding((ConstraintLayout) rootView, btnAutoRefillCancel,
          btnTurnOffAutoRefill, tvTitle, tvTurnOffAutoRefillDescription);
    }
    // Example: a layout containing both buttons but no tvTitle leaves id equal to R.id.tvTitle,
    // and the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
