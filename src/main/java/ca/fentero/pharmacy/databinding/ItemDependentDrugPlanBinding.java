/*
 * Binds the children of the item_dependent_drug_plan layout, a CardView root holding a switch, two
 * divider views and nine text views, so callers can reach them without repeated id lookups. Either
 * inflate overload inflates the layout and passes the root to bind, and bind can also wrap a view
 * that was inflated elsewhere. bind looks up every child by id and builds the object through the
 * private constructor, or throws if any id is absent, so the layout and this class must keep the
 * same ids and view types.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Only bind calls the private constructor, and only after every lookup has returned a view, so
 * each field of an existing instance is non-null.
 */
public final class ItemDependentDrugPlanBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View drugPlanHorizontalDivider;

  @NonNull
  public final View drugPlanVerticalDivider;

  /**
   * The assignment in bind throws ClassCastException if the view with this id is not a Switch.
   */
  @NonNull
  public final Switch switchDrugPlan;

  @NonNull
  public final TextView tvCardholder;

  @NonNull
  public final TextView tvCarrierIdDrugPlanCard;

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
   * Stores the views without checks; bind is what makes sure none of them is null.
   */
  private ItemDependentDrugPlanBinding(@NonNull CardView rootView,
      @NonNull View drugPlanHorizontalDivider, @NonNull View drugPlanVerticalDivider,
      @NonNull Switch switchDrugPlan, @NonNull TextView tvCardholder,
      @NonNull TextView tvCarrierIdDrugPlanCard, @NonNull TextView tvMyDrugPlanCarrierIdHeader,
      @NonNull TextView tvMyDrugPlanCertificateId,
      @NonNull TextView tvMyDrugPlanGroupPolicyNumberHeader,
      @NonNull TextView tvMyDrugPlanInsuranceCompanyHeader,
      @NonNull TextView tvMyDrugPlanInsuranceCompanyName,
      @NonNull TextView tvMyDrugPlanPolicyNumber) {
    this.rootView = rootView;
    this.drugPlanHorizontalDivider = drugPlanHorizontalDivider;
    this.drugPlanVerticalDivider = drugPlanVerticalDivider;
    this.switchDrugPlan = switchDrugPlan;
    this.tvCardholder = tvCardholder;
    this.tvCarrierIdDrugPlanCard = tvCarrierIdDrugPlanCard;
    this.tvMyDrugPlanCarrierIdHeader = tvMyDrugPlanCarrierIdHeader;
    this.tvMyDrugPlanCertificateId = tvMyDrugPlanCertificateId;
    this.tvMyDrugPlanGroupPolicyNumberHeader = tvMyDrugPlanGroupPolicyNumberHeader;
    this.tvMyDrugPlanInsuranceCompanyHeader = tvMyDrugPlanInsuranceCompanyHeader;
    this.tvMyDrugPlanInsuranceCompanyName = tvMyDrugPlanInsuranceCompanyName;
    this.tvMyDrugPlanPolicyNumber = tvMyDrugPlanPolicyNumber;
  }

  /**
   * Returns the constructor's CardView, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is inflated without layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemDependentDrugPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ItemDependentDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item view rather than the parent;
    // parent, when given, still supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.item_dependent_drug_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id, so only that id is reported even
   * when several are missing.
   */
  @NonNull
  public static ItemDependentDrugPlanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id left in "id".
    int id;
    // A run that finds all views returns from inside this block, so falling out of it always means
    // a missing view.
    missingId: {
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

      id = R.id.switchDrugPlan;
      Switch switchDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (switchDrugPlan == null) {
        break missingId;
      }

      id = R.id.tvCardholder;
      TextView tvCardholder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholder == null) {
        break missingId;
      }

      id = R.id.tvCarrierIdDrugPlanCard;
      TextView tvCarrierIdDrugPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierIdDrugPlanCard == null) {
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

      // The cast needs rootView to be a CardView; any other root throws ClassCastException here,
      // after all lookups have passed.
      return new ItemDependentDrugPlanBinding((CardView) rootView, drugPlanHorizontalDivider,
          drugPlanVerticalDivider, switchDrugPlan, tvCardholder, tvCarrierIdDrugPlanCard,
          tvMyDrugPlanCarrierIdHeader, tvMyDrugPlanCertificateId,
          tvMyDrugPlanGroupPolicyNumberHeader, tvMyDrugPlanInsuranceCompanyHeader,
          tvMyDrugPlanInsuranceCompanyName, tvMyDrugPlanPolicyNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tvCardholder gives a message ending in id/tvCardholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
