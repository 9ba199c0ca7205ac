/*
 * Binds the child views of the prescription_transfer_adoption resource, whose root is a
 * ConstraintLayout, to typed fields. The fields cover two buttons, two images, two text views,
 * nested layouts and a guideline. The inflate overloads create the tree and pass it to bind, and
 * bind may also be called on a tree that already exists. bind searches for each child by id in
 * field order and throws on the first one absent, so an instance is built only when all ten are
 * present.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class PrescriptionTransferAdoptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closePrescriptionDialog;

  /**
   * A Guideline is a layout helper from ConstraintLayout, yet it is still required here: if it is
   * missing, bind throws just as it does for any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMedRemNotice;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final Button newPrescription;

  @NonNull
  public final Button startPrescription;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeTitle1;

  /**
   * Private, so bind is the only way an instance is made, and its arguments are the views bind has
   * already checked for null.
   */
  private PrescriptionTransferAdoptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closePrescriptionDialog, @NonNull Guideline guideline,
      @NonNull ImageView ivMedRemNotice, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutTop,
      @NonNull Button newPrescription, @NonNull Button startPrescription,
      @NonNull TextView tvNoticeDesc, @NonNull TextView tvNoticeTitle1) {
    this.rootView = rootView;
    this.closePrescriptionDialog = closePrescriptionDialog;
    this.guideline = guideline;
    this.ivMedRemNotice = ivMedRemNotice;
    this.layoutMain = layoutMain;
    this.linearLayout = linearLayout;
    this.linearLayoutTop = linearLayoutTop;
    this.newPrescription = newPrescription;
    this.startPrescription = startPrescription;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle1 = tvNoticeTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionTransferAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionTransferAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters for the root. Attaching is done
    // separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prescription_transfer_adoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionTransferAdoptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that was not found.
      // If the first six lookups succeed but newPrescription is missing, the exception names
      // newPrescription.
      id = R.id.close_prescriptionDialog;
      ImageView closePrescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (closePrescriptionDialog == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivMedRemNotice;
      ImageView ivMedRemNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivMedRemNotice == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_top;
      LinearLayout linearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.newPrescription;
      Button newPrescription = ViewBindings.findChildViewById(rootView, id);
      if (newPrescription == null) {
        break missingId;
      }

      id = R.id.startPrescription;
      Button startPrescription = ViewBindings.findChildViewById(rootView, id);
      if (startPrescription == null) {
        break missingId;
      }

      id = R.id.tvNoticeDesc;
      TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle1;
      TextView tvNoticeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle1 == null) {
        break missingId;
      }

      // Runs only when the labeled block finished all ten lookups without breaking.
      return new PrescriptionTransferAdoptionBinding((ConstraintLayout) rootView,
          closePrescriptionDialog, guideline, ivMedRemNotice, layoutMain, linearLayout,
          linearLayoutTop, newPrescription, startPrescription, tvNoticeDesc, tvNoticeTitle1);
    }
    // Only a break reaches this point. The resource name turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
