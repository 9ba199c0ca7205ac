/*
 * Holds typed, non-null references to the views of the fragment_vip_registration_new_drug_benefit
 * layout, so callers can reach its buttons, cards, text views and containers without repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind, and callers
 * that already own an inflated tree call bind directly. bind resolves every required id under the
 * root and throws at the first one it cannot find. Otherwise it passes all references to the
 * private constructor in one call. The resulting object keeps them in final fields and exposes the
 * root FrameLayout through getRoot.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * Instances come only from bind, because the constructor is private. Each field is assigned once,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentVipRegistrationNewDrugBenefitBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which bind requires to be a FrameLayout. The same object is also
   * stored in flVipRegistrationDrugBenefitPlan.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Typed only as View, unlike the other cl-prefixed fields, so ConstraintLayout methods need a
   * cast here, and bind accepts a view of any class under this id.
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

  /**
   * The four etDrugBenefit fields are typed as TextView, so only TextView methods are available
   * without a cast, and any TextView subclass placed under this id still binds.
   */
  @NonNull
  public final TextView etDrugBenefitCarrierId;

  @NonNull
  public final TextView etDrugBenefitEmployer;

  @NonNull
  public final TextView etDrugBenefitInsuranceCompany;

  @NonNull
  public final TextView etDrugBenefitPolicyNbr;

  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout flVipRegistrationDrugBenefitPlan;

  @NonNull
  public final LinearLayout llVipRegistrationDrugBenefitPlan;

  @NonNull
  public final ScrollView svVipRegistrationDrugBenefitPlan;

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
   * Called only from bind, after every lookup has succeeded, and it stores the arguments without
   * checking them; the NonNull annotations hold because bind has already rejected nulls. Many
   * adjacent parameters share a type, so a swapped argument in bind's call would still compile and
   * silently bind the wrong view.
   */
  private FragmentVipRegistrationNewDrugBenefitBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSeeMyPrescriptionDrugBenefit, @NonNull Button btnSkipDrugBenefit,
      @NonNull ConstraintLayout clSeeYourPlan, @NonNull ConstraintLayout clSeeYourPrescriptions,
      @NonNull ConstraintLayout clVipRegistrationDrugBenefitPlan,
      @NonNull ConstraintLayout clYourDrugBenefit, @NonNull View clYourDrugBenefitInner,
      @NonNull CardView cvSeeYourPlan, @NonNull CardView cvSeeYourPrescriptions,
      @NonNull CardView cvYourPrescriptions, @NonNull View divider5, @NonNull View divider6,
      @NonNull View dividerEmployer, @NonNull View dividerInsuranceCompany,
      @NonNull TextView etDrugBenefitCarrierId, @NonNull TextView etDrugBenefitEmployer,
      @NonNull TextView etDrugBenefitInsuranceCompany, @NonNull TextView etDrugBenefitPolicyNbr,
      @NonNull FrameLayout flVipRegistrationDrugBenefitPlan,
      @NonNull LinearLayout llVipRegistrationDrugBenefitPlan,
      @NonNull ScrollView svVipRegistrationDrugBenefitPlan, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView19, @NonNull TextView textView21, @NonNull TextView textView9,
      @NonNull TextView tvDrugBenefitInsuranceCompany, @NonNull TextView tvHdrDrugBenefitEmployer,
      @NonNull TextView tvSeeYourPlanHeader, @NonNull TextView tvSeeYourPlanWithEscHeader,
      @NonNull TextView tvSeeYourPlanWithoutEscHeader, @NonNull TextView tvWithEscPlanPays,
      @NonNull TextView tvWithEscPlanYouPay, @NonNull TextView tvWithOtherPlanPays,
      @NonNull TextView tvWithOtherPlanYouPay, @NonNull TextView tvYourPlanHeader) {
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
    this.flVipRegistrationDrugBenefitPlan = flVipRegistrationDrugBenefitPlan;
    this.llVipRegistrationDrugBenefitPlan = llVipRegistrationDrugBenefitPlan;
    this.svVipRegistrationDrugBenefitPlan = svVipRegistrationDrugBenefitPlan;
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
   * Returns the root captured at bind time, narrowed to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent layout parameters apply to the root during inflation and nothing
   * is attached.
   */
  @NonNull
  public static FragmentVipRegistrationNewDrugBenefitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentVipRegistrationNewDrugBenefitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true the inflater would return the
    // parent instead of the layout root, and bind needs the layout root; the parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_vip_registration_new_drug_benefit, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the root is
    // left attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is this layout's FrameLayout, and performs 37 id
   * lookups, one per required child view.
   */
  @NonNull
  public static FragmentVipRegistrationNewDrugBenefitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported below.
    int id;
    // The return inside this labeled block is the only normal exit. Every break leaves id holding
    // the resource id that was just not found, which the code after the block turns into a name.
    missingId: {
      id = R.id.btnSeeMyPrescriptionDrugBenefit;
      // findChildViewById returns null when no view under rootView has this id. Its result is cast
      // to the declared type, so a view of the wrong class under this id ends in
      // ClassCastException rather than the missing-view error.
      Button btnSeeMyPrescriptionDrugBenefit = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMyPrescriptionDrugBenefit == null) {
        break missingId;
      }

      // Example: if the first button is found but this one is not, id is now
      // R.id.btnSkipDrugBenefit, the null check breaks, the exception names that id, and no later
      // lookup is attempted.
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

      // The root fills this field instead of a lookup, and id is left unchanged. If the root is
      // not a FrameLayout, this cast throws ClassCastException instead of the missing-view
      // exception, and the remaining lookups do not run.
      FrameLayout flVipRegistrationDrugBenefitPlan = (FrameLayout) rootView;

      // When several views are missing, only the first one in this sequence is reported.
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

      id = R.id.tvYourPlanHeader;
      TextView tvYourPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPlanHeader == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The root is cast again for the
      // rootView parameter and is also passed as flVipRegistrationDrugBenefitPlan, so both fields
      // get the same object.
      return new FragmentVipRegistrationNewDrugBenefitBinding((FrameLayout) rootView,
          btnSeeMyPrescriptionDrugBenefit, btnSkipDrugBenefit, clSeeYourPlan,
          clSeeYourPrescriptions, clVipRegistrationDrugBenefitPlan, clYourDrugBenefit,
          clYourDrugBenefitInner, cvSeeYourPlan, cvSeeYourPrescriptions, cvYourPrescriptions,
          divider5, divider6, dividerEmployer, dividerInsuranceCompany, etDrugBenefitCarrierId,
          etDrugBenefitEmployer, etDrugBenefitInsuranceCompany, etDrugBenefitPolicyNbr,
          flVipRegistrationDrugBenefitPlan, llVipRegistrationDrugBenefitPlan,
          svVipRegistrationDrugBenefitPlan, textView13, textView14, textView15, textView16,
          textView19, textView21, textView9, tvDrugBenefitInsuranceCompany,
          tvHdrDrugBenefitEmployer, tvSeeYourPlanHeader, tvSeeYourPlanWithEscHeader,
          tvSeeYourPlanWithoutEscHeader, tvWithEscPlanPays, tvWithEscPlanYouPay, tvWithOtherPlanPays,
          tvWithOtherPlanYouPay, tvYourPlanHeader);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, such
    // as a string ending in id/btnSkipDrugBenefit, and throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partly filled binding; the message carries the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
