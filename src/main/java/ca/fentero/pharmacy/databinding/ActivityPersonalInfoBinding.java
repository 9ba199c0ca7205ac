/*
 * Binds the views of the personal-info layout to typed fields so an activity can reach every
 * widget without its own findViewById calls. Callers normally use one of the two inflate methods,
 * which inflate the layout and hand the new root to bind. bind can also be called directly on a
 * view that was inflated elsewhere. bind looks up 52 child views by resource id in a fixed order
 * and builds the object only when every one of them is present; otherwise it throws a
 * NullPointerException that names the first missing id. The finished object is immutable and
 * simply exposes those views, with the root available through getRoot.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Implements ViewBinding, so generic code that only knows the interface can still get the root
 * through getRoot. The class is final and its constructor is private, so an instance can only come
 * from bind, directly or through inflate.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the inflated root to that type, and
   * getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and assigned once in the constructor. The NonNull annotations hold
   * because bind reaches the constructor only after every lookup has returned a non-null view.
   */
  @NonNull
  public final ConstraintLayout addressArea;

  @NonNull
  public final ConstraintLayout addressConstraintLayout;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Button btnPersonalInfoNext;

  @NonNull
  public final Button btnToVerifyMember;

  @NonNull
  public final CheckBox chkPersonalInfoDecline;

  @NonNull
  public final CheckBox chkPersonalInfoJoin;

  @NonNull
  public final ConstraintLayout clStepperRegistration;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bind accepts any
   * view class under this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView drugPlanTitle;

  @NonNull
  public final ConstraintLayout drugplanArea;

  @NonNull
  public final ConstraintLayout drugplaninfoConstraintLayout;

  /**
   * The edit text and the til* layout for the same entry are separate fields, each found under its
   * own id; bind fails if either one is absent.
   */
  @NonNull
  public final TextInputEditText etEmailPersonalInfoDecline;

  @NonNull
  public final TextInputEditText etFirstNamePersonalInfo;

  @NonNull
  public final TextInputEditText etLastNamePersonalInfo;

  @NonNull
  public final TextInputEditText etPersonalInfoBirthDate;

  @NonNull
  public final FrameLayout flContainerAddress;

  @NonNull
  public final ImageButton iBtnAddEditAddress;

  @NonNull
  public final ImageButton iBtnAddEditDrugPlan;

  @NonNull
  public final ImageView ivAccountInfoStep;

  @NonNull
  public final ImageView ivPersonalInfoStep;

  @NonNull
  public final ImageView ivPersonalInfoStepLine;

  @NonNull
  public final ImageView ivSecurityInfoStep;

  @NonNull
  public final ImageView ivSecurityInfoStepLine;

  @NonNull
  public final LinearLayout llPersonalInfoDecline;

  @NonNull
  public final RadioButton rbGenderAccountInfoFemale;

  @NonNull
  public final RadioButton rbGenderAccountInfoMale;

  @NonNull
  public final RadioButton rbGenderAccountInfoOthers;

  /**
   * The group and its three buttons are separate fields, and each is looked up by its own id.
   * Holding the group does not remove the need for the button fields, and the reverse is also
   * true.
   */
  @NonNull
  public final RadioGroup rgAccountInfoGender;

  /**
   * Holds a nested binding for the included toolbar, not a raw view. Callers reach the toolbar's
   * children through this object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding tbPersonalInfo;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout tilEmailPersonalInfoDecline;

  @NonNull
  public final TextInputLayout tilFirstNamePersonalInfo;

  @NonNull
  public final TextInputLayout tilLastNamePersonalInfo;

  @NonNull
  public final TextInputLayout tilPersonalInfoBirthDate;

  @NonNull
  public final TextView tvAccountInfoStepper;

  @NonNull
  public final TextView tvActualAddress1;

  @NonNull
  public final TextView tvActualAddress2;

  @NonNull
  public final TextView tvAddressCareOf;

  @NonNull
  public final TextView tvCarrierId;

  @NonNull
  public final TextView tvCarrierIdHead;

  @NonNull
  public final TextView tvDrugPlanSkipped;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupIdHead;

  @NonNull
  public final TextView tvInsuranceCompany;

  @NonNull
  public final TextView tvInsuranceCompanyHead;

  @NonNull
  public final TextView tvPersonalInfoStepper;

  @NonNull
  public final TextView tvSecurityInfoStepper;

  @NonNull
  public final TextView tvSignUpAccountInfoDesc;

  /**
   * Only bind calls this constructor, and it passes the views positionally. Many parameters share
   * a type, such as the many TextViews, so swapping two arguments in that call would still compile
   * but would wire the wrong views to the fields. The order here must match the order of the call
   * in bind.
   */
  private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressArea, @NonNull ConstraintLayout addressConstraintLayout,
      @NonNull TextView addressTitle, @NonNull Button btnPersonalInfoNext,
      @NonNull Button btnToVerifyMember, @NonNull CheckBox chkPersonalInfoDecline,
      @NonNull CheckBox chkPersonalInfoJoin, @NonNull ConstraintLayout clStepperRegistration,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView drugPlanTitle,
      @NonNull ConstraintLayout drugplanArea,
      @NonNull ConstraintLayout drugplaninfoConstraintLayout,
      @NonNull TextInputEditText etEmailPersonalInfoDecline,
      @NonNull TextInputEditText etFirstNamePersonalInfo,
      @NonNull TextInputEditText etLastNamePersonalInfo,
      @NonNull TextInputEditText etPersonalInfoBirthDate, @NonNull FrameLayout flContainerAddress,
      @NonNull ImageButton iBtnAddEditAddress, @NonNull ImageButton iBtnAddEditDrugPlan,
      @NonNull ImageView ivAccountInfoStep, @NonNull ImageView ivPersonalInfoStep,
      @NonNull ImageView ivPersonalInfoStepLine, @NonNull ImageView ivSecurityInfoStep,
      @NonNull ImageView ivSecurityInfoStepLine, @NonNull LinearLayout llPersonalInfoDecline,
      @NonNull RadioButton rbGenderAccountInfoFemale,
      @NonNull RadioButton rbGenderAccountInfoMale,
      @NonNull RadioButton rbGenderAccountInfoOthers, @NonNull RadioGroup rgAccountInfoGender,
      @NonNull LayoutToolbarBinding tbPersonalInfo, @NonNull TextView textView11,
      @NonNull TextView textView20, @NonNull TextView textView6,
      @NonNull TextInputLayout tilEmailPersonalInfoDecline,
      @NonNull TextInputLayout tilFirstNamePersonalInfo,
      @NonNull TextInputLayout tilLastNamePersonalInfo,
      @NonNull TextInputLayout tilPersonalInfoBirthDate, @NonNull TextView tvAccountInfoStepper,
      @NonNull TextView tvActualAddress1, @NonNull TextView tvActualAddress2,
      @NonNull TextView tvAddressCareOf, @NonNull TextView tvCarrierId,
      @NonNull TextView tvCarrierIdHead, @NonNull TextView tvDrugPlanSkipped,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupIdHead,
      @NonNull TextView tvInsuranceCompany, @NonNull TextView tvInsuranceCompanyHead,
      @NonNull TextView tvPersonalInfoStepper, @NonNull TextView tvSecurityInfoStepper,
      @NonNull TextView tvSignUpAccountInfoDesc) {
    // The root is stored separately from the children; it is the same view that was passed to
    // bind, after the cast.
    this.rootView = rootView;
    this.addressArea = addressArea;
    this.addressConstraintLayout = addressConstraintLayout;
    this.addressTitle = addressTitle;
    this.btnPersonalInfoNext = btnPersonalInfoNext;
    this.btnToVerifyMember = btnToVerifyMember;
    this.chkPersonalInfoDecline = chkPersonalInfoDecline;
    this.chkPersonalInfoJoin = chkPersonalInfoJoin;
    this.clStepperRegistration = clStepperRegistration;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.drugPlanTitle = drugPlanTitle;
    this.drugplanArea = drugplanArea;
    this.drugplaninfoConstraintLayout = drugplaninfoConstraintLayout;
    this.etEmailPersonalInfoDecline = etEmailPersonalInfoDecline;
    this.etFirstNamePersonalInfo = etFirstNamePersonalInfo;
    this.etLastNamePersonalInfo = etLastNamePersonalInfo;
    this.etPersonalInfoBirthDate = etPersonalInfoBirthDate;
    this.flContainerAddress = flContainerAddress;
    this.iBtnAddEditAddress = iBtnAddEditAddress;
    this.iBtnAddEditDrugPlan = iBtnAddEditDrugPlan;
    this.ivAccountInfoStep = ivAccountInfoStep;
    this.ivPersonalInfoStep = ivPersonalInfoStep;
    this.ivPersonalInfoStepLine = ivPersonalInfoStepLine;
    this.ivSecurityInfoStep = ivSecurityInfoStep;
    this.ivSecurityInfoStepLine = ivSecurityInfoStepLine;
    this.llPersonalInfoDecline = llPersonalInfoDecline;
    this.rbGenderAccountInfoFemale = rbGenderAccountInfoFemale;
    this.rbGenderAccountInfoMale = rbGenderAccountInfoMale;
    this.rbGenderAccountInfoOthers = rbGenderAccountInfoOthers;
    this.rgAccountInfoGender = rgAccountInfoGender;
    this.tbPersonalInfo = tbPersonalInfo;
    this.textView11 = textView11;
    this.textView20 = textView20;
    this.textView6 = textView6;
    this.tilEmailPersonalInfoDecline = tilEmailPersonalInfoDecline;
    this.tilFirstNamePersonalInfo = tilFirstNamePersonalInfo;
    this.tilLastNamePersonalInfo = tilLastNamePersonalInfo;
    this.tilPersonalInfoBirthDate = tilPersonalInfoBirthDate;
    this.tvAccountInfoStepper = tvAccountInfoStepper;
    this.tvActualAddress1 = tvActualAddress1;
    this.tvActualAddress2 = tvActualAddress2;
    this.tvAddressCareOf = tvAddressCareOf;
    this.tvCarrierId = tvCarrierId;
    this.tvCarrierIdHead = tvCarrierIdHead;
    this.tvDrugPlanSkipped = tvDrugPlanSkipped;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdHead = tvGroupIdHead;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceCompanyHead = tvInsuranceCompanyHead;
    this.tvPersonalInfoStepper = tvPersonalInfoStepper;
    this.tvSecurityInfoStepper = tvSecurityInfoStepper;
    this.tvSignUpAccountInfoDesc = tvSignUpAccountInfoDesc;
  }

  /**
   * Returns the stored root; every call on one instance returns the same view, the top of the tree
   * that bind searched.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated without a parent to resolve its XML
    // layout parameters against, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is requested. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view. The parent is still passed so that the root's layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share this one path, so inflate fails the same way as bind when the
    // layout lacks a required id.
    return bind(root);
  }

  /**
   * Works on any view, but the root must be a ConstraintLayout that contains all 52 ids. The order
   * of the lookups below decides which id is reported when several are missing. For example, if
   * both drugplanArea and tvGroupId are absent, the walk stops at drugplanArea, the 12th lookup,
   * and tvGroupId is never checked.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    // A labeled block rather than a loop: break skips the return at the end of the block and falls
    // through to the throw after it. The label has the same name as the String declared after the
    // block, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.addressArea;
      // The call is generic, so the result is assigned to the declared type without an explicit
      // cast. If the view found under this id has a different class, the assignment throws a
      // ClassCastException rather than returning null.
      ConstraintLayout addressArea = ViewBindings.findChildViewById(rootView, id);
      if (addressArea == null) {
        break missingId;
      }

      // The resource id uses the XML spelling with an underscore, while the field uses a
      // camel-case name. Renaming the id in the layout changes this R.id constant, not the field
      // name.
      id = R.id.address_constraintLayout;
      ConstraintLayout addressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btnPersonalInfoNext;
      Button btnPersonalInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalInfoNext == null) {
        break missingId;
      }

      id = R.id.btnToVerifyMember;
      Button btnToVerifyMember = ViewBindings.findChildViewById(rootView, id);
      if (btnToVerifyMember == null) {
        break missingId;
      }

      id = R.id.chkPersonalInfoDecline;
      CheckBox chkPersonalInfoDecline = ViewBindings.findChildViewById(rootView, id);
      if (chkPersonalInfoDecline == null) {
        break missingId;
      }

      id = R.id.chkPersonalInfoJoin;
      CheckBox chkPersonalInfoJoin = ViewBindings.findChildViewById(rootView, id);
      if (chkPersonalInfoJoin == null) {
        break missingId;
      }

      id = R.id.clStepperRegistration;
      ConstraintLayout clStepperRegistration = ViewBindings.findChildViewById(rootView, id);
      if (clStepperRegistration == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Same pattern as above: the id drugPlan_title is exposed as the field drugPlanTitle.
      id = R.id.drugPlan_title;
      TextView drugPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (drugPlanTitle == null) {
        break missingId;
      }

      id = R.id.drugplanArea;
      ConstraintLayout drugplanArea = ViewBindings.findChildViewById(rootView, id);
      if (drugplanArea == null) {
        break missingId;
      }

      id = R.id.drugplaninfo_constraintLayout;
      ConstraintLayout drugplaninfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (drugplaninfoConstraintLayout == null) {
        break missingId;
      }

      // From here the email, first-name, last-name and birth-date edit texts are checked; their
      // til* counterparts are checked separately, much further down the order.
      id = R.id.etEmailPersonalInfoDecline;
      TextInputEditText etEmailPersonalInfoDecline = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPersonalInfoDecline == null) {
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

      id = R.id.flContainerAddress;
      FrameLayout flContainerAddress = ViewBindings.findChildViewById(rootView, id);
      if (flContainerAddress == null) {
        break missingId;
      }

      id = R.id.iBtnAddEditAddress;
      ImageButton iBtnAddEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (iBtnAddEditAddress == null) {
        break missingId;
      }

      id = R.id.iBtnAddEditDrugPlan;
      ImageButton iBtnAddEditDrugPlan = ViewBindings.findChildViewById(rootView, id);
      if (iBtnAddEditDrugPlan == null) {
        break missingId;
      }

      id = R.id.ivAccountInfoStep;
      ImageView ivAccountInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInfoStep == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfoStep;
      ImageView ivPersonalInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfoStep == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfoStepLine;
      ImageView ivPersonalInfoStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfoStepLine == null) {
        break missingId;
      }

      id = R.id.ivSecurityInfoStep;
      ImageView ivSecurityInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityInfoStep == null) {
        break missingId;
      }

      id = R.id.ivSecurityInfoStepLine;
      ImageView ivSecurityInfoStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityInfoStepLine == null) {
        break missingId;
      }

      // This lookup is checked before any of the radio buttons, so a layout missing both this view
      // and a radio button reports this id.
      id = R.id.llPersonalInfoDecline;
      LinearLayout llPersonalInfoDecline = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfoDecline == null) {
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

      // The group is looked up after its buttons, so a missing button is reported before a missing
      // group.
      id = R.id.rgAccountInfoGender;
      RadioGroup rgAccountInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountInfoGender == null) {
        break missingId;
      }

      id = R.id.tbPersonalInfo;
      // The include is first found as a plain View, and its null check runs before anything else
      // touches it. A missing include therefore ends in the same exception as any other missing
      // view.
      View tbPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbPersonalInfo == null) {
        break missingId;
      }
      // Hands the found view to the toolbar's own binding. Any failure inside that call escapes
      // from here directly rather than through the missingId block below.
      LayoutToolbarBinding binding_tbPersonalInfo = LayoutToolbarBinding.bind(tbPersonalInfo);

      // The fields textView11, textView20 and textView6 are checked in this order, which is not
      // numeric order, so with several missing the message names whichever of them comes first
      // here.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The til* layouts are checked after all the edit texts, so if both an edit text and its
      // layout are absent, the edit text's id is reported.
      id = R.id.tilEmailPersonalInfoDecline;
      TextInputLayout tilEmailPersonalInfoDecline = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPersonalInfoDecline == null) {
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

      id = R.id.tvAccountInfoStepper;
      TextView tvAccountInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoStepper == null) {
        break missingId;
      }

      // The two address lines are separate required views; a layout with only one of them still
      // fails at the missing one.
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

      id = R.id.tvCarrierId;
      TextView tvCarrierId = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierId == null) {
        break missingId;
      }

      id = R.id.tvCarrierIdHead;
      TextView tvCarrierIdHead = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierIdHead == null) {
        break missingId;
      }

      // Required like the others, so the layout must always contain this view; whether it is shown
      // is left to the caller.
      id = R.id.tvDrugPlanSkipped;
      TextView tvDrugPlanSkipped = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPlanSkipped == null) {
        break missingId;
      }

      id = R.id.tvGroupId;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tvGroupIdHead;
      TextView tvGroupIdHead = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIdHead == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCompany;
      TextView tvInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCompanyHead;
      TextView tvInsuranceCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompanyHead == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoStepper;
      TextView tvPersonalInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoStepper == null) {
        break missingId;
      }

      id = R.id.tvSecurityInfoStepper;
      TextView tvSecurityInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoStepper == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, id is no longer read, because the return below
      // leaves the method before the throw.
      id = R.id.tvSignUpAccountInfoDesc;
      TextView tvSignUpAccountInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpAccountInfoDesc == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type surfaces as a
      // ClassCastException here, not as the missing-view exception. The arguments must follow the
      // constructor's parameter order, with the toolbar passed as its binding rather than as the
      // raw view.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, addressArea,
          addressConstraintLayout, addressTitle, btnPersonalInfoNext, btnToVerifyMember,
          chkPersonalInfoDecline, chkPersonalInfoJoin, clStepperRegistration, divider1, divider2,
          drugPlanTitle, drugplanArea, drugplaninfoConstraintLayout, etEmailPersonalInfoDecline,
          etFirstNamePersonalInfo, etLastNamePersonalInfo, etPersonalInfoBirthDate,
          flContainerAddress, iBtnAddEditAddress, iBtnAddEditDrugPlan, ivAccountInfoStep,
          ivPersonalInfoStep, ivPersonalInfoStepLine, ivSecurityInfoStep, ivSecurityInfoStepLine,
          llPersonalInfoDecline, rbGenderAccountInfoFemale, rbGenderAccountInfoMale,
          rbGenderAccountInfoOthers, rgAccountInfoGender, binding_tbPersonalInfo, textView11,
          textView20, textView6, tilEmailPersonalInfoDecline, tilFirstNamePersonalInfo,
          tilLastNamePersonalInfo, tilPersonalInfoBirthDate, tvAccountInfoStepper, tvActualAddress1,
          tvActualAddress2, tvAddressCareOf, tvCarrierId, tvCarrierIdHead, tvDrugPlanSkipped,
          tvGroupId, tvGroupIdHead, tvInsuranceCompany, tvInsuranceCompanyHead, tvPersonalInfoStepper,
          tvSecurityInfoStepper, tvSignUpAccountInfoDesc);
    }
    // The id still holds the last lookup that failed, so the message names that view. With the
    // standard resource name format it reads like "Missing required view with ID:
    // ca.fentero.pharmacy:id/addressArea".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object,
    // and the NonNull return annotation holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
