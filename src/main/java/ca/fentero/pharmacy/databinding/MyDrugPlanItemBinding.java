/*
 * Wraps the drug plan item layout in an object that holds one typed reference per child view, so
 * callers can read and set the plan fields and buttons without looking views up again. A caller
 * gets an instance from inflate, which builds the tree from R.layout.my_drug_plan_item and passes
 * it to bind, or by calling bind on a tree that already exists. bind resolves all thirteen
 * children before the private constructor runs, so a finished instance never holds a null view. If
 * a child ID is absent, bind throws at the first one instead of returning a partial binding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class MyDrugPlanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDeletePlan;

  @NonNull
  public final ImageButton btnEditPlan;

  @NonNull
  public final ImageView imgEditDrugPlan;

  @NonNull
  public final ImageView ivLogoName;

  @NonNull
  public final TextView tvCarrierIdDrugPlanCard;

  @NonNull
  public final TextView tvMemberRelation;

  @NonNull
  public final TextView tvMemberRelationHeader;

  @NonNull
  public final TextView tvMyDrugPlanCarrierIdHeader;

  @NonNull
  public final TextView tvMyDrugPlanCertificateId;

  @NonNull
  public final TextView tvMyDrugPlanGroupPolicyNumberHeader;

  @NonNull
  public final TextView tvMyDrugPlanInsuranceCompanyHeader;

  @NonNull
  public final TextView tvMyDrugPlanInsuranceCompanyName;

  @NonNull
  public final TextView tvMyDrugPlanPolicyNumber;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null.
   */
  private MyDrugPlanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDeletePlan, @NonNull ImageButton btnEditPlan,
      @NonNull ImageView imgEditDrugPlan, @NonNull ImageView ivLogoName,
      @NonNull TextView tvCarrierIdDrugPlanCard, @NonNull TextView tvMemberRelation,
      @NonNull TextView tvMemberRelationHeader, @NonNull TextView tvMyDrugPlanCarrierIdHeader,
      @NonNull TextView tvMyDrugPlanCertificateId,
      @NonNull TextView tvMyDrugPlanGroupPolicyNumberHeader,
      @NonNull TextView tvMyDrugPlanInsuranceCompanyHeader,
      @NonNull TextView tvMyDrugPlanInsuranceCompanyName,
      @NonNull TextView tvMyDrugPlanPolicyNumber) {
    this.rootView = rootView;
    this.btnDeletePlan = btnDeletePlan;
    this.btnEditPlan = btnEditPlan;
    this.imgEditDrugPlan = imgEditDrugPlan;
    this.ivLogoName = ivLogoName;
    this.tvCarrierIdDrugPlanCard = tvCarrierIdDrugPlanCard;
    this.tvMemberRelation = tvMemberRelation;
    this.tvMemberRelationHeader = tvMemberRelationHeader;
    this.tvMyDrugPlanCarrierIdHeader = tvMyDrugPlanCarrierIdHeader;
    this.tvMyDrugPlanCertificateId = tvMyDrugPlanCertificateId;
    this.tvMyDrugPlanGroupPolicyNumberHeader = tvMyDrugPlanGroupPolicyNumberHeader;
    this.tvMyDrugPlanInsuranceCompanyHeader = tvMyDrugPlanInsuranceCompanyHeader;
    this.tvMyDrugPlanInsuranceCompanyName = tvMyDrugPlanInsuranceCompanyName;
    this.tvMyDrugPlanPolicyNumber = tvMyDrugPlanPolicyNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDrugPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDrugPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // that parent type while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.my_drug_plan_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDrugPlanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break fires it still names the view that was
      // not found. For example, if only ivLogoName is absent, the first three lookups succeed, id
      // becomes R.id.ivLogoName, the break fires, and the last nine children are never searched.
      id = R.id.btnDeletePlan;
      ImageButton btnDeletePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePlan == null) {
        break missingId;
      }

      id = R.id.btnEditPlan;
      ImageButton btnEditPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPlan == null) {
        break missingId;
      }

      id = R.id.imgEditDrugPlan;
      ImageView imgEditDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgEditDrugPlan == null) {
        break missingId;
      }

      id = R.id.ivLogoName;
      ImageView ivLogoName = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoName == null) {
        break missingId;
      }

      id = R.id.tvCarrierIdDrugPlanCard;
      TextView tvCarrierIdDrugPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierIdDrugPlanCard == null) {
        break missingId;
      }

      id = R.id.tvMemberRelation;
      TextView tvMemberRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRelation == null) {
        break missingId;
      }

      id = R.id.tvMemberRelationHeader;
      TextView tvMemberRelationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRelationHeader == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanCarrierIdHeader;
      TextView tvMyDrugPlanCarrierIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanCarrierIdHeader == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanCertificateId;
      TextView tvMyDrugPlanCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanCertificateId == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanGroupPolicyNumberHeader;
      TextView tvMyDrugPlanGroupPolicyNumberHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanGroupPolicyNumberHeader == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanInsuranceCompanyHeader;
      TextView tvMyDrugPlanInsuranceCompanyHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanInsuranceCompanyHeader == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanInsuranceCompanyName;
      TextView tvMyDrugPlanInsuranceCompanyName =
          ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanInsuranceCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanPolicyNumber;
      TextView tvMyDrugPlanPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanPolicyNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new MyDrugPlanItemBinding((ConstraintLayout) rootView, btnDeletePlan, btnEditPlan,
          imgEditDrugPlan, ivLogoName, tvCarrierIdDrugPlanCard, tvMemberRelation,
          tvMemberRelationHeader, tvMyDrugPlanCarrierIdHeader, tvMyDrugPlanCertificateId,
          tvMyDrugPlanGroupPolicyNumberHeader, tvMyDrugPlanInsuranceCompanyHeader,
          tvMyDrugPlanInsuranceCompanyName, tvMyDrugPlanPolicyNumber);
    }
    // getResourceName turns the integer ID into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that is missing a child at bind time, not later when a caller
    // touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
