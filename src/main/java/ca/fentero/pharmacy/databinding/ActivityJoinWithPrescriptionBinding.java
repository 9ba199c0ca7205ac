/*
 * Wraps the view tree of the activity_join_with_prescription layout in one object that holds a
 * typed, non-null reference to each listed child view. The inflate overloads build the tree with a
 * LayoutInflater and hand its root to bind. bind looks up every child by its R.id constant in a
 * fixed order and stops at the first one not found. If every lookup succeeds, bind passes the
 * views to the private constructor, which only stores them; otherwise bind throws a
 * NullPointerException naming the missing id. The toolbar child is exposed as a nested
 * LayoutToolbarBinding, and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityJoinWithPrescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final and set once by the constructor, so each holds the view
   * found at bind time for the life of this object; they are marked non-null because bind refuses
   * to construct the object if any lookup returns null.
   */
  @NonNull
  public final Button btnChooseNotJoin;

  @NonNull
  public final Button btnJoinNow;

  @NonNull
  public final Button btnNotJoinContinue;

  @NonNull
  public final ConstraintLayout clSeeYourPlan;

  @NonNull
  public final ConstraintLayout clSeeYourPrescriptions;

  @NonNull
  public final ConstraintLayout clVipRegistrationDrugBenefitPlan;

  @NonNull
  public final ConstraintLayout clYourDrugBenefit;

  @NonNull
  public final CardView cvJoinSection;

  @NonNull
  public final CardView cvSeeYourPlan;

  @NonNull
  public final CardView cvYourPrescriptionsSection;

  /**
   * divider5 and divider6 are typed as plain View, so bind accepts any view class for those ids.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextInputEditText etEmailPersonalInfoDecline;

  @NonNull
  public final LinearLayout llPersonalInfoDecline;

  @NonNull
  public final LinearLayout llVipRegistrationDrugBenefitPlan;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final ScrollView svVipRegistrationDrugBenefitPlan;

  /**
   * Unlike the other fields, this holds a LayoutToolbarBinding built by passing the view found
   * under R.id.tbDrugBenefitJoin to LayoutToolbarBinding.bind, so callers reach the toolbar's
   * children through it rather than through a raw view.
   */
  @NonNull
  public final LayoutToolbarBinding tbDrugBenefitJoin;

  /**
   * The numbered TextView fields are not contiguous: only textView1, 11, 13, 14, 15, 16 and 20 are
   * bound, each to the R.id constant of the same name.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextInputLayout tilEmailPersonalInfoDecline;

  @NonNull
  public final TextView tvHdrDrugBenefitTransferableTo;

  @NonNull
  public final TextView tvJoinHeader;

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
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checking of its own and just stores each reference in the field of the
   * same name.
   */
  private ActivityJoinWithPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseNotJoin, @NonNull Button btnJoinNow,
      @NonNull Button btnNotJoinContinue, @NonNull ConstraintLayout clSeeYourPlan,
      @NonNull ConstraintLayout clSeeYourPrescriptions,
      @NonNull ConstraintLayout clVipRegistrationDrugBenefitPlan,
      @NonNull ConstraintLayout clYourDrugBenefit, @NonNull CardView cvJoinSection,
      @NonNull CardView cvSeeYourPlan, @NonNull CardView cvYourPrescriptionsSection,
      @NonNull View divider5, @NonNull View divider6,
      @NonNull TextInputEditText etEmailPersonalInfoDecline,
      @NonNull LinearLayout llPersonalInfoDecline,
      @NonNull LinearLayout llVipRegistrationDrugBenefitPlan,
      @NonNull RecyclerView rvPrescriptionList,
      @NonNull ScrollView svVipRegistrationDrugBenefitPlan,
      @NonNull LayoutToolbarBinding tbDrugBenefitJoin, @NonNull TextView textView1,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView20,
      @NonNull TextInputLayout tilEmailPersonalInfoDecline,
      @NonNull TextView tvHdrDrugBenefitTransferableTo, @NonNull TextView tvJoinHeader,
      @NonNull TextView tvSeeYourPlanHeader, @NonNull TextView tvSeeYourPlanWithEscHeader,
      @NonNull TextView tvSeeYourPlanWithoutEscHeader, @NonNull TextView tvWithEscPlanPays,
      @NonNull TextView tvWithEscPlanYouPay, @NonNull TextView tvWithOtherPlanPays,
      @NonNull TextView tvWithOtherPlanYouPay, @NonNull TextView tvYourPlanHeader) {
    this.rootView = rootView;
    this.btnChooseNotJoin = btnChooseNotJoin;
    this.btnJoinNow = btnJoinNow;
    this.btnNotJoinContinue = btnNotJoinContinue;
    this.clSeeYourPlan = clSeeYourPlan;
    this.clSeeYourPrescriptions = clSeeYourPrescriptions;
    this.clVipRegistrationDrugBenefitPlan = clVipRegistrationDrugBenefitPlan;
    this.clYourDrugBenefit = clYourDrugBenefit;
    this.cvJoinSection = cvJoinSection;
    this.cvSeeYourPlan = cvSeeYourPlan;
    this.cvYourPrescriptionsSection = cvYourPrescriptionsSection;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.etEmailPersonalInfoDecline = etEmailPersonalInfoDecline;
    this.llPersonalInfoDecline = llPersonalInfoDecline;
    this.llVipRegistrationDrugBenefitPlan = llVipRegistrationDrugBenefitPlan;
    this.rvPrescriptionList = rvPrescriptionList;
    this.svVipRegistrationDrugBenefitPlan = svVipRegistrationDrugBenefitPlan;
    this.tbDrugBenefitJoin = tbDrugBenefitJoin;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.tilEmailPersonalInfoDecline = tilEmailPersonalInfoDecline;
    this.tvHdrDrugBenefitTransferableTo = tvHdrDrugBenefitTransferableTo;
    this.tvJoinHeader = tvJoinHeader;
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
   * Returns the view that was passed to bind, cast to ConstraintLayout, so it is the top of the
   * inflated layout and not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater does not apply the
   * layout_ attributes of the root element, so the caller supplies layout params when adding the
   * root somewhere.
   */
  @NonNull
  public static ActivityJoinWithPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinWithPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, because passing true
    // to LayoutInflater.inflate would return the parent instead of the layout's root, and bind
    // would then search from the wrong view and cast it. The parent is still passed so the root's
    // layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_join_with_prescription, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent here raises NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding holding them, or throws if any
   * is absent. It inflates nothing, so it also works on a tree inflated elsewhere, as long as its
   * root is a ConstraintLayout containing all the ids below.
   */
  @NonNull
  public static ActivityJoinWithPrescriptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried after a break, which
    // the error path turns into a resource name.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; the break skips the return
    // and lands at the error path, so the first missing id in this order is the one reported.
    // Example: if btnJoinNow and tvJoinHeader are both absent, the second check breaks with id
    // equal to R.id.btnJoinNow and the later lookups never run.
    missingId: {
      id = R.id.btnChooseNotJoin;
      // ViewBindings.findChildViewById searches below rootView by id and returns null rather than
      // throwing when nothing matches, which is what the break checks rely on.
      Button btnChooseNotJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseNotJoin == null) {
        break missingId;
      }

      id = R.id.btnJoinNow;
      Button btnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinNow == null) {
        break missingId;
      }

      id = R.id.btnNotJoinContinue;
      Button btnNotJoinContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnNotJoinContinue == null) {
        break missingId;
      }

      id = R.id.clSeeYourPlan;
      ConstraintLayout clSeeYourPlan = ViewBindings.findChildViewById(rootView, id);
      if (clSeeYourPlan == null) {
        break missingId;
      }

      id = R.id.clSeeYourPrescriptions;
      ConstraintLayout clSeeYourPrescriptions =
          ViewBindings.findChildViewById(rootView, id);
      if (clSeeYourPrescriptions == null) {
        break missingId;
      }

      id = R.id.clVipRegistrationDrugBenefitPlan;
      ConstraintLayout clVipRegistrationDrugBenefitPlan =
          ViewBindings.findChildViewById(rootView, id);
      if (clVipRegistrationDrugBenefitPlan == null) {
        break missingId;
      }

      id = R.id.clYourDrugBenefit;
      ConstraintLayout clYourDrugBenefit =
          ViewBindings.findChildViewById(rootView, id);
      if (clYourDrugBenefit == null) {
        break missingId;
      }

      id = R.id.cvJoinSection;
      CardView cvJoinSection = ViewBindings.findChildViewById(rootView, id);
      if (cvJoinSection == null) {
        break missingId;
      }

      id = R.id.cvSeeYourPlan;
      CardView cvSeeYourPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvSeeYourPlan == null) {
        break missingId;
      }

      id = R.id.cvYourPrescriptionsSection;
      CardView cvYourPrescriptionsSection = ViewBindings.findChildViewById(rootView, id);
      if (cvYourPrescriptionsSection == null) {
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

      id = R.id.etEmailPersonalInfoDecline;
      TextInputEditText etEmailPersonalInfoDecline =
          ViewBindings.findChildViewById(rootView, id);
      if (etEmailPersonalInfoDecline == null) {
        break missingId;
      }

      id = R.id.llPersonalInfoDecline;
      LinearLayout llPersonalInfoDecline = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfoDecline == null) {
        break missingId;
      }

      id = R.id.llVipRegistrationDrugBenefitPlan;
      LinearLayout llVipRegistrationDrugBenefitPlan =
          ViewBindings.findChildViewById(rootView, id);
      if (llVipRegistrationDrugBenefitPlan == null) {
        break missingId;
      }

      id = R.id.rvPrescriptionList;
      RecyclerView rvPrescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptionList == null) {
        break missingId;
      }

      id = R.id.svVipRegistrationDrugBenefitPlan;
      ScrollView svVipRegistrationDrugBenefitPlan =
          ViewBindings.findChildViewById(rootView, id);
      if (svVipRegistrationDrugBenefitPlan == null) {
        break missingId;
      }

      id = R.id.tbDrugBenefitJoin;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View tbDrugBenefitJoin = ViewBindings.findChildViewById(rootView, id);
      if (tbDrugBenefitJoin == null) {
        break missingId;
      }
      // Built before the remaining lookups, so whatever LayoutToolbarBinding.bind does with the
      // toolbar's children happens even if a later id in this method is missing.
      LayoutToolbarBinding binding_tbDrugBenefitJoin = LayoutToolbarBinding.bind(tbDrugBenefitJoin);

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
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

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tilEmailPersonalInfoDecline;
      TextInputLayout tilEmailPersonalInfoDecline =
          ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPersonalInfoDecline == null) {
        break missingId;
      }

      id = R.id.tvHdrDrugBenefitTransferableTo;
      TextView tvHdrDrugBenefitTransferableTo = ViewBindings.findChildViewById(rootView, id);
      if (tvHdrDrugBenefitTransferableTo == null) {
        break missingId;
      }

      id = R.id.tvJoinHeader;
      TextView tvJoinHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHeader == null) {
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

      // Arguments are positional and many share a type, so their order must match the
      // constructor's parameter list exactly; swapping two TextViews would still compile but point
      // each field at the other view. The cast throws ClassCastException if the root of the given
      // tree is not a ConstraintLayout.
      return new ActivityJoinWithPrescriptionBinding((ConstraintLayout) rootView,
          btnChooseNotJoin, btnJoinNow, btnNotJoinContinue, clSeeYourPlan, clSeeYourPrescriptions,
          clVipRegistrationDrugBenefitPlan, clYourDrugBenefit, cvJoinSection, cvSeeYourPlan,
          cvYourPrescriptionsSection, divider5, divider6, etEmailPersonalInfoDecline,
          llPersonalInfoDecline, llVipRegistrationDrugBenefitPlan, rvPrescriptionList,
          svVipRegistrationDrugBenefitPlan, binding_tbDrugBenefitJoin, textView1, textView11,
          textView13, textView14, textView15, textView16, textView20, tilEmailPersonalInfoDecline,
          tvHdrDrugBenefitTransferableTo, tvJoinHeader, tvSeeYourPlanHeader,
          tvSeeYourPlanWithEscHeader, tvSeeYourPlanWithoutEscHeader, tvWithEscPlanPays,
          tvWithEscPlanYouPay, tvWithOtherPlanPays, tvWithOtherPlanYouPay, tvYourPlanHeader);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into the full resource name, such as one ending in id/btnJoinNow, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with any field
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
