/*
 * Holds typed references to every view in the see-my-prescription layout, plus a
 * LayoutToolbarBinding for its included layout, so callers reach them without their own id
 * lookups. Both inflate overloads inflate R.layout.activity_see_my_prescription detached and end
 * in bind. bind can also be called alone on a view that is already inflated. bind resolves each id
 * in a fixed order inside a labeled block and builds the object with a single constructor call.
 * When a view is absent it throws NullPointerException naming that id, so no partly filled
 * instance ever exists.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivitySeeMyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested inside the root. bind looks it up by its own id, so it is a
   * different object from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout addressConstraintLayoutVipFlow;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Button btnSeeMyPrescriptions;

  @NonNull
  public final CheckBox chkPersonalInfoJoin;

  @NonNull
  public final TextInputEditText etCertificateId;

  @NonNull
  public final TextInputEditText etFirstNamePersonalInfo;

  @NonNull
  public final TextInputEditText etLastNamePersonalInfo;

  @NonNull
  public final TextInputEditText etPersonalInfoBirthDate;

  @NonNull
  public final ImageButton iBtnAddEditAddressVipFlow;

  @NonNull
  public final RadioButton rbGenderAccountInfoFemale;

  @NonNull
  public final RadioButton rbGenderAccountInfoMale;

  @NonNull
  public final RadioButton rbGenderAccountInfoOthers;

  @NonNull
  public final RadioGroup rgAccountInfoGender;

  /**
   * Typed as a plain View, so bind accepts whatever view carries this id; only its absence can
   * make binding fail.
   */
  @NonNull
  public final View spRelationShipUnderline;

  /**
   * MaterialSpinner comes from the com.jaredrummler.materialspinner library, not the Android
   * framework, yet bind requires it like any other view.
   */
  @NonNull
  public final MaterialSpinner spRelationship;

  /**
   * Holds a LayoutToolbarBinding rather than a view. bind finds the view carrying this id and
   * wraps it, so callers reach the included layout's contents through this object.
   */
  @NonNull
  public final LayoutToolbarBinding tbSeePrescriptionInfo;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout tilCertificateId;

  @NonNull
  public final TextInputLayout tilFirstNamePersonalInfo;

  @NonNull
  public final TextInputLayout tilLastNamePersonalInfo;

  @NonNull
  public final TextInputLayout tilPersonalInfoBirthDate;

  @NonNull
  public final TextView tvActualAddress1;

  @NonNull
  public final TextView tvActualAddress2;

  @NonNull
  public final TextView tvAddressCareOf;

  @NonNull
  public final TextView tvCertificateHint;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvRelationshipHint;

  @NonNull
  public final TextView tvRelationshipLabelHint;

  @NonNull
  public final TextView tvSignUpAccountInfoDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which checks every view for null first. The
   * parameter order must match the argument order in bind's final constructor call. Many
   * parameters share a type, so swapping two TextViews or two TextInputLayouts would still compile
   * and silently bind the wrong fields.
   */
  private ActivitySeeMyPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressConstraintLayoutVipFlow, @NonNull TextView addressTitle,
      @NonNull Button btnSeeMyPrescriptions, @NonNull CheckBox chkPersonalInfoJoin,
      @NonNull TextInputEditText etCertificateId, @NonNull TextInputEditText etFirstNamePersonalInfo,
      @NonNull TextInputEditText etLastNamePersonalInfo,
      @NonNull TextInputEditText etPersonalInfoBirthDate,
      @NonNull ImageButton iBtnAddEditAddressVipFlow, @NonNull RadioButton rbGenderAccountInfoFemale,
      @NonNull RadioButton rbGenderAccountInfoMale, @NonNull RadioButton rbGenderAccountInfoOthers,
      @NonNull RadioGroup rgAccountInfoGender, @NonNull View spRelationShipUnderline,
      @NonNull MaterialSpinner spRelationship, @NonNull LayoutToolbarBinding tbSeePrescriptionInfo,
      @NonNull TextView textView6, @NonNull TextInputLayout tilCertificateId,
      @NonNull TextInputLayout tilFirstNamePersonalInfo,
      @NonNull TextInputLayout tilLastNamePersonalInfo,
      @NonNull TextInputLayout tilPersonalInfoBirthDate, @NonNull TextView tvActualAddress1,
      @NonNull TextView tvActualAddress2, @NonNull TextView tvAddressCareOf,
      @NonNull TextView tvCertificateHint, @NonNull TextView tvCheckbox,
      @NonNull TextView tvRelationshipHint, @NonNull TextView tvRelationshipLabelHint,
      @NonNull TextView tvSignUpAccountInfoDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressConstraintLayoutVipFlow = addressConstraintLayoutVipFlow;
    this.addressTitle = addressTitle;
    this.btnSeeMyPrescriptions = btnSeeMyPrescriptions;
    this.chkPersonalInfoJoin = chkPersonalInfoJoin;
    this.etCertificateId = etCertificateId;
    this.etFirstNamePersonalInfo = etFirstNamePersonalInfo;
    this.etLastNamePersonalInfo = etLastNamePersonalInfo;
    this.etPersonalInfoBirthDate = etPersonalInfoBirthDate;
    this.iBtnAddEditAddressVipFlow = iBtnAddEditAddressVipFlow;
    this.rbGenderAccountInfoFemale = rbGenderAccountInfoFemale;
    this.rbGenderAccountInfoMale = rbGenderAccountInfoMale;
    this.rbGenderAccountInfoOthers = rbGenderAccountInfoOthers;
    this.rgAccountInfoGender = rgAccountInfoGender;
    this.spRelationShipUnderline = spRelationShipUnderline;
    this.spRelationship = spRelationship;
    this.tbSeePrescriptionInfo = tbSeePrescriptionInfo;
    this.textView6 = textView6;
    this.tilCertificateId = tilCertificateId;
    this.tilFirstNamePersonalInfo = tilFirstNamePersonalInfo;
    this.tilLastNamePersonalInfo = tilLastNamePersonalInfo;
    this.tilPersonalInfoBirthDate = tilPersonalInfoBirthDate;
    this.tvActualAddress1 = tvActualAddress1;
    this.tvActualAddress2 = tvActualAddress2;
    this.tvAddressCareOf = tvAddressCareOf;
    this.tvCertificateHint = tvCertificateHint;
    this.tvCheckbox = tvCheckbox;
    this.tvRelationshipHint = tvRelationshipHint;
    this.tvRelationshipLabelHint = tvRelationshipLabelHint;
    this.tvSignUpAccountInfoDesc = tvSignUpAccountInfoDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received as rootView, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller is responsible for placing the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own top view and not
    // parent, which bind requires for its root cast. When attachToParent is true, the view is
    // added to parent afterwards, so that case needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_see_my_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMyPrescriptionBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved. It is read after the labeled block only when a break
    // occurred, and then it names the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both tvCheckbox and
    // tvTitle were absent, only tvCheckbox is reported: it is checked earlier, and the break skips
    // every later lookup.
    missingId: {
      id = R.id.address_constraintLayout_vip_flow;
      // findChildViewById returns a generic type inferred from the variable. A view with this id
      // that is not a ConstraintLayout therefore fails with ClassCastException at this assignment
      // instead of reaching the null check. The same holds for each typed lookup below.
      ConstraintLayout addressConstraintLayoutVipFlow = ViewBindings.findChildViewById(rootView, id);
      if (addressConstraintLayoutVipFlow == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btnSeeMyPrescriptions;
      Button btnSeeMyPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMyPrescriptions == null) {
        break missingId;
      }

      id = R.id.chkPersonalInfoJoin;
      CheckBox chkPersonalInfoJoin = ViewBindings.findChildViewById(rootView, id);
      if (chkPersonalInfoJoin == null) {
        break missingId;
      }

      id = R.id.etCertificateId;
      TextInputEditText etCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateId == null) {
        break missingId;
      }

      id = R.id.etFirstNamePersonalInfo;
      TextInputEditText etFirstNamePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNamePersonalInfo == null) {
        break missingId;
      }

      id = R.id.etLastNamePersonalInfo;
      TextInputEditText etLastNamePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etLastNamePersonalInfo == null) {
        break missingId;
      }

      id = R.id.etPersonalInfoBirthDate;
      TextInputEditText etPersonalInfoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalInfoBirthDate == null) {
        break missingId;
      }

      id = R.id.iBtnAddEditAddress_vip_flow;
      ImageButton iBtnAddEditAddressVipFlow = ViewBindings.findChildViewById(rootView, id);
      if (iBtnAddEditAddressVipFlow == null) {
        break missingId;
      }

      id = R.id.rbGenderAccountInfoFemale;
      RadioButton rbGenderAccountInfoFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderAccountInfoFemale == null) {
        break missingId;
      }

      id = R.id.rbGenderAccountInfoMale;
      RadioButton rbGenderAccountInfoMale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderAccountInfoMale == null) {
        break missingId;
      }

      id = R.id.rbGenderAccountInfoOthers;
      RadioButton rbGenderAccountInfoOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderAccountInfoOthers == null) {
        break missingId;
      }

      id = R.id.rgAccountInfoGender;
      RadioGroup rgAccountInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountInfoGender == null) {
        break missingId;
      }

      id = R.id.spRelationShipUnderline;
      // Declared as View, so this lookup cannot fail on type, only on absence.
      View spRelationShipUnderline = ViewBindings.findChildViewById(rootView, id);
      if (spRelationShipUnderline == null) {
        break missingId;
      }

      id = R.id.spRelationship;
      MaterialSpinner spRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spRelationship == null) {
        break missingId;
      }

      id = R.id.tbSeePrescriptionInfo;
      // The included view is fetched as a plain View and then passed to LayoutToolbarBinding.bind.
      // That call runs before the later lookups, so any exception it raises propagates before ids
      // such as textView6 or tvTitle are checked.
      View tbSeePrescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbSeePrescriptionInfo == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_tbSeePrescriptionInfo = LayoutToolbarBinding.bind(tbSeePrescriptionInfo);

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tilCertificateId;
      TextInputLayout tilCertificateId = ViewBindings.findChildViewById(rootView, id);
      if (tilCertificateId == null) {
        break missingId;
      }

      id = R.id.tilFirstNamePersonalInfo;
      TextInputLayout tilFirstNamePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstNamePersonalInfo == null) {
        break missingId;
      }

      id = R.id.tilLastNamePersonalInfo;
      TextInputLayout tilLastNamePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilLastNamePersonalInfo == null) {
        break missingId;
      }

      id = R.id.tilPersonalInfoBirthDate;
      TextInputLayout tilPersonalInfoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonalInfoBirthDate == null) {
        break missingId;
      }

      id = R.id.tvActualAddress1;
      TextView tvActualAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAddress1 == null) {
        break missingId;
      }

      id = R.id.tvActualAddress2;
      TextView tvActualAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddressCareOf;
      TextView tvAddressCareOf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCareOf == null) {
        break missingId;
      }

      id = R.id.tvCertificateHint;
      TextView tvCertificateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateHint == null) {
        break missingId;
      }

      id = R.id.tvCheckbox;
      TextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tvRelationshipHint;
      TextView tvRelationshipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipHint == null) {
        break missingId;
      }

      id = R.id.tvRelationshipLabelHint;
      TextView tvRelationshipLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipLabelHint == null) {
        break missingId;
      }

      id = R.id.tvSignUpAccountInfoDesc;
      TextView tvSignUpAccountInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpAccountInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child is found. A root of another
      // type therefore throws ClassCastException here even when all ids are present.
      return new ActivitySeeMyPrescriptionBinding((ConstraintLayout) rootView,
          addressConstraintLayoutVipFlow, addressTitle, btnSeeMyPrescriptions, chkPersonalInfoJoin,
          etCertificateId, etFirstNamePersonalInfo, etLastNamePersonalInfo,
          etPersonalInfoBirthDate, iBtnAddEditAddressVipFlow, rbGenderAccountInfoFemale,
          rbGenderAccountInfoMale, rbGenderAccountInfoOthers, rgAccountInfoGender,
          spRelationShipUnderline, spRelationship, binding_tbSeePrescriptionInfo, textView6,
          tilCertificateId, tilFirstNamePersonalInfo, tilLastNamePersonalInfo,
          tilPersonalInfoBirthDate, tvActualAddress1, tvActualAddress2, tvAddressCareOf,
          tvCertificateHint, tvCheckbox, tvRelationshipHint, tvRelationshipLabelHint,
          tvSignUpAccountInfoDesc, tvTitle);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing tvTitle
    // yields a message ending in id/tvTitle. Throwing here keeps the @NonNull return contract,
    // since bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
