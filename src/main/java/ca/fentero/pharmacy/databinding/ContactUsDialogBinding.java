/*
 * Binds the contact_us_dialog layout's twenty-one child views to final fields: text views, image
 * views, three RelativeLayout cards, linear layouts, a ConstraintLayout and a Guideline. Callers
 * get an instance from either inflate overload or from bind on a view they already hold. bind
 * looks the views up one by one in a fixed order inside a labeled block. If every lookup succeeds,
 * it builds the binding with the root cast to ConstraintLayout. Otherwise it reports the first
 * missing id by resource name in a NullPointerException. Adding, removing or retyping a view in
 * the layout means changing the field, constructor parameter, lookup and constructor call
 * together.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Instances come only from bind, so every field below refers to a view that was found under the
 * inflated root.
 */
public final class ContactUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnewPrescription;

  @NonNull
  public final RelativeLayout callCard;

  @NonNull
  public final ImageView closeContactusDialog;

  @NonNull
  public final TextView daysopen;

  @NonNull
  public final RelativeLayout faqCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView helpnumber;

  @NonNull
  public final ImageView ivMedRemNotice;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivfaq;

  @NonNull
  public final ImageView ivmail;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3Cards;

  @NonNull
  public final RelativeLayout mailCard;

  @NonNull
  public final TextView opentimings;

  @NonNull
  public final TextView tvAdvocateServices;

  @NonNull
  public final LinearLayout tvAdvocateServicesDropDown;

  @NonNull
  public final TextView tvAdvocateServicesTollFree;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvstartPrescription;

  /**
   * Argument order must match the constructor call in bind; many parameters share a type, so
   * swapping two would still compile and would bind the wrong view to a field.
   */
  private ContactUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnewPrescription, @NonNull RelativeLayout callCard,
      @NonNull ImageView closeContactusDialog, @NonNull TextView daysopen,
      @NonNull RelativeLayout faqCard, @NonNull Guideline guideline,
      @NonNull TextView helpnumber, @NonNull ImageView ivMedRemNotice, @NonNull ImageView ivcall,
      @NonNull ImageView ivfaq, @NonNull ImageView ivmail,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout3Cards, @NonNull RelativeLayout mailCard,
      @NonNull TextView opentimings, @NonNull TextView tvAdvocateServices,
      @NonNull LinearLayout tvAdvocateServicesDropDown,
      @NonNull TextView tvAdvocateServicesTollFree, @NonNull TextView tvNoticeDesc,
      @NonNull TextView tvstartPrescription) {
    this.rootView = rootView;
    this.btnewPrescription = btnewPrescription;
    this.callCard = callCard;
    this.closeContactusDialog = closeContactusDialog;
    this.daysopen = daysopen;
    this.faqCard = faqCard;
    this.guideline = guideline;
    this.helpnumber = helpnumber;
    this.ivMedRemNotice = ivMedRemNotice;
    this.ivcall = ivcall;
    this.ivfaq = ivfaq;
    this.ivmail = ivmail;
    this.layoutMain = layoutMain;
    this.linearLayout = linearLayout;
    this.linearLayout3Cards = linearLayout3Cards;
    this.mailCard = mailCard;
    this.opentimings = opentimings;
    this.tvAdvocateServices = tvAdvocateServices;
    this.tvAdvocateServicesDropDown = tvAdvocateServicesDropDown;
    this.tvAdvocateServicesTollFree = tvAdvocateServicesTollFree;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvstartPrescription = tvstartPrescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it; attaching happens
    // below, and only when the flag asks for it.
    View root = inflater.inflate(R.layout.contact_us_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break with id still set to the id being sought jumps past the return to the error path, so
    // the failure names the first view that is absent.
    missingId: {
      id = R.id.btnewPrescription;
      // The generic result is cast to the declared type at this assignment, so an element with
      // this id that is not a TextView throws ClassCastException rather than the missing-id error.
      TextView btnewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnewPrescription == null) {
        break missingId;
      }

      id = R.id.callCard;
      // callCard, faqCard and mailCard are all bound as RelativeLayout, so the layout has to keep
      // that element type for each of them.
      RelativeLayout callCard = ViewBindings.findChildViewById(rootView, id);
      if (callCard == null) {
        break missingId;
      }

      // The resource id is close_contactusDialog while the field is closeContactusDialog;
      // underscores in an id become camel case in the field name, so a search of the layout must
      // use the id form.
      id = R.id.close_contactusDialog;
      ImageView closeContactusDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeContactusDialog == null) {
        break missingId;
      }

      id = R.id.daysopen;
      TextView daysopen = ViewBindings.findChildViewById(rootView, id);
      if (daysopen == null) {
        break missingId;
      }

      id = R.id.faqCard;
      RelativeLayout faqCard = ViewBindings.findChildViewById(rootView, id);
      if (faqCard == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline is required like every other view, so a layout without it fails bind.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.helpnumber;
      TextView helpnumber = ViewBindings.findChildViewById(rootView, id);
      if (helpnumber == null) {
        break missingId;
      }

      id = R.id.ivMedRemNotice;
      ImageView ivMedRemNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivMedRemNotice == null) {
        break missingId;
      }

      id = R.id.ivcall;
      ImageView ivcall = ViewBindings.findChildViewById(rootView, id);
      if (ivcall == null) {
        break missingId;
      }

      id = R.id.ivfaq;
      ImageView ivfaq = ViewBindings.findChildViewById(rootView, id);
      if (ivfaq == null) {
        break missingId;
      }

      id = R.id.ivmail;
      ImageView ivmail = ViewBindings.findChildViewById(rootView, id);
      if (ivmail == null) {
        break missingId;
      }

      // The ids layout_main, linear_layout and linear_layout_3_cards map to the fields layoutMain,
      // linearLayout and linearLayout3Cards.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_3_cards;
      LinearLayout linearLayout3Cards = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3Cards == null) {
        break missingId;
      }

      id = R.id.mailCard;
      RelativeLayout mailCard = ViewBindings.findChildViewById(rootView, id);
      if (mailCard == null) {
        break missingId;
      }

      id = R.id.opentimings;
      TextView opentimings = ViewBindings.findChildViewById(rootView, id);
      if (opentimings == null) {
        break missingId;
      }

      id = R.id.tvAdvocateServices;
      TextView tvAdvocateServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvocateServices == null) {
        break missingId;
      }

      id = R.id.tvAdvocateServices_drop_down;
      // Bound as a LinearLayout: the id tvAdvocateServices_drop_down becomes the field
      // tvAdvocateServicesDropDown, and the type comes from the layout element.
      LinearLayout tvAdvocateServicesDropDown =
          ViewBindings.findChildViewById(rootView, id);
      if (tvAdvocateServicesDropDown == null) {
        break missingId;
      }

      id = R.id.tvAdvocateServices_toll_free;
      TextView tvAdvocateServicesTollFree = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvocateServicesTollFree == null) {
        break missingId;
      }

      id = R.id.tvNoticeDesc;
      TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tvstartPrescription;
      TextView tvstartPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvstartPrescription == null) {
        break missingId;
      }

      // Twenty-two arguments: the cast root followed by the views in field order. The cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ContactUsDialogBinding((ConstraintLayout) rootView, btnewPrescription, callCard,
          closeContactusDialog, daysopen, faqCard, guideline, helpnumber, ivMedRemNotice, ivcall,
          ivfaq, ivmail, layoutMain, linearLayout, linearLayout3Cards, mailCard, opentimings,
          tvAdvocateServices, tvAdvocateServicesDropDown, tvAdvocateServicesTollFree, tvNoticeDesc,
          tvstartPrescription);
    }
    // Reached only through a break; the numeric id is turned into its package:type/name resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
