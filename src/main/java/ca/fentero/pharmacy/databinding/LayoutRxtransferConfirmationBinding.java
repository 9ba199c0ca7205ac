/*
 * Holds direct references to every view of the Rx transfer confirmation layout, found by id, plus
 * bindings for its two included layouts. inflate creates the view tree and hands its root to bind.
 * bind looks up each required id in turn, builds the nested ContactInfoItemBinding and
 * PaymentMethodLayoutBinding, and passes everything to the private constructor. If any id is
 * missing, bind throws before an instance exists, so every public field on a built object is
 * non-null. No data is bound here; callers fill the exposed views themselves.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public final class LayoutRxtransferConfirmationBinding implements ViewBinding {
  /**
   * The inflated root, which is also exposed as mainLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddShippingAddress;

  @NonNull
  public final Button btnRxTransferPost;

  @NonNull
  public final ImageButton btnUseAnotherCreditCard;

  @NonNull
  public final ConstraintLayout clsRxTransfer;

  @NonNull
  public final ImageButton imgAddDrugPlanButton;

  @NonNull
  public final ImageView ivCurrentPharmacyStep;

  @NonNull
  public final ImageView ivCurrentPharmacyStepLine;

  @NonNull
  public final ImageView ivMyDrugPlansStep;

  /**
   * Same object as rootView; bind gets it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvRxTransferDrugPlan;

  @NonNull
  public final ConstraintLayout shippingAddressLayout;

  @NonNull
  public final View shippingUnderline;

  /**
   * Found with the same untyped lookup as the other views. A view of another type under this id
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialSpinner spShippingAddress;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvCurrentPharmacyStepper;

  @NonNull
  public final TextView tvMyDrugPlansStepper;

  @NonNull
  public final TextView tvNoShippingAddress;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvTitleContactInfo;

  @NonNull
  public final TextView tvTitleDrugPlan;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  /**
   * Built by ContactInfoItemBinding.bind on the view found by R.id.viewContactInfo.
   */
  @NonNull
  public final ContactInfoItemBinding viewContactInfo;

  /**
   * Built by PaymentMethodLayoutBinding.bind on the view found by R.id.viewPaymentMethod.
   */
  @NonNull
  public final PaymentMethodLayoutBinding viewPaymentMethod;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private LayoutRxtransferConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddShippingAddress, @NonNull Button btnRxTransferPost,
      @NonNull ImageButton btnUseAnotherCreditCard, @NonNull ConstraintLayout clsRxTransfer,
      @NonNull ImageButton imgAddDrugPlanButton, @NonNull ImageView ivCurrentPharmacyStep,
      @NonNull ImageView ivCurrentPharmacyStepLine, @NonNull ImageView ivMyDrugPlansStep,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView rvRxTransferDrugPlan,
      @NonNull ConstraintLayout shippingAddressLayout, @NonNull View shippingUnderline,
      @NonNull MaterialSpinner spShippingAddress, @NonNull NestedScrollView svMain,
      @NonNull TextView tvCurrentPharmacyStepper, @NonNull TextView tvMyDrugPlansStepper,
      @NonNull TextView tvNoShippingAddress, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvTitleContactInfo, @NonNull TextView tvTitleDrugPlan,
      @NonNull TextView tvTitlePaymentMethod, @NonNull ContactInfoItemBinding viewContactInfo,
      @NonNull PaymentMethodLayoutBinding viewPaymentMethod) {
    this.rootView = rootView;
    this.btnAddShippingAddress = btnAddShippingAddress;
    this.btnRxTransferPost = btnRxTransferPost;
    this.btnUseAnotherCreditCard = btnUseAnotherCreditCard;
    this.clsRxTransfer = clsRxTransfer;
    this.imgAddDrugPlanButton = imgAddDrugPlanButton;
    this.ivCurrentPharmacyStep = ivCurrentPharmacyStep;
    this.ivCurrentPharmacyStepLine = ivCurrentPharmacyStepLine;
    this.ivMyDrugPlansStep = ivMyDrugPlansStep;
    this.mainLayout = mainLayout;
    this.rvRxTransferDrugPlan = rvRxTransferDrugPlan;
    this.shippingAddressLayout = shippingAddressLayout;
    this.shippingUnderline = shippingUnderline;
    this.spShippingAddress = spShippingAddress;
    this.svMain = svMain;
    this.tvCurrentPharmacyStepper = tvCurrentPharmacyStepper;
    this.tvMyDrugPlansStepper = tvMyDrugPlansStepper;
    this.tvNoShippingAddress = tvNoShippingAddress;
    this.tvShippingAddress = tvShippingAddress;
    this.tvTitleContactInfo = tvTitleContactInfo;
    this.tvTitleDrugPlan = tvTitleDrugPlan;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.viewContactInfo = viewContactInfo;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRxtransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and its root layout params are not resolved against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRxtransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new layout root rather than the parent,
    // which is the view bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_rxtransfer_confirmation, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child in the listed order and stops at the first one that is absent. On
   * success it returns a new binding; otherwise it throws NullPointerException naming that id.
   */
  @NonNull
  public static LayoutRxtransferConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each break leaves this labelled block with id still set to the view that was not found,
    // which skips the constructor call.
    missingId: {
      id = R.id.btnAddShippingAddress;
      ImageButton btnAddShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShippingAddress == null) {
        break missingId;
      }

      id = R.id.btnRxTransferPost;
      Button btnRxTransferPost = ViewBindings.findChildViewById(rootView, id);
      if (btnRxTransferPost == null) {
        break missingId;
      }

      id = R.id.btnUseAnotherCreditCard;
      ImageButton btnUseAnotherCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAnotherCreditCard == null) {
        break missingId;
      }

      id = R.id.clsRxTransfer;
      ConstraintLayout clsRxTransfer = ViewBindings.findChildViewById(rootView, id);
      if (clsRxTransfer == null) {
        break missingId;
      }

      id = R.id.imgAddDrugPlanButton;
      ImageButton imgAddDrugPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDrugPlanButton == null) {
        break missingId;
      }

      id = R.id.ivCurrentPharmacyStep;
      ImageView ivCurrentPharmacyStep = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPharmacyStep == null) {
        break missingId;
      }

      id = R.id.ivCurrentPharmacyStepLine;
      ImageView ivCurrentPharmacyStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPharmacyStepLine == null) {
        break missingId;
      }

      id = R.id.ivMyDrugPlansStep;
      ImageView ivMyDrugPlansStep = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDrugPlansStep == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so no lookup or null check is needed. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rvRxTransferDrugPlan;
      RecyclerView rvRxTransferDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRxTransferDrugPlan == null) {
        break missingId;
      }

      id = R.id.shippingAddressLayout;
      ConstraintLayout shippingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLayout == null) {
        break missingId;
      }

      id = R.id.shippingUnderline;
      View shippingUnderline = ViewBindings.findChildViewById(rootView, id);
      if (shippingUnderline == null) {
        break missingId;
      }

      id = R.id.spShippingAddress;
      MaterialSpinner spShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (spShippingAddress == null) {
        break missingId;
      }

      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvCurrentPharmacyStepper;
      TextView tvCurrentPharmacyStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPharmacyStepper == null) {
        break missingId;
      }

      id = R.id.tvMyDrugPlansStepper;
      TextView tvMyDrugPlansStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDrugPlansStepper == null) {
        break missingId;
      }

      id = R.id.tvNoShippingAddress;
      TextView tvNoShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvShippingAddress;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleContactInfo;
      TextView tvTitleContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContactInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleDrugPlan;
      TextView tvTitleDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDrugPlan == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentMethod;
      TextView tvTitlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.viewContactInfo;
      View viewContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewContactInfo == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found, before the payment-method
      // lookup runs.
      ContactInfoItemBinding binding_viewContactInfo = ContactInfoItemBinding.bind(viewContactInfo);

      id = R.id.viewPaymentMethod;
      View viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }
      // Last lookup; reaching the return below means every listed id was present.
      PaymentMethodLayoutBinding binding_viewPaymentMethod = PaymentMethodLayoutBinding.bind(viewPaymentMethod);

      // The root is passed twice, once as rootView and once as mainLayout.
      return new LayoutRxtransferConfirmationBinding((ConstraintLayout) rootView,
          btnAddShippingAddress, btnRxTransferPost, btnUseAnotherCreditCard, clsRxTransfer,
          imgAddDrugPlanButton, ivCurrentPharmacyStep, ivCurrentPharmacyStepLine, ivMyDrugPlansStep,
          mainLayout, rvRxTransferDrugPlan, shippingAddressLayout, shippingUnderline,
          spShippingAddress, svMain, tvCurrentPharmacyStepper, tvMyDrugPlansStepper,
          tvNoShippingAddress, tvShippingAddress, tvTitleContactInfo, tvTitleDrugPlan,
          tvTitlePaymentMethod, binding_viewContactInfo, binding_viewPaymentMethod);
    }
    // Example: if svMain is absent, id holds R.id.svMain when the block exits. getResourceName
    // turns it into a full resource name ending in id/svMain, and the exception message is that
    // name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
