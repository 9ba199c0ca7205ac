/*
 * Holds typed references to the views of the item_rxtransfer_drugplan layout: a CardView root with
 * summary LinearLayouts, two ImageViews and drug plan TextViews. The two inflate overloads build
 * the view tree and hand the root to bind, which looks up each child by its resource id in a fixed
 * order. bind either returns a fully populated instance or throws, so every public field of a
 * returned object is non-null. Instances hold no state beyond these references, and because the
 * constructor is private they are created only through inflate or bind.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemRxtransferDrugplanBinding implements ViewBinding {
   /**
    * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
    * type to CardView.
    */
   @NonNull
   private final CardView rootView;

   @NonNull
   public final LinearLayout constAmountInvoiced;

   @NonNull
   public final LinearLayout constAmountOwing;

   @NonNull
   public final LinearLayout constAmountPaid;

   @NonNull
   public final LinearLayout constraintInvoiceDetails;

   @NonNull
   public final ImageView imgArrow;

   @NonNull
   public final ImageView imgEditDrugPlan;

   @NonNull
   public final LinearLayout titleLayout;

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
    * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
    * is a view already found under the root.
    */
   private ItemRxtransferDrugplanBinding(@NonNull CardView rootView,
       @NonNull LinearLayout constAmountInvoiced, @NonNull LinearLayout constAmountOwing,
       @NonNull LinearLayout constAmountPaid, @NonNull LinearLayout constraintInvoiceDetails,
       @NonNull ImageView imgArrow, @NonNull ImageView imgEditDrugPlan,
       @NonNull LinearLayout titleLayout, @NonNull TextView tvCarrierIdDrugPlanCard,
       @NonNull TextView tvMyDrugPlanCarrierIdHeader, @NonNull TextView tvMyDrugPlanCertificateId,
       @NonNull TextView tvMyDrugPlanGroupPolicyNumberHeader,
       @NonNull TextView tvMyDrugPlanInsuranceCompanyHeader,
       @NonNull TextView tvMyDrugPlanInsuranceCompanyName, @NonNull TextView tvMyDrugPlanPolicyNumber) {
     this.rootView = rootView;
     this.constAmountInvoiced = constAmountInvoiced;
     this.constAmountOwing = constAmountOwing;
     this.constAmountPaid = constAmountPaid;
     this.constraintInvoiceDetails = constraintInvoiceDetails;
     this.imgArrow = imgArrow;
     this.imgEditDrugPlan = imgEditDrugPlan;
     this.titleLayout = titleLayout;
     this.tvCarrierIdDrugPlanCard = tvCarrierIdDrugPlanCard;
     this.tvMyDrugPlanCarrierIdHeader = tvMyDrugPlanCarrierIdHeader;
     this.tvMyDrugPlanCertificateId = tvMyDrugPlanCertificateId;
     this.tvMyDrugPlanGroupPolicyNumberHeader = tvMyDrugPlanGroupPolicyNumberHeader;
     this.tvMyDrugPlanInsuranceCompanyHeader = tvMyDrugPlanInsuranceCompanyHeader;
     this.tvMyDrugPlanInsuranceCompanyName = tvMyDrugPlanInsuranceCompanyName;
     this.tvMyDrugPlanPolicyNumber = tvMyDrugPlanPolicyNumber;
   }

   @Override
   @NonNull
   public CardView getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemRxtransferDrugplanBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates without a parent, so the root gets no layout params from a container and is not
     // attached; the caller has to add it somewhere later.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemRxtransferDrugplanBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent while forcing attach to false lets the inflater build layout params that
     // suit the parent's type without adding the view, so attaching stays under this method's
     // control below.
     View root = inflater.inflate(R.layout.item_rxtransfer_drugplan, parent, false);
     // When attachToParent is true the parent must be non-null, since it is dereferenced on the
     // next line.
     if (attachToParent) {
       parent.addView(root);
     }
     // Binding runs after the optional addView, so the lookups search the same tree whether or not
     // it has been attached.
     return bind(root);
   }

   @NonNull
   public static ItemRxtransferDrugplanBinding bind(@NonNull View rootView) {
     // Breaking out of the block means the view with the current id is missing.
     int id;
     // Each step stores the id before searching, so on a break id still holds the one that failed
     // and the code after the block can name it; for example, if constAmountPaid is absent the
     // first two lookups succeed, id is R.id.constAmountPaid, and the remaining lookups are
     // skipped.
     missingId: {
       id = R.id.constAmountInvoiced;
       // findChildViewById searches the descendants of the root, and a null result for any
       // required view stops the whole bind.
       LinearLayout constAmountInvoiced = ViewBindings.findChildViewById(rootView, id);
       if (constAmountInvoiced == null) {
         break missingId;
       }

       id = R.id.constAmountOwing;
       LinearLayout constAmountOwing = ViewBindings.findChildViewById(rootView, id);
       if (constAmountOwing == null) {
         break missingId;
       }

       id = R.id.constAmountPaid;
       LinearLayout constAmountPaid = ViewBindings.findChildViewById(rootView, id);
       if (constAmountPaid == null) {
         break missingId;
       }

       id = R.id.constraintInvoiceDetails;
       LinearLayout constraintInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
       if (constraintInvoiceDetails == null) {
         break missingId;
       }

       id = R.id.imgArrow;
       ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
       if (imgArrow == null) {
         break missingId;
       }

       id = R.id.imgEditDrugPlan;
       ImageView imgEditDrugPlan = ViewBindings.findChildViewById(rootView, id);
       if (imgEditDrugPlan == null) {
         break missingId;
       }

       id = R.id.titleLayout;
       LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
       if (titleLayout == null) {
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

       // The cast requires the passed view to be a CardView; any other root type raises
       // ClassCastException, even after all the lookups have passed.
       return new ItemRxtransferDrugplanBinding((CardView) rootView, constAmountInvoiced,
           constAmountOwing, constAmountPaid, constraintInvoiceDetails, imgArrow, imgEditDrugPlan,
           titleLayout, tvCarrierIdDrugPlanCard, tvMyDrugPlanCarrierIdHeader,
           tvMyDrugPlanCertificateId, tvMyDrugPlanGroupPolicyNumberHeader,
           tvMyDrugPlanInsuranceCompanyHeader, tvMyDrugPlanInsuranceCompanyName,
           tvMyDrugPlanPolicyNumber);
     }
     // Reached only through a break; the numeric id is turned into its resource name for the
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     // A missing view raises NullPointerException instead of producing a null result, so callers
     // get either a complete binding or an exception.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
