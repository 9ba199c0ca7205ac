/*
 * Keeps a direct reference to each view the activity_drug_plan layout must contain, so callers
 * need no repeated findViewById lookups. An instance comes from inflate, which inflates the layout
 * and passes its root to bind, or from bind called on a root inflated elsewhere. bind looks up
 * each required id below the root in a fixed order, then either builds the object through the
 * private constructor or throws on the first id it cannot find. Once built, the object only hands
 * back the stored references and holds no other state.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * View binding for the activity_drug_plan layout.
 */

public final class ActivityDrugPlanBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is any other class fails with
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView acDrugPlanCompaniesAutoTextView;

  @NonNull
  public final Button btnDrugPlanAdd;

  @NonNull
  public final Button btnDrugPlanSkipDrugPlan;

  @NonNull
  public final View carrierIdUnderline;

  @NonNull
  public final CheckBox cbDrugPlanTermsConditions;

  @NonNull
  public final TextInputEditText etDrugPlanGroupPolicyNbr;

  @NonNull
  public final TextInputEditText etDrugPlanMemberCertificateId;

  /**
   * The field name drops the underscore of its resource id flContainer_dialog, so a search of the
   * layout or of R.id for this view must use the id spelling.
   */
  @NonNull
  public final FrameLayout flContainerDialog;

  @NonNull
  public final View relationShipUnderline;

  @NonNull
  public final MaterialSpinner spDrugPlanCarrierId;

  @NonNull
  public final MaterialSpinner spDrugPlanRelationship;

  /**
   * Holds a nested binding built from the toolbar view rather than the view itself; that binding's
   * own fields are the way to reach the toolbar's children.
   */
  @NonNull
  public final LayoutToolbarBinding tbRegistrationDrugPlan;

  @NonNull
  public final TextInputLayout tilDrugPlanGroupPolicyNbr;

  @NonNull
  public final TextInputLayout tilDrugPlanMemberCertificateId;

  @NonNull
  public final TextInputLayout tilInsuranceCompanyHint;

  @NonNull
  public final TextView tvCarrierIdHint;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvDrugPlanInfoTitle;

  @NonNull
  public final TextView tvRelationshipHint;

  /**
   * Private, so bind is the only path to an instance. Several parameters share a type, such as
   * four TextViews and three TextInputLayouts, so two swapped arguments would still compile.
   */
  private ActivityDrugPlanBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acDrugPlanCompaniesAutoTextView, @NonNull Button btnDrugPlanAdd,
      @NonNull Button btnDrugPlanSkipDrugPlan, @NonNull View carrierIdUnderline,
      @NonNull CheckBox cbDrugPlanTermsConditions,
      @NonNull TextInputEditText etDrugPlanGroupPolicyNbr,
      @NonNull TextInputEditText etDrugPlanMemberCertificateId,
      @NonNull FrameLayout flContainerDialog, @NonNull View relationShipUnderline,
      @NonNull MaterialSpinner spDrugPlanCarrierId,
      @NonNull MaterialSpinner spDrugPlanRelationship,
      @NonNull LayoutToolbarBinding tbRegistrationDrugPlan,
      @NonNull TextInputLayout tilDrugPlanGroupPolicyNbr,
      @NonNull TextInputLayout tilDrugPlanMemberCertificateId,
      @NonNull TextInputLayout tilInsuranceCompanyHint, @NonNull TextView tvCarrierIdHint,
      @NonNull TextView tvCheckbox, @NonNull TextView tvDrugPlanInfoTitle,
      @NonNull TextView tvRelationshipHint) {
    this.rootView = rootView;
    this.acDrugPlanCompaniesAutoTextView = acDrugPlanCompaniesAutoTextView;
    this.btnDrugPlanAdd = btnDrugPlanAdd;
    this.btnDrugPlanSkipDrugPlan = btnDrugPlanSkipDrugPlan;
    this.carrierIdUnderline = carrierIdUnderline;
    this.cbDrugPlanTermsConditions = cbDrugPlanTermsConditions;
    this.etDrugPlanGroupPolicyNbr = etDrugPlanGroupPolicyNbr;
    this.etDrugPlanMemberCertificateId = etDrugPlanMemberCertificateId;
    this.flContainerDialog = flContainerDialog;
    this.relationShipUnderline = relationShipUnderline;
    this.spDrugPlanCarrierId = spDrugPlanCarrierId;
    this.spDrugPlanRelationship = spDrugPlanRelationship;
    this.tbRegistrationDrugPlan = tbRegistrationDrugPlan;
    this.tilDrugPlanGroupPolicyNbr = tilDrugPlanGroupPolicyNbr;
    this.tilDrugPlanMemberCertificateId = tilDrugPlanMemberCertificateId;
    this.tilInsuranceCompanyHint = tilInsuranceCompanyHint;
    this.tvCarrierIdHint = tvCarrierIdHint;
    this.tvCheckbox = tvCheckbox;
    this.tvDrugPlanInfoTitle = tvDrugPlanInfoTitle;
    this.tvRelationshipHint = tvRelationshipHint;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not built against any container and the root
   * stays detached, as needed when the caller passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDrugPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: a non-null parent still lets the root's layout parameters be built, and
    // attaching by hand afterwards keeps root the layout root rather than the parent that inflate
    // would otherwise return. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_drug_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps its value after a break; each step sets it
    // before the lookup, so it then holds the first id that came back null.
    int id;
    // A break skips construction and falls through to the throw below; reaching the return means
    // all nineteen lookups found a view.
    missingId: {
      id = R.id.acDrugPlanCompaniesAutoTextView;
      // The match is cast to the declared type on assignment, so a view of another class under
      // this id fails here with ClassCastException rather than returning null.
      AutoCompleteTextView acDrugPlanCompaniesAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acDrugPlanCompaniesAutoTextView == null) {
        break missingId;
      }

      id = R.id.btnDrugPlanAdd;
      Button btnDrugPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnDrugPlanAdd == null) {
        break missingId;
      }

      id = R.id.btnDrugPlanSkipDrugPlan;
      Button btnDrugPlanSkipDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnDrugPlanSkipDrugPlan == null) {
        break missingId;
      }

      id = R.id.carrierIdUnderline;
      View carrierIdUnderline = ViewBindings.findChildViewById(rootView, id);
      if (carrierIdUnderline == null) {
        break missingId;
      }

      id = R.id.cbDrugPlanTermsConditions;
      CheckBox cbDrugPlanTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbDrugPlanTermsConditions == null) {
        break missingId;
      }

      id = R.id.etDrugPlanGroupPolicyNbr;
      TextInputEditText etDrugPlanGroupPolicyNbr = ViewBindings.findChildViewById(rootView, id);
      if (etDrugPlanGroupPolicyNbr == null) {
        break missingId;
      }

      id = R.id.etDrugPlanMemberCertificateId;
      TextInputEditText etDrugPlanMemberCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (etDrugPlanMemberCertificateId == null) {
        break missingId;
      }

      id = R.id.flContainer_dialog;
      FrameLayout flContainerDialog = ViewBindings.findChildViewById(rootView, id);
      if (flContainerDialog == null) {
        break missingId;
      }

      id = R.id.relationShipUnderline;
      View relationShipUnderline = ViewBindings.findChildViewById(rootView, id);
      if (relationShipUnderline == null) {
        break missingId;
      }

      id = R.id.spDrugPlanCarrierId;
      MaterialSpinner spDrugPlanCarrierId = ViewBindings.findChildViewById(rootView, id);
      if (spDrugPlanCarrierId == null) {
        break missingId;
      }

      id = R.id.spDrugPlanRelationship;
      MaterialSpinner spDrugPlanRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spDrugPlanRelationship == null) {
        break missingId;
      }

      id = R.id.tbRegistrationDrugPlan;
      // Looked up as a plain View and not a widget type, because it is used only as the input to
      // LayoutToolbarBinding.bind below.
      View tbRegistrationDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (tbRegistrationDrugPlan == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      LayoutToolbarBinding binding_tbRegistrationDrugPlan = LayoutToolbarBinding.bind(tbRegistrationDrugPlan);

      id = R.id.tilDrugPlanGroupPolicyNbr;
      TextInputLayout tilDrugPlanGroupPolicyNbr = ViewBindings.findChildViewById(rootView, id);
      if (tilDrugPlanGroupPolicyNbr == null) {
        break missingId;
      }

      id = R.id.tilDrugPlanMemberCertificateId;
      TextInputLayout tilDrugPlanMemberCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (tilDrugPlanMemberCertificateId == null) {
        break missingId;
      }

      id = R.id.tilInsuranceCompanyHint;
      TextInputLayout tilInsuranceCompanyHint = ViewBindings.findChildViewById(rootView, id);
      if (tilInsuranceCompanyHint == null) {
        break missingId;
      }

      id = R.id.tvCarrierIdHint;
      TextView tvCarrierIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierIdHint == null) {
        break missingId;
      }

      id = R.id.tvCheckbox;
      TextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanInfoTitle;
      TextView tvDrugPlanInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvRelationshipHint;
      TextView tvRelationshipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipHint == null) {
        break missingId;
      }

      // The argument order must mirror the constructor. For example, tvCheckbox and
      // tvDrugPlanInfoTitle are both TextViews, so exchanging them would compile yet tie each
      // field to the other's view.
      return new ActivityDrugPlanBinding((LinearLayout) rootView, acDrugPlanCompaniesAutoTextView,
          btnDrugPlanAdd, btnDrugPlanSkipDrugPlan, carrierIdUnderline, cbDrugPlanTermsConditions,
          etDrugPlanGroupPolicyNbr, etDrugPlanMemberCertificateId, flContainerDialog,
          relationShipUnderline, spDrugPlanCarrierId, spDrugPlanRelationship,
          binding_tbRegistrationDrugPlan, tilDrugPlanGroupPolicyNbr, tilDrugPlanMemberCertificateId,
          tilInsuranceCompanyHint, tvCarrierIdHint, tvCheckbox, tvDrugPlanInfoTitle,
          tvRelationshipHint);
    }
    // getResourceName turns the int id into its full "package:id/name" form. If btnDrugPlanAdd is
    // the first view absent, the message ends in id/btnDrugPlanAdd. Views later in the order are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no instance with a null field is ever returned. A layout variant that
    // lacks several required views reports only the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
