/*
 * Connects the activity_vip_drug_plan_benefit layout to typed fields so callers can reach its
 * views without looking them up by id. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each required child by resource id in a fixed order. At the first one that
 * is missing it throws NullPointerException naming that id; if all are found, it passes them to
 * the private constructor. The object it returns only holds final references: getRoot exposes the
 * top ConstraintLayout, and the public fields expose the children and the nested toolbar binding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root through getRoot;
 * everything else is read from the public final fields.
 */
public final class ActivityVipDrugPlanBenefitBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that class; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; since only bind calls that
   * constructor and bind null-checks every lookup first, no field is null once bind has returned.
   */
  @NonNull
  public final Button btnSeeMyPrescriptionDrugBenefit;

  @NonNull
  public final Button btnSkipDrugBenefit;

  @NonNull
  public final ConstraintLayout clSeeYourPlan;

  @NonNull
  public final ConstraintLayout clSeeYourPrescriptions;

  @NonNull
  public final ConstraintLayout clVipRegistrationDrugBenefitPlan;

  @NonNull
  public final ConstraintLayout clYourDrugBenefit;

  /**
   * Declared as plain View, so bind makes no cast for it and accepts a view of any class with this
   * id; the divider fields below work the same way.
   */
  @NonNull
  public final View clYourDrugBenefitInner;

  @NonNull
  public final CardView cvSeeYourPlan;

  @NonNull
  public final CardView cvSeeYourPrescriptions;

  @NonNull
  public final CardView cvYourPrescriptions;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View dividerEmployer;

  @NonNull
  public final View dividerInsuranceCompany;

  @NonNull
  public final TextView etDrugBenefitCarrierId;

  @NonNull
  public final TextView etDrugBenefitEmployer;

  @NonNull
  public final TextView etDrugBenefitInsuranceCompany;

  @NonNull
  public final TextView etDrugBenefitPolicyNbr;

  @NonNull
  public final LinearLayout llVipRegistrationDrugBenefitPlan;

  @NonNull
  public final ScrollView svVipRegistrationDrugBenefitPlan;

  /**
   * Holds a nested binding, not a view: bind finds the toolbar as a View and wraps it with
   * LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding tbVipDrugPlan;

  /**
   * Like every TextView field, a view with this id that is not a TextView makes bind throw
   * ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDrugBenefitInsuranceCompany;

  @NonNull
  public final TextView tvHdrDrugBenefitEmployer;

  @NonNull
  public final TextView tvSeeYourPlanHeader;

  @NonNull
  public final TextView tvSeeYourPlanWithEscHeader;

  @NonNull
  public final TextView tvSeeYourPlanWithoutEscHeader;

  @NonNull
  public final TextView tvWithEscPlanPays;

  @NonNull
  public final TextView tvWithEscPlanYouPay;

  @NonNull
  public final TextView tvWithOtherPlanPays;

  @NonNull
  public final TextView tvWithOtherPlanYouPay;

  @NonNull
  public final TextView tvYourPlanHeader;

  /**
   * Private, so bind is the only way to create an instance; the argument order must match the call
   * at the end of bind exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityVipDrugPlanBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSeeMyPrescriptionDrugBenefit, @NonNull Button btnSkipDrugBenefit,
      @NonNull ConstraintLayout clSeeYourPlan, @NonNull ConstraintLayout clSeeYourPrescriptions,
      @NonNull ConstraintLayout clVipRegistrationDrugBenefitPlan,
      @NonNull ConstraintLayout clYourDrugBenefit, @NonNull View clYourDrugBenefitInner,
      @NonNull CardView cvSeeYourPlan, @NonNull CardView cvSeeYourPrescriptions,
      @NonNull CardView cvYourPrescriptions, @NonNull View divider5, @NonNull View divider6,
      @NonNull View dividerEmployer, @NonNull View dividerInsuranceCompany,
      @NonNull TextView etDrugBenefitCarrierId, @NonNull TextView etDrugBenefitEmployer,
      @NonNull TextView etDrugBenefitInsuranceCompany, @NonNull TextView etDrugBenefitPolicyNbr,
      @NonNull LinearLayout llVipRegistrationDrugBenefitPlan,
      @NonNull ScrollView svVipRegistrationDrugBenefitPlan, @NonNull LayoutToolbarBinding tbVipDrugPlan,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView19, @NonNull TextView textView21,
      @NonNull TextView textView9, @NonNull TextView tvDrugBenefitInsuranceCompany,
      @NonNull TextView tvHdrDrugBenefitEmployer, @NonNull TextView tvSeeYourPlanHeader,
      @NonNull TextView tvSeeYourPlanWithEscHeader,
      @NonNull TextView tvSeeYourPlanWithoutEscHeader, @NonNull TextView tvWithEscPlanPays,
      @NonNull TextView tvWithEscPlanYouPay, @NonNull TextView tvWithOtherPlanPays,
      @NonNull TextView tvWithOtherPlanYouPay, @NonNull TextView tvYourPlanHeader) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling this constructor.
    this.rootView = rootView;
    this.btnSeeMyPrescriptionDrugBenefit = btnSeeMyPrescriptionDrugBenefit;
    this.btnSkipDrugBenefit = btnSkipDrugBenefit;
    this.clSeeYourPlan = clSeeYourPlan;
    this.clSeeYourPrescriptions = clSeeYourPrescriptions;
    this.clVipRegistrationDrugBenefitPlan = clVipRegistrationDrugBenefitPlan;
    this.clYourDrugBenefit = clYourDrugBenefit;
    this.clYourDrugBenefitInner = clYourDrugBenefitInner;
    this.cvSeeYourPlan = cvSeeYourPlan;
    this.cvSeeYourPrescriptions = cvSeeYourPrescriptions;
    this.cvYourPrescriptions = cvYourPrescriptions;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.dividerEmployer = dividerEmployer;
    this.dividerInsuranceCompany = dividerInsuranceCompany;
    this.etDrugBenefitCarrierId = etDrugBenefitCarrierId;
    this.etDrugBenefitEmployer = etDrugBenefitEmployer;
    this.etDrugBenefitInsuranceCompany = etDrugBenefitInsuranceCompany;
    this.etDrugBenefitPolicyNbr = etDrugBenefitPolicyNbr;
    this.llVipRegistrationDrugBenefitPlan = llVipRegistrationDrugBenefitPlan;
    this.svVipRegistrationDrugBenefitPlan = svVipRegistrationDrugBenefitPlan;
    this.tbVipDrugPlan = tbVipDrugPlan;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView9 = textView9;
    this.tvDrugBenefitInsuranceCompany = tvDrugBenefitInsuranceCompany;
    this.tvHdrDrugBenefitEmployer = tvHdrDrugBenefitEmployer;
    this.tvSeeYourPlanHeader = tvSeeYourPlanHeader;
    this.tvSeeYourPlanWithEscHeader = tvSeeYourPlanWithEscHeader;
    this.tvSeeYourPlanWithoutEscHeader = tvSeeYourPlanWithoutEscHeader;
    this.tvWithEscPlanPays = tvWithEscPlanPays;
    this.tvWithEscPlanYouPay = tvWithEscPlanYouPay;
    this.tvWithOtherPlanPays = tvWithOtherPlanPays;
    this.tvWithOtherPlanYouPay = tvWithOtherPlanYouPay;
    this.tvYourPlanHeader = tvYourPlanHeader;
  }

  /**
   * Returns the same ConstraintLayout instance that bind was given, so an activity can pass it
   * straight to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with no parent, the inflater creates
   * no layout params for the root.
   */
  @NonNull
  public static ActivityVipDrugPlanBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityVipDrugPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // without attaching; attaching happens just below so that root stays the layout's own root and
    // not parent.
    View root = inflater.inflate(R.layout.activity_vip_drug_plan_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view checks apply with or without a parent.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere; rootView must be a ConstraintLayout that
   * holds every id below, or this throws.
   */
  @NonNull
  public static ActivityVipDrugPlanBenefitBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // A break from this labeled block skips the return and lands on the throw after it; the return
    // is the block's only other exit.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if btnSkipDrugBenefit
      // and textView9 are both absent, only btnSkipDrugBenefit is reported, and textView9 is
      // reported on the next run once the first is fixed.
      id = R.id.btnSeeMyPrescriptionDrugBenefit;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the cast to Button happens at this assignment, so a view of another class throws
      // ClassCastException instead of taking the break.
      Button btnSeeMyPrescriptionDrugBenefit = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMyPrescriptionDrugBenefit == null) {
        break missingId;
      }

      id = R.id.btnSkipDrugBenefit;
      Button btnSkipDrugBenefit = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipDrugBenefit == null) {
        break missingId;
      }

      id = R.id.clSeeYourPlan;
      ConstraintLayout clSeeYourPlan = ViewBindings.findChildViewById(rootView, id);
      if (clSeeYourPlan == null) {
        break missingId;
      }

      id = R.id.clSeeYourPrescriptions;
      ConstraintLayout clSeeYourPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (clSeeYourPrescriptions == null) {
        break missingId;
      }

      id = R.id.clVipRegistrationDrugBenefitPlan;
      ConstraintLayout clVipRegistrationDrugBenefitPlan = ViewBindings.findChildViewById(rootView, id);
      if (clVipRegistrationDrugBenefitPlan == null) {
        break missingId;
      }

      id = R.id.clYourDrugBenefit;
      ConstraintLayout clYourDrugBenefit = ViewBindings.findChildViewById(rootView, id);
      if (clYourDrugBenefit == null) {
        break missingId;
      }

      id = R.id.clYourDrugBenefitInner;
      // Typed as View, so only the view's presence is checked and no cast can fail.
      View clYourDrugBenefitInner = ViewBindings.findChildViewById(rootView, id);
      if (clYourDrugBenefitInner == null) {
        break missingId;
      }

      id = R.id.cvSeeYourPlan;
      CardView cvSeeYourPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvSeeYourPlan == null) {
        break missingId;
      }

      id = R.id.cvSeeYourPrescriptions;
      CardView cvSeeYourPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (cvSeeYourPrescriptions == null) {
        break missingId;
      }

      id = R.id.cvYourPrescriptions;
      CardView cvYourPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (cvYourPrescriptions == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.dividerEmployer;
      View dividerEmployer = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmployer == null) {
        break missingId;
      }

      id = R.id.dividerInsuranceCompany;
      View dividerInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (dividerInsuranceCompany == null) {
        break missingId;
      }

      // The et fields are read as TextView, so any subclass of TextView with these ids passes the
      // cast.
      id = R.id.etDrugBenefitCarrierId;
      TextView etDrugBenefitCarrierId = ViewBindings.findChildViewById(rootView, id);
      if (etDrugBenefitCarrierId == null) {
        break missingId;
      }

      id = R.id.etDrugBenefitEmployer;
      TextView etDrugBenefitEmployer = ViewBindings.findChildViewById(rootView, id);
      if (etDrugBenefitEmployer == null) {
        break missingId;
      }

      id = R.id.etDrugBenefitInsuranceCompany;
      TextView etDrugBenefitInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (etDrugBenefitInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.etDrugBenefitPolicyNbr;
      TextView etDrugBenefitPolicyNbr = ViewBindings.findChildViewById(rootView, id);
      if (etDrugBenefitPolicyNbr == null) {
        break missingId;
      }

      id = R.id.llVipRegistrationDrugBenefitPlan;
      LinearLayout llVipRegistrationDrugBenefitPlan = ViewBindings.findChildViewById(rootView, id);
      if (llVipRegistrationDrugBenefitPlan == null) {
        break missingId;
      }

      id = R.id.svVipRegistrationDrugBenefitPlan;
      ScrollView svVipRegistrationDrugBenefitPlan = ViewBindings.findChildViewById(rootView, id);
      if (svVipRegistrationDrugBenefitPlan == null) {
        break missingId;
      }

      id = R.id.tbVipDrugPlan;
      // The toolbar is fetched untyped because it is handed to LayoutToolbarBinding.bind below
      // instead of being stored.
      View tbVipDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (tbVipDrugPlan == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws comes ahead of a missing
      // textView13 or any later id.
      LayoutToolbarBinding binding_tbVipDrugPlan = LayoutToolbarBinding.bind(tbVipDrugPlan);

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvDrugBenefitInsuranceCompany;
      TextView tvDrugBenefitInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugBenefitInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tvHdrDrugBenefitEmployer;
      TextView tvHdrDrugBenefitEmployer = ViewBindings.findChildViewById(rootView, id);
      if (tvHdrDrugBenefitEmployer == null) {
        break missingId;
      }

      id = R.id.tvSeeYourPlanHeader;
      TextView tvSeeYourPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeYourPlanHeader == null) {
        break missingId;
      }

      id = R.id.tvSeeYourPlanWithEscHeader;
      TextView tvSeeYourPlanWithEscHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeYourPlanWithEscHeader == null) {
        break missingId;
      }

      id = R.id.tvSeeYourPlanWithoutEscHeader;
      TextView tvSeeYourPlanWithoutEscHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeYourPlanWithoutEscHeader == null) {
        break missingId;
      }

      id = R.id.tvWithEscPlanPays;
      TextView tvWithEscPlanPays = ViewBindings.findChildViewById(rootView, id);
      if (tvWithEscPlanPays == null) {
        break missingId;
      }

      id = R.id.tvWithEscPlanYouPay;
      TextView tvWithEscPlanYouPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWithEscPlanYouPay == null) {
        break missingId;
      }

      id = R.id.tvWithOtherPlanPays;
      TextView tvWithOtherPlanPays = ViewBindings.findChildViewById(rootView, id);
      if (tvWithOtherPlanPays == null) {
        break missingId;
      }

      id = R.id.tvWithOtherPlanYouPay;
      TextView tvWithOtherPlanYouPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWithOtherPlanYouPay == null) {
        break missingId;
      }

      // Last check; getting past it means every id was found, so the constructor receives no null.
      id = R.id.tvYourPlanHeader;
      TextView tvYourPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPlanHeader == null) {
        break missingId;
      }

      // If all children are found but the root is some other class, this cast throws
      // ClassCastException.
      return new ActivityVipDrugPlanBenefitBinding((ConstraintLayout) rootView,
          btnSeeMyPrescriptionDrugBenefit, btnSkipDrugBenefit, clSeeYourPlan,
          clSeeYourPrescriptions, clVipRegistrationDrugBenefitPlan, clYourDrugBenefit,
          clYourDrugBenefitInner, cvSeeYourPlan, cvSeeYourPrescriptions, cvYourPrescriptions,
          divider5, divider6, dividerEmployer, dividerInsuranceCompany, etDrugBenefitCarrierId,
          etDrugBenefitEmployer, etDrugBenefitInsuranceCompany, etDrugBenefitPolicyNbr,
          llVipRegistrationDrugBenefitPlan, svVipRegistrationDrugBenefitPlan, binding_tbVipDrugPlan,
          textView13, textView14, textView15, textView16, textView19, textView21, textView9,
          tvDrugBenefitInsuranceCompany, tvHdrDrugBenefitEmployer, tvSeeYourPlanHeader,
          tvSeeYourPlanWithEscHeader, tvSeeYourPlanWithoutEscHeader, tvWithEscPlanPays,
          tvWithEscPlanYouPay, tvWithOtherPlanPays, tvWithOtherPlanYouPay, tvYourPlanHeader);
    }
    // getResourceName gives "package:type/entry". A missing btnSkipDrugBenefit therefore reports
    // "Missing required view with ID: ca.fentero.pharmacy:id/btnSkipDrugBenefit". This
    // String named missingId does not clash with the block label of the same name, because Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds one of the R.id values set inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
