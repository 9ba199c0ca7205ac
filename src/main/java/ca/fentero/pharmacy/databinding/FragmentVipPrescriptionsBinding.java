/*
 * Holds typed references to the views of the fragment_vip_prescriptions layout so callers can
 * reach each one without their own lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds every required child by id, stops at the first one
 * that is absent, and otherwise passes them all to the private constructor, which stores them in
 * final fields. getRoot returns the same root view, and the layout's root must be a FrameLayout
 * for bind to succeed.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable after construction; every field points into one view tree, so a binding
 * must not outlive or be shared across a different inflation of the layout.
 */
public final class FragmentVipPrescriptionsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to FrameLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDeclineVipPrescription;

  @NonNull
  public final Button btnVipPrescriptionJoin;

  @NonNull
  public final Button btnVipRegistrationNotJoin;

  @NonNull
  public final CardView cvVipJoin;

  @NonNull
  public final CardView cvVipPrescriptions;

  @NonNull
  public final CardView cvVipYourPlanCovers;

  /**
   * The dividers are typed as plain View, so any widget class carrying these ids satisfies bind;
   * only the typed fields below can fail on a class mismatch.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerAnotherPharmacy;

  @NonNull
  public final View dividerAnotherPharmacyLast;

  /**
   * The edit text and its TextInputLayout are looked up separately from the root, so bind does not
   * check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText etEnterYourEmailPrescriptions;

  @NonNull
  public final LinearLayout llVipPrescriptionsDecline;

  @NonNull
  public final ProgressBar pbVipPrescriptionsLoad;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager, so
   * the caller must supply both before the list shows data.
   */
  @NonNull
  public final RecyclerView rvVipPrescriptions;

  @NonNull
  public final TextView textView13Prescriptions;

  @NonNull
  public final TextView textView14Prescriptions;

  @NonNull
  public final TextView textView15Prescriptions;

  @NonNull
  public final TextView textView16Prescriptions;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout tilEnterYourEmailPrescriptions;

  @NonNull
  public final TextView tvEnterYourEmailVerbiage;

  @NonNull
  public final TextView tvSeeYourPlanHeaderPrescriptions;

  @NonNull
  public final TextView tvSeeYourPlanWithEscHeaderPrescriptions;

  @NonNull
  public final TextView tvSeeYourPlanWithoutEscHeaderPrescriptions;

  @NonNull
  public final TextView tvWithEscPlanPaysPrescriptions;

  @NonNull
  public final TextView tvWithEscPlanYouPayPrescriptions;

  @NonNull
  public final TextView tvWithOtherPlanPaysPrescriptions;

  @NonNull
  public final TextView tvWithOtherPlanYouPayPrescriptions;

  @NonNull
  public final TextView tvYourVipPrescriptionsHeader;

  private FragmentVipPrescriptionsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDeclineVipPrescription, @NonNull Button btnVipPrescriptionJoin,
      @NonNull Button btnVipRegistrationNotJoin, @NonNull CardView cvVipJoin,
      @NonNull CardView cvVipPrescriptions, @NonNull CardView cvVipYourPlanCovers,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View dividerAnotherPharmacy, @NonNull View dividerAnotherPharmacyLast,
      @NonNull TextInputEditText etEnterYourEmailPrescriptions,
      @NonNull LinearLayout llVipPrescriptionsDecline, @NonNull ProgressBar pbVipPrescriptionsLoad,
      @NonNull RecyclerView rvVipPrescriptions, @NonNull TextView textView13Prescriptions,
      @NonNull TextView textView14Prescriptions, @NonNull TextView textView15Prescriptions,
      @NonNull TextView textView16Prescriptions, @NonNull TextView textView22,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView7,
      @NonNull TextInputLayout tilEnterYourEmailPrescriptions,
      @NonNull TextView tvEnterYourEmailVerbiage, @NonNull TextView tvSeeYourPlanHeaderPrescriptions,
      @NonNull TextView tvSeeYourPlanWithEscHeaderPrescriptions,
      @NonNull TextView tvSeeYourPlanWithoutEscHeaderPrescriptions,
      @NonNull TextView tvWithEscPlanPaysPrescriptions,
      @NonNull TextView tvWithEscPlanYouPayPrescriptions,
      @NonNull TextView tvWithOtherPlanPaysPrescriptions,
      @NonNull TextView tvWithOtherPlanYouPayPrescriptions,
      @NonNull TextView tvYourVipPrescriptionsHeader) {
    this.rootView = rootView;
    this.btnDeclineVipPrescription = btnDeclineVipPrescription;
    this.btnVipPrescriptionJoin = btnVipPrescriptionJoin;
    this.btnVipRegistrationNotJoin = btnVipRegistrationNotJoin;
    this.cvVipJoin = cvVipJoin;
    this.cvVipPrescriptions = cvVipPrescriptions;
    this.cvVipYourPlanCovers = cvVipYourPlanCovers;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerAnotherPharmacy = dividerAnotherPharmacy;
    this.dividerAnotherPharmacyLast = dividerAnotherPharmacyLast;
    this.etEnterYourEmailPrescriptions = etEnterYourEmailPrescriptions;
    this.llVipPrescriptionsDecline = llVipPrescriptionsDecline;
    this.pbVipPrescriptionsLoad = pbVipPrescriptionsLoad;
    this.rvVipPrescriptions = rvVipPrescriptions;
    this.textView13Prescriptions = textView13Prescriptions;
    this.textView14Prescriptions = textView14Prescriptions;
    this.textView15Prescriptions = textView15Prescriptions;
    this.textView16Prescriptions = textView16Prescriptions;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView7 = textView7;
    this.tilEnterYourEmailPrescriptions = tilEnterYourEmailPrescriptions;
    this.tvEnterYourEmailVerbiage = tvEnterYourEmailVerbiage;
    this.tvSeeYourPlanHeaderPrescriptions = tvSeeYourPlanHeaderPrescriptions;
    this.tvSeeYourPlanWithEscHeaderPrescriptions = tvSeeYourPlanWithEscHeaderPrescriptions;
    this.tvSeeYourPlanWithoutEscHeaderPrescriptions = tvSeeYourPlanWithoutEscHeaderPrescriptions;
    this.tvWithEscPlanPaysPrescriptions = tvWithEscPlanPaysPrescriptions;
    this.tvWithEscPlanYouPayPrescriptions = tvWithEscPlanYouPayPrescriptions;
    this.tvWithOtherPlanPaysPrescriptions = tvWithOtherPlanPaysPrescriptions;
    this.tvWithOtherPlanYouPayPrescriptions = tvWithOtherPlanYouPayPrescriptions;
    this.tvYourVipPrescriptionsHeader = tvYourVipPrescriptionsHeader;
  }

  /**
   * The covariant FrameLayout return type lets callers use FrameLayout methods on the root without
   * a cast while still meeting ViewBinding's View contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot build layout params for the root and its layout_*
   * attributes are dropped until some container assigns params when the view is added.
   */
  @NonNull
  public static FragmentVipPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVipPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent;
    // parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_vip_prescriptions, parent, false);
    // The view is attached before bind runs, so if bind throws for a missing child, the partly
    // usable view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached, so both paths give identical field
    // values.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it came from this layout. Example:
   * if cvVipJoin were absent, the three buttons would be found, id would then hold R.id.cvVipJoin,
   * the lookup would return null, and the exception text would end with the full resource name, in
   * the form package:id/cvVipJoin.
   */
  @NonNull
  public static FragmentVipPrescriptionsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block is the only route to the throw below: any break skips the return and
    // leaves id holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names the view just searched;
      // the order of these steps therefore decides which absent view is reported when several are
      // absent.
      id = R.id.btnDeclineVipPrescription;
      // The result is cast to the declared type through generic inference, so a view of another
      // class with this id raises ClassCastException here instead of the missing-id error.
      Button btnDeclineVipPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineVipPrescription == null) {
        break missingId;
      }

      id = R.id.btnVipPrescriptionJoin;
      Button btnVipPrescriptionJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnVipPrescriptionJoin == null) {
        break missingId;
      }

      id = R.id.btnVipRegistrationNotJoin;
      Button btnVipRegistrationNotJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnVipRegistrationNotJoin == null) {
        break missingId;
      }

      id = R.id.cvVipJoin;
      CardView cvVipJoin = ViewBindings.findChildViewById(rootView, id);
      if (cvVipJoin == null) {
        break missingId;
      }

      id = R.id.cvVipPrescriptions;
      CardView cvVipPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (cvVipPrescriptions == null) {
        break missingId;
      }

      id = R.id.cvVipYourPlanCovers;
      CardView cvVipYourPlanCovers = ViewBindings.findChildViewById(rootView, id);
      if (cvVipYourPlanCovers == null) {
        break missingId;
      }

      // Being a plain View, this lookup can fail only by absence, never by type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.dividerAnotherPharmacy;
      View dividerAnotherPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (dividerAnotherPharmacy == null) {
        break missingId;
      }

      id = R.id.dividerAnotherPharmacyLast;
      View dividerAnotherPharmacyLast = ViewBindings.findChildViewById(rootView, id);
      if (dividerAnotherPharmacyLast == null) {
        break missingId;
      }

      // Must be a TextInputEditText or a subclass; a plain EditText with this id would fail the
      // cast.
      id = R.id.etEnterYourEmailPrescriptions;
      TextInputEditText etEnterYourEmailPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (etEnterYourEmailPrescriptions == null) {
        break missingId;
      }

      id = R.id.llVipPrescriptionsDecline;
      LinearLayout llVipPrescriptionsDecline = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrescriptionsDecline == null) {
        break missingId;
      }

      id = R.id.pbVipPrescriptionsLoad;
      ProgressBar pbVipPrescriptionsLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbVipPrescriptionsLoad == null) {
        break missingId;
      }

      // A RecyclerView is required here, so a ListView or other list widget with this id would
      // fail the cast.
      id = R.id.rvVipPrescriptions;
      RecyclerView rvVipPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrescriptions == null) {
        break missingId;
      }

      id = R.id.textView13Prescriptions;
      TextView textView13Prescriptions = ViewBindings.findChildViewById(rootView, id);
      if (textView13Prescriptions == null) {
        break missingId;
      }

      id = R.id.textView14Prescriptions;
      TextView textView14Prescriptions = ViewBindings.findChildViewById(rootView, id);
      if (textView14Prescriptions == null) {
        break missingId;
      }

      id = R.id.textView15Prescriptions;
      TextView textView15Prescriptions = ViewBindings.findChildViewById(rootView, id);
      if (textView15Prescriptions == null) {
        break missingId;
      }

      id = R.id.textView16Prescriptions;
      TextView textView16Prescriptions = ViewBindings.findChildViewById(rootView, id);
      if (textView16Prescriptions == null) {
        break missingId;
      }

      // The unsuffixed text views textView22, textView26, textView27 and textView7 are required
      // just like the rest; renaming any of their ids in the layout makes bind throw.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The TextInputLayout has its own id, so bind can succeed even if the edit text above was
      // moved out of it.
      id = R.id.tilEnterYourEmailPrescriptions;
      TextInputLayout tilEnterYourEmailPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterYourEmailPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvEnterYourEmailVerbiage;
      TextView tvEnterYourEmailVerbiage = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourEmailVerbiage == null) {
        break missingId;
      }

      id = R.id.tvSeeYourPlanHeaderPrescriptions;
      TextView tvSeeYourPlanHeaderPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeYourPlanHeaderPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvSeeYourPlanWithEscHeaderPrescriptions;
      TextView tvSeeYourPlanWithEscHeaderPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeYourPlanWithEscHeaderPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvSeeYourPlanWithoutEscHeaderPrescriptions;
      TextView tvSeeYourPlanWithoutEscHeaderPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeYourPlanWithoutEscHeaderPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvWithEscPlanPaysPrescriptions;
      TextView tvWithEscPlanPaysPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvWithEscPlanPaysPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvWithEscPlanYouPayPrescriptions;
      TextView tvWithEscPlanYouPayPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvWithEscPlanYouPayPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvWithOtherPlanPaysPrescriptions;
      TextView tvWithOtherPlanPaysPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvWithOtherPlanPaysPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvWithOtherPlanYouPayPrescriptions;
      TextView tvWithOtherPlanYouPayPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvWithOtherPlanYouPayPrescriptions == null) {
        break missingId;
      }

      // This is the last check; once past it, every local is non-null and the constructor's
      // @NonNull contract holds.
      id = R.id.tvYourVipPrescriptionsHeader;
      TextView tvYourVipPrescriptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvYourVipPrescriptionsHeader == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all children are found, so a root of another class
      // passes every lookup and then fails with ClassCastException, not the missing-view error.
      return new FragmentVipPrescriptionsBinding((FrameLayout) rootView,
          btnDeclineVipPrescription, btnVipPrescriptionJoin, btnVipRegistrationNotJoin, cvVipJoin,
          cvVipPrescriptions, cvVipYourPlanCovers, divider, divider2, divider3, divider4,
          dividerAnotherPharmacy, dividerAnotherPharmacyLast, etEnterYourEmailPrescriptions,
          llVipPrescriptionsDecline, pbVipPrescriptionsLoad, rvVipPrescriptions,
          textView13Prescriptions, textView14Prescriptions, textView15Prescriptions,
          textView16Prescriptions, textView22, textView26, textView27, textView7,
          tilEnterYourEmailPrescriptions, tvEnterYourEmailVerbiage,
          tvSeeYourPlanHeaderPrescriptions, tvSeeYourPlanWithEscHeaderPrescriptions,
          tvSeeYourPlanWithoutEscHeaderPrescriptions, tvWithEscPlanPaysPrescriptions,
          tvWithEscPlanYouPayPrescriptions, tvWithOtherPlanPaysPrescriptions,
          tvWithOtherPlanYouPayPrescriptions, tvYourVipPrescriptionsHeader);
    }
    // getResources().getResourceName turns the numeric id into its package:type/entry name, which
    // makes the message point at a specific layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so a missing view surfaces as a null-reference failure at
    // bind time, before any field could be used while null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
