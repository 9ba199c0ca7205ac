/*
 * Binds the views of the activity_new_drug_plan layout to typed final fields, so an activity can
 * reach the drug plan form without repeated lookups. Callers either inflate the layout from XML
 * with one of the two inflate methods or pass an existing view tree to bind. Both paths end in
 * bind, which finds each of the seventeen child views by id and only then calls the private
 * constructor. The root must be a ConstraintLayout, and the toolbar view is wrapped in its own
 * LayoutToolbarBinding. A missing id stops binding with an exception naming that id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityNewDrugPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; its type
   * comes from the unchecked cast in bind, so it is the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acDrugPlanCompaniesAutoTextView;

  @NonNull
  public final Button btnDrugPlanAdd;

  @NonNull
  public final Button btnValidateVipCode;

  @NonNull
  public final CheckBox cbDrugPlanTermsConditions;

  @NonNull
  public final CheckBox cbDrugPlanVipCOde;

  @NonNull
  public final TextInputEditText etDrugPlanGroupPolicyNbr;

  @NonNull
  public final TextInputEditText etDrugPlanMemberCertificateId;

  @NonNull
  public final TextInputEditText etDrugPlanVipCode;

  @NonNull
  public final Spinner spDrugPlanCarrierId;

  @NonNull
  public final Spinner spDrugPlanRelationship;

  @NonNull
  public final TextInputLayout tilDrugPlanGroupPolicyNbr;

  @NonNull
  public final TextInputLayout tilDrugPlanMemberCertificateId;

  @NonNull
  public final TextInputLayout tilDrugPlanVipCode;

  /**
   * The included toolbar layout is held as a nested binding rather than a bare View, so its inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarContact;

  @NonNull
  public final TextView tvDrugPlanCarrierId;

  @NonNull
  public final TextView tvDrugPlanInfoTitle;

  @NonNull
  public final TextView tvDrugPlanRelationship;

  private ActivityNewDrugPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acDrugPlanCompaniesAutoTextView, @NonNull Button btnDrugPlanAdd,
      @NonNull Button btnValidateVipCode, @NonNull CheckBox cbDrugPlanTermsConditions,
      @NonNull CheckBox cbDrugPlanVipCOde, @NonNull TextInputEditText etDrugPlanGroupPolicyNbr,
      @NonNull TextInputEditText etDrugPlanMemberCertificateId,
      @NonNull TextInputEditText etDrugPlanVipCode, @NonNull Spinner spDrugPlanCarrierId,
      @NonNull Spinner spDrugPlanRelationship, @NonNull TextInputLayout tilDrugPlanGroupPolicyNbr,
      @NonNull TextInputLayout tilDrugPlanMemberCertificateId,
      @NonNull TextInputLayout tilDrugPlanVipCode, @NonNull LayoutToolbarBinding toolbarContact,
      @NonNull TextView tvDrugPlanCarrierId, @NonNull TextView tvDrugPlanInfoTitle,
      @NonNull TextView tvDrugPlanRelationship) {
    this.rootView = rootView;
    this.acDrugPlanCompaniesAutoTextView = acDrugPlanCompaniesAutoTextView;
    this.btnDrugPlanAdd = btnDrugPlanAdd;
    this.btnValidateVipCode = btnValidateVipCode;
    this.cbDrugPlanTermsConditions = cbDrugPlanTermsConditions;
    this.cbDrugPlanVipCOde = cbDrugPlanVipCOde;
    this.etDrugPlanGroupPolicyNbr = etDrugPlanGroupPolicyNbr;
    this.etDrugPlanMemberCertificateId = etDrugPlanMemberCertificateId;
    this.etDrugPlanVipCode = etDrugPlanVipCode;
    this.spDrugPlanCarrierId = spDrugPlanCarrierId;
    this.spDrugPlanRelationship = spDrugPlanRelationship;
    this.tilDrugPlanGroupPolicyNbr = tilDrugPlanGroupPolicyNbr;
    this.tilDrugPlanMemberCertificateId = tilDrugPlanMemberCertificateId;
    this.tilDrugPlanVipCode = tilDrugPlanVipCode;
    this.toolbarContact = toolbarContact;
    this.tvDrugPlanCarrierId = tvDrugPlanCarrierId;
    this.tvDrugPlanInfoTitle = tvDrugPlanInfoTitle;
    this.tvDrugPlanRelationship = tvDrugPlanRelationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes have no effect until some caller adds the root to a parent.
   */
  @NonNull
  public static ActivityNewDrugPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater still uses parent to build layout
    // params but returns the inflated root itself. Passing true would make inflate return parent
    // instead, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.activity_new_drug_plan, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the expected ids, whether it came from inflate or was inflated
   * elsewhere. A root of another type fails the cast only at the end, after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityNewDrugPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the block, so when several views are
      // missing only the first of them is named in the exception.
      id = R.id.acDrugPlanCompaniesAutoTextView;
      // findChildViewById searches the views under rootView, and the assignment narrows the found
      // View to the declared widget type, so a view of another class under this id throws
      // ClassCastException.
      AutoCompleteTextView acDrugPlanCompaniesAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acDrugPlanCompaniesAutoTextView == null) {
        break missingId;
      }

      id = R.id.btnDrugPlanAdd;
      Button btnDrugPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnDrugPlanAdd == null) {
        break missingId;
      }

      id = R.id.btnValidateVipCode;
      Button btnValidateVipCode = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateVipCode == null) {
        break missingId;
      }

      id = R.id.cbDrugPlanTermsConditions;
      CheckBox cbDrugPlanTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbDrugPlanTermsConditions == null) {
        break missingId;
      }

      id = R.id.cbDrugPlanVipCOde;
      CheckBox cbDrugPlanVipCOde = ViewBindings.findChildViewById(rootView, id);
      if (cbDrugPlanVipCOde == null) {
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

      id = R.id.etDrugPlanVipCode;
      TextInputEditText etDrugPlanVipCode = ViewBindings.findChildViewById(rootView, id);
      if (etDrugPlanVipCode == null) {
        break missingId;
      }

      id = R.id.spDrugPlanCarrierId;
      Spinner spDrugPlanCarrierId = ViewBindings.findChildViewById(rootView, id);
      if (spDrugPlanCarrierId == null) {
        break missingId;
      }

      id = R.id.spDrugPlanRelationship;
      Spinner spDrugPlanRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spDrugPlanRelationship == null) {
        break missingId;
      }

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

      id = R.id.tilDrugPlanVipCode;
      TextInputLayout tilDrugPlanVipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilDrugPlanVipCode == null) {
        break missingId;
      }

      // Unlike the camel-case ids above, this id uses an underscore, so the field toolbarContact
      // and the resource toolbar_contact have different names.
      id = R.id.toolbar_contact;
      View toolbarContact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContact == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. It also
      // runs before the three TextView lookups, so anything it throws surfaces before they are
      // tried.
      LayoutToolbarBinding binding_toolbarContact = LayoutToolbarBinding.bind(toolbarContact);

      id = R.id.tvDrugPlanCarrierId;
      TextView tvDrugPlanCarrierId = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanCarrierId == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanInfoTitle;
      TextView tvDrugPlanInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanRelationship;
      TextView tvDrugPlanRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanRelationship == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; this cast is the only place the root's
      // type is checked.
      return new ActivityNewDrugPlanBinding((ConstraintLayout) rootView,
          acDrugPlanCompaniesAutoTextView, btnDrugPlanAdd, btnValidateVipCode,
          cbDrugPlanTermsConditions, cbDrugPlanVipCOde, etDrugPlanGroupPolicyNbr,
          etDrugPlanMemberCertificateId, etDrugPlanVipCode, spDrugPlanCarrierId,
          spDrugPlanRelationship, tilDrugPlanGroupPolicyNbr, tilDrugPlanMemberCertificateId,
          tilDrugPlanVipCode, binding_toolbarContact, tvDrugPlanCarrierId, tvDrugPlanInfoTitle,
          tvDrugPlanRelationship);
    }
    // The id becomes its full resource name, giving a message such as "Missing required view with
    // ID: ca.fentero.pharmacy:id/btnDrugPlanAdd". Throwing here means callers never get a
    // partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
