/*
 * Binds the views of the drug_plan_layout resource to typed, final fields so callers reach each
 * widget without their own lookups. Callers either call inflate, which inflates the layout and
 * hands its root to bind, or call bind on a view hierarchy that already exists. bind looks up each
 * required child by ID in a fixed order and builds the binding only when every lookup succeeds. If
 * a lookup fails, it throws an exception that names the first missing ID. The top ConstraintLayout
 * is returned by getRoot and is also exposed as rootLayoutDrugPlanInfoFragment.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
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

public final class DrugPlanLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same instance that bind stores in
   * rootLayoutDrugPlanInfoFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because the constructor runs only after bind
   * has found each of these views.
   */
  @NonNull
  public final AutoCompleteTextView acDrugPlanCompaniesAutoTextView;

  @NonNull
  public final Button btnDrugPlanAddFragment;

  @NonNull
  public final Button btnDrugPlanSkipDrugPlanFragment;

  @NonNull
  public final CheckBox cbDrugPlanTermsConditionsFragment;

  @NonNull
  public final TextInputEditText etDrugPlanGroupPolicyNbrFragment;

  @NonNull
  public final TextInputEditText etDrugPlanMemberCertificateIdFragment;

  @NonNull
  public final ProgressBar pbDrugPlanFragment;

  /**
   * Not found by ID: bind fills this with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayoutDrugPlanInfoFragment;

  @NonNull
  public final Spinner spDrugPlanCarrierIdFragment;

  @NonNull
  public final Spinner spDrugPlanRelationshipFragment;

  @NonNull
  public final TextInputLayout tilDrugPlanGroupPolicyNbrFragment;

  @NonNull
  public final TextInputLayout tilDrugPlanMemberCertificateIdFragment;

  @NonNull
  public final TextView tvDrugPlanCarrierIdFragment;

  @NonNull
  public final TextView tvDrugPlanInfoTitleFragment;

  @NonNull
  public final TextView tvDrugPlanPlanIdFragment;

  @NonNull
  public final TextView tvDrugPlanRelationshipFragment;

  @NonNull
  public final TextView tvDrugPlanTermsConditionsFragment;

  /**
   * Private so that bind is the only way to get an instance, which keeps the guarantee that every
   * stored view was found.
   */
  private DrugPlanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acDrugPlanCompaniesAutoTextView,
      @NonNull Button btnDrugPlanAddFragment, @NonNull Button btnDrugPlanSkipDrugPlanFragment,
      @NonNull CheckBox cbDrugPlanTermsConditionsFragment,
      @NonNull TextInputEditText etDrugPlanGroupPolicyNbrFragment,
      @NonNull TextInputEditText etDrugPlanMemberCertificateIdFragment,
      @NonNull ProgressBar pbDrugPlanFragment,
      @NonNull ConstraintLayout rootLayoutDrugPlanInfoFragment,
      @NonNull Spinner spDrugPlanCarrierIdFragment, @NonNull Spinner spDrugPlanRelationshipFragment,
      @NonNull TextInputLayout tilDrugPlanGroupPolicyNbrFragment,
      @NonNull TextInputLayout tilDrugPlanMemberCertificateIdFragment,
      @NonNull TextView tvDrugPlanCarrierIdFragment, @NonNull TextView tvDrugPlanInfoTitleFragment,
      @NonNull TextView tvDrugPlanPlanIdFragment, @NonNull TextView tvDrugPlanRelationshipFragment,
      @NonNull TextView tvDrugPlanTermsConditionsFragment) {
    this.rootView = rootView;
    this.acDrugPlanCompaniesAutoTextView = acDrugPlanCompaniesAutoTextView;
    this.btnDrugPlanAddFragment = btnDrugPlanAddFragment;
    this.btnDrugPlanSkipDrugPlanFragment = btnDrugPlanSkipDrugPlanFragment;
    this.cbDrugPlanTermsConditionsFragment = cbDrugPlanTermsConditionsFragment;
    this.etDrugPlanGroupPolicyNbrFragment = etDrugPlanGroupPolicyNbrFragment;
    this.etDrugPlanMemberCertificateIdFragment = etDrugPlanMemberCertificateIdFragment;
    this.pbDrugPlanFragment = pbDrugPlanFragment;
    this.rootLayoutDrugPlanInfoFragment = rootLayoutDrugPlanInfoFragment;
    this.spDrugPlanCarrierIdFragment = spDrugPlanCarrierIdFragment;
    this.spDrugPlanRelationshipFragment = spDrugPlanRelationshipFragment;
    this.tilDrugPlanGroupPolicyNbrFragment = tilDrugPlanGroupPolicyNbrFragment;
    this.tilDrugPlanMemberCertificateIdFragment = tilDrugPlanMemberCertificateIdFragment;
    this.tvDrugPlanCarrierIdFragment = tvDrugPlanCarrierIdFragment;
    this.tvDrugPlanInfoTitleFragment = tvDrugPlanInfoTitleFragment;
    this.tvDrugPlanPlanIdFragment = tvDrugPlanPlanIdFragment;
    this.tvDrugPlanRelationshipFragment = tvDrugPlanRelationshipFragment;
    this.tvDrugPlanTermsConditionsFragment = tvDrugPlanTermsConditionsFragment;
  }

  /**
   * Satisfies ViewBinding by returning the root ConstraintLayout rather than a plain View, so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself; the root gets no layout params from a parent.
   */
  @NonNull
  public static DrugPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static DrugPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent while leaving attachment to the explicit addView below, so the root view,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.drug_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the exception thrown by bind, even when the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, for example a fragment's view, and fails fast rather than
   * returning a partial binding.
   */
  @NonNull
  public static DrugPlanLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found;
    // the code after the labeled block reads it to build the message.
    int id;
    // Each break leaves this block, skipping the constructor call and falling through to the throw
    // below; reaching the return inside means all lookups succeeded.
    missingId: {
      id = R.id.acDrugPlanCompaniesAutoTextView;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID, which the check below turns into a break.
      AutoCompleteTextView acDrugPlanCompaniesAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acDrugPlanCompaniesAutoTextView == null) {
        break missingId;
      }

      id = R.id.btnDrugPlanAddFragment;
      Button btnDrugPlanAddFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnDrugPlanAddFragment == null) {
        break missingId;
      }

      id = R.id.btnDrugPlanSkipDrugPlanFragment;
      Button btnDrugPlanSkipDrugPlanFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnDrugPlanSkipDrugPlanFragment == null) {
        break missingId;
      }

      id = R.id.cbDrugPlanTermsConditionsFragment;
      CheckBox cbDrugPlanTermsConditionsFragment = ViewBindings.findChildViewById(rootView, id);

      if (cbDrugPlanTermsConditionsFragment == null) {
        break missingId;
      }

      id = R.id.etDrugPlanGroupPolicyNbrFragment;
      TextInputEditText etDrugPlanGroupPolicyNbrFragment = ViewBindings.findChildViewById(rootView, id);
      if (etDrugPlanGroupPolicyNbrFragment == null) {
        break missingId;
      }

      id = R.id.etDrugPlanMemberCertificateIdFragment;
      TextInputEditText etDrugPlanMemberCertificateIdFragment = ViewBindings.findChildViewById(rootView, id);
      if (etDrugPlanMemberCertificateIdFragment == null) {
        break missingId;
      }

      id = R.id.pbDrugPlanFragment;
      ProgressBar pbDrugPlanFragment = ViewBindings.findChildViewById(rootView, id);
      if (pbDrugPlanFragment == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is the layout itself, so a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view message.
      ConstraintLayout rootLayoutDrugPlanInfoFragment = (ConstraintLayout) rootView;

      id = R.id.spDrugPlanCarrierIdFragment;
      Spinner spDrugPlanCarrierIdFragment = ViewBindings.findChildViewById(rootView, id);
      if (spDrugPlanCarrierIdFragment == null) {
        break missingId;
      }

      id = R.id.spDrugPlanRelationshipFragment;
      Spinner spDrugPlanRelationshipFragment = ViewBindings.findChildViewById(rootView, id);
      if (spDrugPlanRelationshipFragment == null) {
        break missingId;
      }

      id = R.id.tilDrugPlanGroupPolicyNbrFragment;
      TextInputLayout tilDrugPlanGroupPolicyNbrFragment = ViewBindings.findChildViewById(rootView, id);
      if (tilDrugPlanGroupPolicyNbrFragment == null) {
        break missingId;
      }

      id = R.id.tilDrugPlanMemberCertificateIdFragment;
      TextInputLayout tilDrugPlanMemberCertificateIdFragment = ViewBindings.findChildViewById(rootView, id);
      if (tilDrugPlanMemberCertificateIdFragment == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanCarrierIdFragment;
      TextView tvDrugPlanCarrierIdFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanCarrierIdFragment == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanInfoTitleFragment;
      TextView tvDrugPlanInfoTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanInfoTitleFragment == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanPlanIdFragment;
      TextView tvDrugPlanPlanIdFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanPlanIdFragment == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanRelationshipFragment;
      TextView tvDrugPlanRelationshipFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanRelationshipFragment == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanTermsConditionsFragment;
      TextView tvDrugPlanTermsConditionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanTermsConditionsFragment == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the private
      // rootView field.
      return new DrugPlanLayoutBinding((ConstraintLayout) rootView,
          acDrugPlanCompaniesAutoTextView, btnDrugPlanAddFragment, btnDrugPlanSkipDrugPlanFragment,
          cbDrugPlanTermsConditionsFragment, etDrugPlanGroupPolicyNbrFragment,
          etDrugPlanMemberCertificateIdFragment, pbDrugPlanFragment, rootLayoutDrugPlanInfoFragment,
          spDrugPlanCarrierIdFragment, spDrugPlanRelationshipFragment,
          tilDrugPlanGroupPolicyNbrFragment, tilDrugPlanMemberCertificateIdFragment,
          tvDrugPlanCarrierIdFragment, tvDrugPlanInfoTitleFragment, tvDrugPlanPlanIdFragment,
          tvDrugPlanRelationshipFragment, tvDrugPlanTermsConditionsFragment);
    }
    // getResourceName turns the numeric ID into its full resource name. Example: if the first two
    // buttons' lookups succeed but btnDrugPlanSkipDrugPlanFragment is absent, id still holds
    // R.id.btnDrugPlanSkipDrugPlanFragment and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as a null-style failure
    // carrying the resource name; later IDs in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
