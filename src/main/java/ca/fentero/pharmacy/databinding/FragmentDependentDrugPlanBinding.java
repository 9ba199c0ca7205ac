/*
 * Binds the views of the fragment_dependent_drug_plan layout to typed fields. Either inflate
 * overload builds the view tree and hands its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. It looks up thirty-two child ids and passes the results, with the root,
 * to the private constructor. A binding exists only once every lookup has succeeded, so each
 * public field is non-null and fixed for the binding's life. If any child is absent, the whole
 * bind stops with an exception instead of producing a partly filled binding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentDependentDrugPlanBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and handed out only through getRoot. It is
   * the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddDrugPlan;

  @NonNull
  public final Button btnSkipDrugPlan;

  @NonNull
  public final CheckBox cbDrugPlanTermsConditions;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clStepperAddDependent;

  @NonNull
  public final CardView cvDependentDrugPlan;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View drugPlanHorizontalDivider;

  @NonNull
  public final View drugPlanVerticalDivider;

  @NonNull
  public final ImageButton ibAddDependentDrugPlan;

  @NonNull
  public final ImageView ivAccountInfoStep;

  @NonNull
  public final ImageView ivEditDependentDrugPlan;

  @NonNull
  public final ImageView ivPersonalInfoStep;

  @NonNull
  public final ImageView ivPersonalInfoStepLine;

  @NonNull
  public final ImageView ivSecurityInfoStep;

  @NonNull
  public final ImageView ivSecurityInfoStepLine;

  @NonNull
  public final LinearLayout linearLayoutConsentStatement;

  @NonNull
  public final RecyclerView rvMyDrugPlan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountInfoStepper;

  @NonNull
  public final TextView tvCarrierIdDrugPlanCard;

  @NonNull
  public final TextView tvDependentDrugPlan;

  @NonNull
  public final TextView tvDrugPlanInfo;

  @NonNull
  public final TextView tvDrugPlanTermsCondition;

  @NonNull
  public final TextView tvMyDrugPlan;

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

  @NonNull
  public final TextView tvPersonalInfoStepper;

  @NonNull
  public final TextView tvSecurityInfoStepper;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * at the end of bind one for one. Many parameters share a type (fourteen TextView and six
   * ImageView), so swapping two of them would still compile and would silently bind the wrong
   * views.
   */
  private FragmentDependentDrugPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddDrugPlan, @NonNull Button btnSkipDrugPlan,
      @NonNull CheckBox cbDrugPlanTermsConditions, @NonNull ConstraintLayout clContentLayout,
      @NonNull ConstraintLayout clStepperAddDependent, @NonNull CardView cvDependentDrugPlan,
      @NonNull View drugPlanHorizontalDivider, @NonNull View drugPlanVerticalDivider,
      @NonNull ImageButton ibAddDependentDrugPlan, @NonNull ImageView ivAccountInfoStep,
      @NonNull ImageView ivEditDependentDrugPlan, @NonNull ImageView ivPersonalInfoStep,
      @NonNull ImageView ivPersonalInfoStepLine, @NonNull ImageView ivSecurityInfoStep,
      @NonNull ImageView ivSecurityInfoStepLine,
      @NonNull LinearLayout linearLayoutConsentStatement, @NonNull RecyclerView rvMyDrugPlan,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAccountInfoStepper,
      @NonNull TextView tvCarrierIdDrugPlanCard, @NonNull TextView tvDependentDrugPlan,
      @NonNull TextView tvDrugPlanInfo, @NonNull TextView tvDrugPlanTermsCondition,
      @NonNull TextView tvMyDrugPlan, @NonNull TextView tvMyDrugPlanCarrierIdHeader,
      @NonNull TextView tvMyDrugPlanCertificateId,
      @NonNull TextView tvMyDrugPlanGroupPolicyNumberHeader,
      @NonNull TextView tvMyDrugPlanInsuranceCompanyHeader,
      @NonNull TextView tvMyDrugPlanInsuranceCompanyName, @NonNull TextView tvMyDrugPlanPolicyNumber,
      @NonNull TextView tvPersonalInfoStepper, @NonNull TextView tvSecurityInfoStepper) {
    // Plain field copies with no checks of their own; the non-null guarantee comes entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.btnAddDrugPlan = btnAddDrugPlan;
    this.btnSkipDrugPlan = btnSkipDrugPlan;
    this.cbDrugPlanTermsConditions = cbDrugPlanTermsConditions;
    this.clContentLayout = clContentLayout;
    this.clStepperAddDependent = clStepperAddDependent;
    this.cvDependentDrugPlan = cvDependentDrugPlan;
    this.drugPlanHorizontalDivider = drugPlanHorizontalDivider;
    this.drugPlanVerticalDivider = drugPlanVerticalDivider;
    this.ibAddDependentDrugPlan = ibAddDependentDrugPlan;
    this.ivAccountInfoStep = ivAccountInfoStep;
    this.ivEditDependentDrugPlan = ivEditDependentDrugPlan;
    this.ivPersonalInfoStep = ivPersonalInfoStep;
    this.ivPersonalInfoStepLine = ivPersonalInfoStepLine;
    this.ivSecurityInfoStep = ivSecurityInfoStep;
    this.ivSecurityInfoStepLine = ivSecurityInfoStepLine;
    this.linearLayoutConsentStatement = linearLayoutConsentStatement;
    this.rvMyDrugPlan = rvMyDrugPlan;
    this.scrollView = scrollView;
    this.tvAccountInfoStepper = tvAccountInfoStepper;
    this.tvCarrierIdDrugPlanCard = tvCarrierIdDrugPlanCard;
    this.tvDependentDrugPlan = tvDependentDrugPlan;
    this.tvDrugPlanInfo = tvDrugPlanInfo;
    this.tvDrugPlanTermsCondition = tvDrugPlanTermsCondition;
    this.tvMyDrugPlan = tvMyDrugPlan;
    this.tvMyDrugPlanCarrierIdHeader = tvMyDrugPlanCarrierIdHeader;
    this.tvMyDrugPlanCertificateId = tvMyDrugPlanCertificateId;
    this.tvMyDrugPlanGroupPolicyNumberHeader = tvMyDrugPlanGroupPolicyNumberHeader;
    this.tvMyDrugPlanInsuranceCompanyHeader = tvMyDrugPlanInsuranceCompanyHeader;
    this.tvMyDrugPlanInsuranceCompanyName = tvMyDrugPlanInsuranceCompanyName;
    this.tvMyDrugPlanPolicyNumber = tvMyDrugPlanPolicyNumber;
    this.tvPersonalInfoStepper = tvPersonalInfoStepper;
    this.tvSecurityInfoStepper = tvSecurityInfoStepper;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root's own type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, LayoutInflater has
   * no container to build LayoutParams for the root, so the root's layout_ attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static FragmentDependentDrugPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDependentDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater returns
    // the parent rather than the inflated view, and bind needs the layout's own root. Passing
    // parent still lets the inflater create LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_dependent_drug_plan, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // view is added before bind runs, so if bind then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. rootView must be that layout's top view,
   * because the return below casts it and each lookup searches from it.
   */
  @NonNull
  public static FragmentDependentDrugPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives one shared failure path. Any null lookup breaks out of it and skips
    // the return. At that point id still holds the id that was just tried.
    missingId: {
      // Lookups run in the same order as the fields. That order decides which id is reported when
      // several are absent. For example, if both btnSkipDrugPlan and scrollView are missing, only
      // btnSkipDrugPlan is named, because the break happens before scrollView is tried.
      id = R.id.btnAddDrugPlan;
      // findChildViewById is generic, so its result is cast to the variable's declared type on
      // assignment. A view of the wrong class under this id throws ClassCastException here instead
      // of reaching the null check.
      Button btnAddDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDrugPlan == null) {
        break missingId;
      }

      id = R.id.btnSkipDrugPlan;
      Button btnSkipDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipDrugPlan == null) {
        break missingId;
      }

      id = R.id.cbDrugPlanTermsConditions;
      CheckBox cbDrugPlanTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbDrugPlanTermsConditions == null) {
        break missingId;
      }

      id = R.id.clContentLayout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.clStepperAddDependent;
      ConstraintLayout clStepperAddDependent = ViewBindings.findChildViewById(rootView, id);
      if (clStepperAddDependent == null) {
        break missingId;
      }

      id = R.id.cvDependentDrugPlan;
      CardView cvDependentDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvDependentDrugPlan == null) {
        break missingId;
      }

      id = R.id.drugPlanHorizontalDivider;
      View drugPlanHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (drugPlanHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.drugPlanVerticalDivider;
      View drugPlanVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (drugPlanVerticalDivider == null) {
        break missingId;
      }

      id = R.id.ibAddDependentDrugPlan;
      ImageButton ibAddDependentDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (ibAddDependentDrugPlan == null) {
        break missingId;
      }

      id = R.id.ivAccountInfoStep;
      ImageView ivAccountInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInfoStep == null) {
        break missingId;
      }

      id = R.id.ivEditDependentDrugPlan;
      ImageView ivEditDependentDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDependentDrugPlan == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfoStep;
      ImageView ivPersonalInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfoStep == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfoStepLine;
      ImageView ivPersonalInfoStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfoStepLine == null) {
        break missingId;
      }

      id = R.id.ivSecurityInfoStep;
      ImageView ivSecurityInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityInfoStep == null) {
        break missingId;
      }

      id = R.id.ivSecurityInfoStepLine;
      ImageView ivSecurityInfoStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityInfoStepLine == null) {
        break missingId;
      }

      id = R.id.linearLayoutConsentStatement;
      LinearLayout linearLayoutConsentStatement = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutConsentStatement == null) {
        break missingId;
      }

      // Only the RecyclerView itself is looked up; bind sets no adapter or layout manager on it
      // and returns it as inflated.
      id = R.id.rvMyDrugPlan;
      RecyclerView rvMyDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDrugPlan == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccountInfoStepper;
      TextView tvAccountInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoStepper == null) {
        break missingId;
      }

      id = R.id.tvCarrierIdDrugPlanCard;
      TextView tvCarrierIdDrugPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierIdDrugPlanCard == null) {
        break missingId;
      }

      id = R.id.tvDependentDrugPlan;
      TextView tvDependentDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDependentDrugPlan == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanInfo;
      TextView tvDrugPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanInfo == null) {
        break missingId;
      }

      id = R.id.tvDrugPlanTermsCondition;
      TextView tvDrugPlanTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlan;
      TextView tvMyDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlan == null) {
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
      TextView tvMyDrugPlanGroupPolicyNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanGroupPolicyNumberHeader == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanInsuranceCompanyHeader;
      TextView tvMyDrugPlanInsuranceCompanyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanInsuranceCompanyHeader == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanInsuranceCompanyName;
      TextView tvMyDrugPlanInsuranceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanInsuranceCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlanPolicyNumber;
      TextView tvMyDrugPlanPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlanPolicyNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoStepper;
      TextView tvPersonalInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoStepper == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all thirty-two children were found under
      // rootView.
      id = R.id.tvSecurityInfoStepper;
      TextView tvSecurityInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoStepper == null) {
        break missingId;
      }

      // This cast is checked only at run time. A root that is not a RelativeLayout throws
      // ClassCastException here, even after every child was found.
      return new FragmentDependentDrugPlanBinding((RelativeLayout) rootView, btnAddDrugPlan,
          btnSkipDrugPlan, cbDrugPlanTermsConditions, clContentLayout, clStepperAddDependent,
          cvDependentDrugPlan, drugPlanHorizontalDivider, drugPlanVerticalDivider,
          ibAddDependentDrugPlan, ivAccountInfoStep, ivEditDependentDrugPlan, ivPersonalInfoStep,
          ivPersonalInfoStepLine, ivSecurityInfoStep, ivSecurityInfoStepLine,
          linearLayoutConsentStatement, rvMyDrugPlan, scrollView, tvAccountInfoStepper,
          tvCarrierIdDrugPlanCard, tvDependentDrugPlan, tvDrugPlanInfo, tvDrugPlanTermsCondition,
          tvMyDrugPlan, tvMyDrugPlanCarrierIdHeader, tvMyDrugPlanCertificateId,
          tvMyDrugPlanGroupPolicyNumberHeader, tvMyDrugPlanInsuranceCompanyHeader,
          tvMyDrugPlanInsuranceCompanyName, tvMyDrugPlanPolicyNumber, tvPersonalInfoStepper,
          tvSecurityInfoStepper);
    }
    // The name is resolved only on failure, so the normal path pays nothing for it.
    // getResourceName returns the full "package:type/entry" form, here
    // "ca.fentero.pharmacy:id/btnAddDrugPlan" when the first lookup fails. An id absent
    // from the resources makes it throw Resources.NotFoundException, which then replaces the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and through both inflate overloads. No binding object
    // is made, so callers receive either a fully populated binding or an exception, never a
    // partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
