/*
 * Maps Android layout resource IDs and root-view tags to data-binding classes for 36 layouts, and
 * maps binding variable IDs to their names. To bind a layout, getDataBinder first turns the
 * resource ID into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one expected string for that layout and builds the matching binding
 * object. getLayoutId goes the other way, from a tag string back to a resource ID, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static, are filled once when their class initializes, and are only read afterwards; layouts
 * not in them make this mapper return null or 0.
 */
package ca.fentero.pharmacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.databinding.ActivityAccountActivateBindingImpl;
import ca.fentero.pharmacy.databinding.ActivityMultiFactorAuthenticationBindingImpl;
import ca.fentero.pharmacy.databinding.ActivityRxDetailsBindingImpl;
import ca.fentero.pharmacy.databinding.ActivitySplashBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentAddDrugPlanBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentAddPharmacyInfoBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentDrugPlanListBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentInvoicePaymentConfirmationLayoutBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentInvoicePaymentReceivedDialogBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentMfaContactPreferenceBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentMfaGetCodeBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentMfaSetupCompletedBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentMfaTermsandconditionsBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentNotificationBindingImpl;
import ca.fentero.pharmacy.databinding.FragmentRxDetailsBindingImpl;
import ca.fentero.pharmacy.databinding.InvoiceFragmentBindingImpl;
import ca.fentero.pharmacy.databinding.ItemInvoiceBindingImpl;
import ca.fentero.pharmacy.databinding.ItemNoDataBindingImpl;
import ca.fentero.pharmacy.databinding.ItemRecyclerPaidInvoiceBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutAutoRefillBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutDoctorInformationBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutExpectedDeliveryDateBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutGeneralUpdatesBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutLanguageSelectionBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutMedicalInformationBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutPaymentInformationBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutPrescriptionNotificationBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutRefillInformationBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutRefillPrescriptionBtnBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutRxBannerBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutRxInformationBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutRxSpecialHandlingBannerBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutShippingAddressBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutShippingInformationBindingImpl;
import ca.fentero.pharmacy.databinding.LayoutTransferStatusBindingImpl;
import ca.fentero.pharmacy.databinding.MonthPickerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places that agree with each other: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and an entry in InnerLayoutIdLookup.
 * Leaving one out makes that layout unbindable, or unfindable by tag. In all four places the
 * layouts follow the alphabetical order of their file names, which makes it easy to check that the
 * lists match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 36 with no gaps. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a known layout.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTACTIVATE = 1;

  private static final int LAYOUT_ACTIVITYMULTIFACTORAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYRXDETAILS = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_FRAGMENTADDDRUGPLAN = 5;

  private static final int LAYOUT_FRAGMENTADDPHARMACYINFO = 6;

  private static final int LAYOUT_FRAGMENTDRUGPLANLIST = 7;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTCONFIRMATIONLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTRECEIVEDDIALOG = 9;

  private static final int LAYOUT_FRAGMENTMFACONTACTPREFERENCE = 10;

  private static final int LAYOUT_FRAGMENTMFAGETCODE = 11;

  private static final int LAYOUT_FRAGMENTMFASETUPCOMPLETED = 12;

  private static final int LAYOUT_FRAGMENTMFATERMSANDCONDITIONS = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 14;

  private static final int LAYOUT_FRAGMENTRXDETAILS = 15;

  private static final int LAYOUT_INVOICEFRAGMENT = 16;

  private static final int LAYOUT_ITEMINVOICE = 17;

  private static final int LAYOUT_ITEMNODATA = 18;

  private static final int LAYOUT_ITEMRECYCLERPAIDINVOICE = 19;

  private static final int LAYOUT_LAYOUTAUTOREFILL = 20;

  private static final int LAYOUT_LAYOUTDOCTORINFORMATION = 21;

  private static final int LAYOUT_LAYOUTEXPECTEDDELIVERYDATE = 22;

  private static final int LAYOUT_LAYOUTGENERALUPDATES = 23;

  private static final int LAYOUT_LAYOUTLANGUAGESELECTION = 24;

  private static final int LAYOUT_LAYOUTMEDICALINFORMATION = 25;

  private static final int LAYOUT_LAYOUTPAYMENTINFORMATION = 26;

  private static final int LAYOUT_LAYOUTPRESCRIPTIONNOTIFICATION = 27;

  private static final int LAYOUT_LAYOUTREFILLINFORMATION = 28;

  private static final int LAYOUT_LAYOUTREFILLPRESCRIPTIONBTN = 29;

  private static final int LAYOUT_LAYOUTRXBANNER = 30;

  private static final int LAYOUT_LAYOUTRXINFORMATION = 31;

  private static final int LAYOUT_LAYOUTRXSPECIALHANDLINGBANNER = 32;

  private static final int LAYOUT_LAYOUTSHIPPINGADDRESS = 33;

  private static final int LAYOUT_LAYOUTSHIPPINGINFORMATION = 34;

  private static final int LAYOUT_LAYOUTTRANSFERSTATUS = 35;

  /**
   * The highest number, 36, equals the capacity passed to both layout tables below. Those
   * capacities are only sizing hints, so a 37th layout would still be stored, but keeping the
   * numbers in step keeps the tables sized to fit.
   */
  private static final int LAYOUT_MONTHPICKERDIALOG = 36;

  /**
   * Keyed by the app's R.layout resource ID, with the internal number as the value. This lets
   * getDataBinder switch on the fixed constants above rather than on resource IDs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once, when the class is initialized. Every resource ID put here must also appear in
    // InnerLayoutIdLookup under a tag of the form layout/<name>_0, or tag lookups and binding
    // creation fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.activity_account_activate, LAYOUT_ACTIVITYACCOUNTACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.activity_multi_factor_authentication, LAYOUT_ACTIVITYMULTIFACTORAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.activity_rx_details, LAYOUT_ACTIVITYRXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_add_drug_plan, LAYOUT_FRAGMENTADDDRUGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_add_pharmacy_info, LAYOUT_FRAGMENTADDPHARMACYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_drug_plan_list, LAYOUT_FRAGMENTDRUGPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_invoice_payment_confirmation_layout, LAYOUT_FRAGMENTINVOICEPAYMENTCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_invoice_payment_received_dialog, LAYOUT_FRAGMENTINVOICEPAYMENTRECEIVEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_mfa_contact_preference, LAYOUT_FRAGMENTMFACONTACTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_mfa_get_code, LAYOUT_FRAGMENTMFAGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_mfa_setup_completed, LAYOUT_FRAGMENTMFASETUPCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_mfa_termsandconditions, LAYOUT_FRAGMENTMFATERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.fragment_rx_details, LAYOUT_FRAGMENTRXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.invoice_fragment, LAYOUT_INVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.item_recycler_paid_invoice, LAYOUT_ITEMRECYCLERPAIDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_auto_refill, LAYOUT_LAYOUTAUTOREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_doctor_information, LAYOUT_LAYOUTDOCTORINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_expected_delivery_date, LAYOUT_LAYOUTEXPECTEDDELIVERYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_general_updates, LAYOUT_LAYOUTGENERALUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_language_selection, LAYOUT_LAYOUTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_medical_information, LAYOUT_LAYOUTMEDICALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_payment_information, LAYOUT_LAYOUTPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_prescription_notification, LAYOUT_LAYOUTPRESCRIPTIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_refill_information, LAYOUT_LAYOUTREFILLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_refill_prescription_btn, LAYOUT_LAYOUTREFILLPRESCRIPTIONBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_rx_banner, LAYOUT_LAYOUTRXBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_rx_information, LAYOUT_LAYOUTRXINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_rx_special_handling_banner, LAYOUT_LAYOUTRXSPECIALHANDLINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_shipping_address, LAYOUT_LAYOUTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_shipping_information, LAYOUT_LAYOUTSHIPPINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.layout_transfer_status, LAYOUT_LAYOUTTRANSFERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ca.fentero.pharmacy.R.layout.month_picker_dialog, LAYOUT_MONTHPICKERDIALOG);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_splash looks up to 4,
   * the view's tag must then equal "layout/activity_splash_0", and an ActivitySplashBindingImpl
   * wrapping that view and the given component is returned. A resource ID that is not in the table
   * returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout ID missing from the table comes back as 0, the SparseIntArray default, and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, not a miss. It throws
      // RuntimeException rather than returning null, so callers cannot mistake it for an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other non-null tag, such as one from a
      // different layout, throws IllegalArgumentException naming the layout and the tag received.
      // Every case either returns or throws, and all 36 stored values have a case, so the final
      // return null is reached only for IDs missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTACTIVATE: {
          // equals is called on the literal, so the check accepts a tag object of any type. A
          // non-String tag fails the comparison and reaches the throw.
          if ("layout/activity_account_activate_0".equals(tag)) {
            return new ActivityAccountActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIFACTORAUTHENTICATION: {
          if ("layout/activity_multi_factor_authentication_0".equals(tag)) {
            return new ActivityMultiFactorAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_factor_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRXDETAILS: {
          if ("layout/activity_rx_details_0".equals(tag)) {
            return new ActivityRxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rx_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDRUGPLAN: {
          if ("layout/fragment_add_drug_plan_0".equals(tag)) {
            return new FragmentAddDrugPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_drug_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPHARMACYINFO: {
          if ("layout/fragment_add_pharmacy_info_0".equals(tag)) {
            return new FragmentAddPharmacyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pharmacy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGPLANLIST: {
          if ("layout/fragment_drug_plan_list_0".equals(tag)) {
            return new FragmentDrugPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPAYMENTCONFIRMATIONLAYOUT: {
          if ("layout/fragment_invoice_payment_confirmation_layout_0".equals(tag)) {
            return new FragmentInvoicePaymentConfirmationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_payment_confirmation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPAYMENTRECEIVEDDIALOG: {
          if ("layout/fragment_invoice_payment_received_dialog_0".equals(tag)) {
            return new FragmentInvoicePaymentReceivedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_payment_received_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMFACONTACTPREFERENCE: {
          if ("layout/fragment_mfa_contact_preference_0".equals(tag)) {
            return new FragmentMfaContactPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfa_contact_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMFAGETCODE: {
          if ("layout/fragment_mfa_get_code_0".equals(tag)) {
            return new FragmentMfaGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfa_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMFASETUPCOMPLETED: {
          if ("layout/fragment_mfa_setup_completed_0".equals(tag)) {
            return new FragmentMfaSetupCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfa_setup_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMFATERMSANDCONDITIONS: {
          if ("layout/fragment_mfa_termsandconditions_0".equals(tag)) {
            return new FragmentMfaTermsandconditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfa_termsandconditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // fragment_rx_details (15) and activity_rx_details (3) are separate layouts with their own
        // tags and binding classes. A root view tagged "layout/activity_rx_details_0" but passed
        // with the fragment's resource ID throws here.
        case  LAYOUT_FRAGMENTRXDETAILS: {
          if ("layout/fragment_rx_details_0".equals(tag)) {
            return new FragmentRxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rx_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEFRAGMENT: {
          if ("layout/invoice_fragment_0".equals(tag)) {
            return new InvoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODATA: {
          if ("layout/item_no_data_0".equals(tag)) {
            return new ItemNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
        }
        // List-item layouts go through the same tag check as screens. If other code has replaced a
        // recycled item view's tag with setTag, binding that view fails here with
        // IllegalArgumentException.
        case  LAYOUT_ITEMRECYCLERPAIDINVOICE: {
          if ("layout/item_recycler_paid_invoice_0".equals(tag)) {
            return new ItemRecyclerPaidInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_paid_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOREFILL: {
          if ("layout/layout_auto_refill_0".equals(tag)) {
            return new LayoutAutoRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCTORINFORMATION: {
          if ("layout/layout_doctor_information_0".equals(tag)) {
            return new LayoutDoctorInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doctor_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPECTEDDELIVERYDATE: {
          if ("layout/layout_expected_delivery_date_0".equals(tag)) {
            return new LayoutExpectedDeliveryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expected_delivery_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERALUPDATES: {
          if ("layout/layout_general_updates_0".equals(tag)) {
            return new LayoutGeneralUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_general_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLANGUAGESELECTION: {
          if ("layout/layout_language_selection_0".equals(tag)) {
            return new LayoutLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICALINFORMATION: {
          if ("layout/layout_medical_information_0".equals(tag)) {
            return new LayoutMedicalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medical_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTINFORMATION: {
          if ("layout/layout_payment_information_0".equals(tag)) {
            return new LayoutPaymentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRESCRIPTIONNOTIFICATION: {
          if ("layout/layout_prescription_notification_0".equals(tag)) {
            return new LayoutPrescriptionNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prescription_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFILLINFORMATION: {
          if ("layout/layout_refill_information_0".equals(tag)) {
            return new LayoutRefillInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refill_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFILLPRESCRIPTIONBTN: {
          if ("layout/layout_refill_prescription_btn_0".equals(tag)) {
            return new LayoutRefillPrescriptionBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refill_prescription_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRXBANNER: {
          if ("layout/layout_rx_banner_0".equals(tag)) {
            return new LayoutRxBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rx_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRXINFORMATION: {
          if ("layout/layout_rx_information_0".equals(tag)) {
            return new LayoutRxInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rx_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRXSPECIALHANDLINGBANNER: {
          if ("layout/layout_rx_special_handling_banner_0".equals(tag)) {
            return new LayoutRxSpecialHandlingBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rx_special_handling_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIPPINGADDRESS: {
          if ("layout/layout_shipping_address_0".equals(tag)) {
            return new LayoutShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIPPINGINFORMATION: {
          if ("layout/layout_shipping_information_0".equals(tag)) {
            return new LayoutShippingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipping_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSFERSTATUS: {
          if ("layout/layout_transfer_status_0".equals(tag)) {
            return new LayoutTransferStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transfer_status is invalid. Received: " + tag);
        }
        // Last case, for internal number 36. A new layout needs its own case after this one, with
        // the matching tag literal and binding class.
        case  LAYOUT_MONTHPICKERDIALOG: {
          if ("layout/month_picker_dialog_0".equals(tag)) {
            return new MonthPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_picker_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Multi-view variant. It checks only the first view's tag and, for every input, either returns
   * null or throws, so none of the 36 layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same greater-than-zero test as the single-view method decide whether
    // the tag is checked at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the first view throws RuntimeException, the same rule as
      // the single-view method. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource ID. Example:
   * "layout/item_invoice_0" gives R.layout.item_invoice, while "layout/item_invoice" without the
   * suffix, or any other unknown string, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front, the same value as an unknown tag, so callers only need to
    // test for 0.
    if (tag == null) {
      return 0;
    }
    // tmpVal is a boxed Integer. The null check before unboxing avoids a NullPointerException for
    // tags that are not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding variable ID; for example, 3 gives "drug"
   * and 0 gives "_all". IDs outside 0 to 15 return null, because SparseArray.get yields null for a
   * missing key, and the result is passed back with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on every call. The list keeps the order in
   * which they are added, with the androidx base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kore.botssdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ID to variable name, filled once by the static block below and
   * read only by convertBrIdToString. The IDs run without gaps from 0 to 15, and after the leading
   * _all entry the names are in ascending alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and static, so the enclosing mapper reads it directly. The capacity of 16
     * equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Entry 0 maps to _all alongside the named variables, so an ID of 0 resolves to a name
      // rather than to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "clickEvent");
      sKeys.put(3, "drug");
      sKeys.put(4, "emailModel");
      sKeys.put(5, "fileModel");
      sKeys.put(6, "informationData");
      sKeys.put(7, "meetingModel");
      sKeys.put(8, "notAdjudicatedDrug");
      sKeys.put(9, "rxTransferViewModel");
      sKeys.put(10, "selectedDays");
      sKeys.put(11, "task");
      sKeys.put(12, "task_data");
      sKeys.put(13, "transferListPrescription");
      sKeys.put(14, "transferPosition");
      sKeys.put(15, "widgetTask");
    }

    /**
     * The private constructor stops instances from being created outside this class. Only the
     * static table is ever used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table used by getLayoutId. It holds the same 36 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap is not synchronized, but this map is written only in the static initializer and
     * never afterwards. The JVM completes class initialization before any thread can read sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      sKeys.put("layout/activity_account_activate_0", ca.fentero.pharmacy.R.layout.activity_account_activate);
      sKeys.put("layout/activity_multi_factor_authentication_0", ca.fentero.pharmacy.R.layout.activity_multi_factor_authentication);
      sKeys.put("layout/activity_rx_details_0", ca.fentero.pharmacy.R.layout.activity_rx_details);
      sKeys.put("layout/activity_splash_0", ca.fentero.pharmacy.R.layout.activity_splash);
      sKeys.put("layout/fragment_add_drug_plan_0", ca.fentero.pharmacy.R.layout.fragment_add_drug_plan);
      sKeys.put("layout/fragment_add_pharmacy_info_0", ca.fentero.pharmacy.R.layout.fragment_add_pharmacy_info);
      sKeys.put("layout/fragment_drug_plan_list_0", ca.fentero.pharmacy.R.layout.fragment_drug_plan_list);
      sKeys.put("layout/fragment_invoice_payment_confirmation_layout_0", ca.fentero.pharmacy.R.layout.fragment_invoice_payment_confirmation_layout);
      sKeys.put("layout/fragment_invoice_payment_received_dialog_0", ca.fentero.pharmacy.R.layout.fragment_invoice_payment_received_dialog);
      sKeys.put("layout/fragment_mfa_contact_preference_0", ca.fentero.pharmacy.R.layout.fragment_mfa_contact_preference);
      sKeys.put("layout/fragment_mfa_get_code_0", ca.fentero.pharmacy.R.layout.fragment_mfa_get_code);
      sKeys.put("layout/fragment_mfa_setup_completed_0", ca.fentero.pharmacy.R.layout.fragment_mfa_setup_completed);
      sKeys.put("layout/fragment_mfa_termsandconditions_0", ca.fentero.pharmacy.R.layout.fragment_mfa_termsandconditions);
      sKeys.put("layout/fragment_notification_0", ca.fentero.pharmacy.R.layout.fragment_notification);
      sKeys.put("layout/fragment_rx_details_0", ca.fentero.pharmacy.R.layout.fragment_rx_details);
      sKeys.put("layout/invoice_fragment_0", ca.fentero.pharmacy.R.layout.invoice_fragment);
      sKeys.put("layout/item_invoice_0", ca.fentero.pharmacy.R.layout.item_invoice);
      sKeys.put("layout/item_no_data_0", ca.fentero.pharmacy.R.layout.item_no_data);
      sKeys.put("layout/item_recycler_paid_invoice_0", ca.fentero.pharmacy.R.layout.item_recycler_paid_invoice);
      sKeys.put("layout/layout_auto_refill_0", ca.fentero.pharmacy.R.layout.layout_auto_refill);
      sKeys.put("layout/layout_doctor_information_0", ca.fentero.pharmacy.R.layout.layout_doctor_information);
      sKeys.put("layout/layout_expected_delivery_date_0", ca.fentero.pharmacy.R.layout.layout_expected_delivery_date);
      sKeys.put("layout/layout_general_updates_0", ca.fentero.pharmacy.R.layout.layout_general_updates);
      sKeys.put("layout/layout_language_selection_0", ca.fentero.pharmacy.R.layout.layout_language_selection);
      sKeys.put("layout/layout_medical_information_0", ca.fentero.pharmacy.R.layout.layout_medical_information);
      sKeys.put("layout/layout_payment_information_0", ca.fentero.pharmacy.R.layout.layout_payment_information);
      sKeys.put("layout/layout_prescription_notification_0", ca.fentero.pharmacy.R.layout.layout_prescription_notification);
      sKeys.put("layout/layout_refill_information_0", ca.fentero.pharmacy.R.layout.layout_refill_information);
      sKeys.put("layout/layout_refill_prescription_btn_0", ca.fentero.pharmacy.R.layout.layout_refill_prescription_btn);
      sKeys.put("layout/layout_rx_banner_0", ca.fentero.pharmacy.R.layout.layout_rx_banner);
      sKeys.put("layout/layout_rx_information_0", ca.fentero.pharmacy.R.layout.layout_rx_information);
      sKeys.put("layout/layout_rx_special_handling_banner_0", ca.fentero.pharmacy.R.layout.layout_rx_special_handling_banner);
      sKeys.put("layout/layout_shipping_address_0", ca.fentero.pharmacy.R.layout.layout_shipping_address);
      sKeys.put("layout/layout_shipping_information_0", ca.fentero.pharmacy.R.layout.layout_shipping_information);
      sKeys.put("layout/layout_transfer_status_0", ca.fentero.pharmacy.R.layout.layout_transfer_status);
      sKeys.put("layout/month_picker_dialog_0", ca.fentero.pharmacy.R.layout.month_picker_dialog);
    }

    /**
     * Same private-constructor pattern as InnerBrLookup. The class has no members besides sKeys
     * and this constructor.
     */
    private InnerLayoutIdLookup() {}
  }
}
