/*
 * Holds typed references to the views of the prescription transfer layout, so a fragment can reach
 * them without looking each one up again. Instances come only from bind, either called directly on
 * an existing root or reached through inflate, which builds the layout first and then binds it.
 * bind looks up every child view by id, stops with a NullPointerException naming the first
 * required id it cannot find, and only then calls the private constructor. As a result, each
 * @NonNull field is set once and is never null afterwards, while five views are optional and may
 * stay null.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentPrescriptionTransferBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView acTvCurrentPharmacyMedicationName;

  @NonNull
  public final Button btnContinue;

  @Nullable
  public final Button btnTransferAll;

  @NonNull
  public final ConstraintLayout clsRxTransfer;

  @Nullable
  public final ImageView ibInfoIcon;

  @Nullable
  public final ImageView ibInfoIconTransferAll;

  @NonNull
  public final ImageView ivCurrentPharmacyStep;

  @NonNull
  public final ImageView ivCurrentPharmacyStepLine;

  @NonNull
  public final ImageView ivMyDrugPlansStep;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @Nullable
  public final LinearLayout llRxHeading;

  @Nullable
  public final LinearLayout llTransferAllBlock;

  @NonNull
  public final RecyclerView rvDrugList;

  @NonNull
  public final RecyclerView rvPrescriptionDetail;

  @NonNull
  public final TextView tvCurrentPharmacyStepper;

  @NonNull
  public final TextView tvHeaderChoosePrescription;

  @NonNull
  public final TextView tvMyDrugPlansStepper;

  @NonNull
  public final TextView tvRelationshipHint;

  private FragmentPrescriptionTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView acTvCurrentPharmacyMedicationName,
      @NonNull Button btnContinue, @Nullable Button btnTransferAll,
      @NonNull ConstraintLayout clsRxTransfer, @Nullable ImageView ibInfoIcon,
      @Nullable ImageView ibInfoIconTransferAll, @NonNull ImageView ivCurrentPharmacyStep,
      @NonNull ImageView ivCurrentPharmacyStepLine, @NonNull ImageView ivMyDrugPlansStep,
      @NonNull LinearLayout llPrescriptionList, @Nullable LinearLayout llRxHeading,
      @Nullable LinearLayout llTransferAllBlock, @NonNull RecyclerView rvDrugList,
      @NonNull RecyclerView rvPrescriptionDetail, @NonNull TextView tvCurrentPharmacyStepper,
      @NonNull TextView tvHeaderChoosePrescription, @NonNull TextView tvMyDrugPlansStepper,
      @NonNull TextView tvRelationshipHint) {
    this.rootView = rootView;
    this.acTvCurrentPharmacyMedicationName = acTvCurrentPharmacyMedicationName;
    this.btnContinue = btnContinue;
    this.btnTransferAll = btnTransferAll;
    this.clsRxTransfer = clsRxTransfer;
    this.ibInfoIcon = ibInfoIcon;
    this.ibInfoIconTransferAll = ibInfoIconTransferAll;
    this.ivCurrentPharmacyStep = ivCurrentPharmacyStep;
    this.ivCurrentPharmacyStepLine = ivCurrentPharmacyStepLine;
    this.ivMyDrugPlansStep = ivMyDrugPlansStep;
    this.llPrescriptionList = llPrescriptionList;
    this.llRxHeading = llRxHeading;
    this.llTransferAllBlock = llTransferAllBlock;
    this.rvDrugList = rvDrugList;
    this.rvPrescriptionDetail = rvPrescriptionDetail;
    this.tvCurrentPharmacyStepper = tvCurrentPharmacyStepper;
    this.tvHeaderChoosePrescription = tvHeaderChoosePrescription;
    this.tvMyDrugPlansStepper = tvMyDrugPlansStepper;
    this.tvRelationshipHint = tvRelationshipHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater always returns the layout root itself
    // rather than the parent, which bind needs; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_prescription_transfer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionTransferBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so when the block below is left early it names the
    // view that was missing.
    int id;
    // Each required lookup breaks out of this labeled block on null, and reaching the return means
    // every required view was found. Checks run in order, so if both btnContinue and rvDrugList
    // were absent, only btnContinue would be reported.
    missingId: {
      id = R.id.acTvCurrentPharmacyMedicationName;
      AppCompatAutoCompleteTextView acTvCurrentPharmacyMedicationName =
          ViewBindings.findChildViewById(rootView, id);
      if (acTvCurrentPharmacyMedicationName == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnTransferAll;
      // No null check here: this result and those for ibInfoIcon, ibInfoIconTransferAll,
      // llRxHeading and llTransferAllBlock are passed on as found, null included.
      Button btnTransferAll = ViewBindings.findChildViewById(rootView, id);

      id = R.id.clsRxTransfer;
      ConstraintLayout clsRxTransfer = ViewBindings.findChildViewById(rootView, id);
      if (clsRxTransfer == null) {
        break missingId;
      }

      id = R.id.ib_info_icon;
      ImageView ibInfoIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ib_info_icon_transferAll;
      ImageView ibInfoIconTransferAll = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivCurrentPharmacyStep;
      ImageView ivCurrentPharmacyStep = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPharmacyStep == null) {
        break missingId;
      }

      id = R.id.ivCurrentPharmacyStepLine;
      ImageView ivCurrentPharmacyStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPharmacyStepLine == null) {
        break missingId;
      }

      id = R.id.ivMyDrugPlansStep;
      ImageView ivMyDrugPlansStep = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDrugPlansStep == null) {
        break missingId;
      }

      id = R.id.ll_prescriptionList;
      LinearLayout llPrescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (llPrescriptionList == null) {
        break missingId;
      }

      id = R.id.ll_rx_heading;
      LinearLayout llRxHeading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_transferAllBlock;
      LinearLayout llTransferAllBlock = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rvDrugList;
      RecyclerView rvDrugList = ViewBindings.findChildViewById(rootView, id);
      if (rvDrugList == null) {
        break missingId;
      }

      id = R.id.rvPrescriptionDetail;
      RecyclerView rvPrescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvCurrentPharmacyStepper;
      TextView tvCurrentPharmacyStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPharmacyStepper == null) {
        break missingId;
      }

      id = R.id.tvHeaderChoosePrescription;
      TextView tvHeaderChoosePrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderChoosePrescription == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlansStepper;
      TextView tvMyDrugPlansStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlansStepper == null) {
        break missingId;
      }

      id = R.id.tvRelationshipHint;
      TextView tvRelationshipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipHint == null) {
        break missingId;
      }

      // Only reached with all required views present; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPrescriptionTransferBinding((ConstraintLayout) rootView,
          acTvCurrentPharmacyMedicationName, btnContinue, btnTransferAll, clsRxTransfer, ibInfoIcon,
          ibInfoIconTransferAll, ivCurrentPharmacyStep, ivCurrentPharmacyStepLine, ivMyDrugPlansStep,
          llPrescriptionList, llRxHeading, llTransferAllBlock, rvDrugList, rvPrescriptionDetail,
          tvCurrentPharmacyStepper, tvHeaderChoosePrescription, tvMyDrugPlansStepper,
          tvRelationshipHint);
    }
    // Turns the numeric id into its package:type/entry resource name; for a missing
    // tvRelationshipHint, for example, the message ends in id/tvRelationshipHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
