/*
 * Declares typed references to the drug plan layout's widgets as an abstract data-binding class.
 * Every static factory passes the fixed layout id and a binding component to ViewDataBinding. That
 * class inflates or maps the views and returns the concrete subclass registered for that layout,
 * which fills these fields through the constructor. The overloads without a component use the
 * process-wide default from DataBindingUtil. No binding variables are declared, so the class
 * carries view references only.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Abstract because rebinding logic lives in the concrete subclass; callers obtain instances only
 * through inflate or bind.
 */
public abstract class FragmentAddDrugPlanBinding extends ViewDataBinding {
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
  public final MaterialSpinner spDrugPlanCarrierId;

  @NonNull
  public final MaterialSpinner spDrugPlanRelationship;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View spinnerUnderline;

  @NonNull
  public final TextInputLayout tilDrugPlanCompaniesHint;

  @NonNull
  public final TextInputLayout tilDrugPlanGroupPolicyNbr;

  @NonNull
  public final TextInputLayout tilDrugPlanMemberCertificateId;

  @NonNull
  public final TextInputLayout tilDrugPlanVipCode;

  @NonNull
  public final TextView tvCarrierIdHint;

  @NonNull
  public final TextView tvDrugPlanInfoTitle;

  @NonNull
  public final TextView tvDrugPlanTermsConditions;

  @NonNull
  public final TextView tvRelationshipHint;

  /**
   * Public so the subclass can call it; the subclass must pass arguments in exactly this parameter
   * order, because same-typed parameters such as the TextInputLayouts would otherwise land in the
   * wrong fields silently. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  public FragmentAddDrugPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acDrugPlanCompaniesAutoTextView, Button btnDrugPlanAdd,
      Button btnValidateVipCode, CheckBox cbDrugPlanTermsConditions, CheckBox cbDrugPlanVipCOde,
      TextInputEditText etDrugPlanGroupPolicyNbr, TextInputEditText etDrugPlanMemberCertificateId,
      TextInputEditText etDrugPlanVipCode, MaterialSpinner spDrugPlanCarrierId,
      MaterialSpinner spDrugPlanRelationship, View spinnerUnderline,
      TextInputLayout tilDrugPlanCompaniesHint, TextInputLayout tilDrugPlanGroupPolicyNbr,
      TextInputLayout tilDrugPlanMemberCertificateId, TextInputLayout tilDrugPlanVipCode,
      TextView tvCarrierIdHint, TextView tvDrugPlanInfoTitle, TextView tvDrugPlanTermsConditions,
      TextView tvRelationshipHint) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.spinnerUnderline = spinnerUnderline;
    this.tilDrugPlanCompaniesHint = tilDrugPlanCompaniesHint;
    this.tilDrugPlanGroupPolicyNbr = tilDrugPlanGroupPolicyNbr;
    this.tilDrugPlanMemberCertificateId = tilDrugPlanMemberCertificateId;
    this.tilDrugPlanVipCode = tilDrugPlanVipCode;
    this.tvCarrierIdHint = tvCarrierIdHint;
    this.tvDrugPlanInfoTitle = tvDrugPlanInfoTitle;
    this.tvDrugPlanTermsConditions = tvDrugPlanTermsConditions;
    this.tvRelationshipHint = tvRelationshipHint;
  }

  @NonNull
  public static FragmentAddDrugPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the data-binding
    // registry; the cast holds only if the registry maps this layout id to a subclass of this
    // type.
    return (FragmentAddDrugPlanBinding)ViewDataBinding.<FragmentAddDrugPlanBinding>inflateInternal(inflater, R.layout.fragment_add_drug_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, like the three-argument form called with
    // null and false.
    return (FragmentAddDrugPlanBinding)ViewDataBinding.<FragmentAddDrugPlanBinding>inflateInternal(inflater, R.layout.fragment_add_drug_plan, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view must come from
   * this same layout.
   */
  public static FragmentAddDrugPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDrugPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the registry which binding class to construct for the given view.
    return (FragmentAddDrugPlanBinding)bind(component, view, R.layout.fragment_add_drug_plan);
  }
}
