/*
 * Looks up the ten views of one row in the item_medication_reminder_history layout by resource id
 * and keeps them in final fields, so callers can fill the text views, the status image and the two
 * buttons without searching again. Both inflate overloads inflate the layout and end in bind, and
 * bind can also wrap a view inflated elsewhere. All ten views are required: the first one missing
 * stops bind with an exception naming its id. getRoot hands back the ConstraintLayout that was
 * bound.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemMedicationReminderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnTake;

  @NonNull
  public final LinearLayout btnsActionTaken;

  @NonNull
  public final ImageView ivMedicineStatus;

  @NonNull
  public final TextView tvNickNameValue;

  @NonNull
  public final TextView txtMedicineName;

  @NonNull
  public final TextView txtMedicineStatus;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtStrength;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; only bind calls it, after all ten lookups came back non-null, so every field is
   * non-null.
   */
  private ItemMedicationReminderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkip, @NonNull Button btnTake, @NonNull LinearLayout btnsActionTaken,
      @NonNull ImageView ivMedicineStatus, @NonNull TextView tvNickNameValue,
      @NonNull TextView txtMedicineName, @NonNull TextView txtMedicineStatus,
      @NonNull TextView txtNickName, @NonNull TextView txtStrength, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnTake = btnTake;
    this.btnsActionTaken = btnsActionTaken;
    this.ivMedicineStatus = ivMedicineStatus;
    this.tvNickNameValue = tvNickNameValue;
    this.txtMedicineName = txtMedicineName;
    this.txtMedicineStatus = txtMedicineStatus;
    this.txtNickName = txtNickName;
    this.txtStrength = txtStrength;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemMedicationReminderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationReminderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so layout params come from parent while
    // the adding happens below; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_medication_reminder_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups on the new root and throws if one is missing.
    return bind(root);
  }

  @NonNull
  public static ItemMedicationReminderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it holds the failing id; for example, if
    // btnsActionTaken is absent, btnSkip and btnTake pass, the third check breaks, and the message
    // names btnsActionTaken.
    missingId: {
      id = R.id.btnSkip;
      // findChildViewById searches the descendants of rootView, so a view with a matching id
      // anywhere below the root satisfies the check.
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnTake;
      Button btnTake = ViewBindings.findChildViewById(rootView, id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.btnsActionTaken;
      LinearLayout btnsActionTaken = ViewBindings.findChildViewById(rootView, id);
      if (btnsActionTaken == null) {
        break missingId;
      }

      id = R.id.ivMedicineStatus;
      ImageView ivMedicineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineStatus == null) {
        break missingId;
      }

      id = R.id.tvNickNameValue;
      TextView tvNickNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameValue == null) {
        break missingId;
      }

      id = R.id.txtMedicineName;
      TextView txtMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineName == null) {
        break missingId;
      }

      id = R.id.txtMedicineStatus;
      TextView txtMedicineStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineStatus == null) {
        break missingId;
      }

      id = R.id.txtNickName;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txtStrength;
      TextView txtStrength = ViewBindings.findChildViewById(rootView, id);
      if (txtStrength == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which is
      // separate from the missing-view exception.
      return new ItemMedicationReminderHistoryBinding((ConstraintLayout) rootView, btnSkip, btnTake,
          btnsActionTaken, ivMedicineStatus, tvNickNameValue, txtMedicineName, txtMedicineStatus,
          txtNickName, txtStrength, txtTime);
    }
    // Reached only by a break; the resource name makes the message readable, and throwing here
    // means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the inflated root when the call came through
    // inflate.
    return rootView;
  }
}
