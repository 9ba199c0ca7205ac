/*
 * Wraps the views of the fragment_vip_personal_info layout in typed, final fields, so callers can
 * reach each control without doing their own id lookups. There are two ways in: inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind looks up every required child by id in a fixed order and builds the
 * binding only when all of them are found. The first absent view ends the lookup with a
 * NullPointerException naming its id. The layout root must be a FrameLayout, because bind casts it
 * to one.
 */
package ca.fentero.pharmacy.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances hold only view references set once in the private constructor, so the only way to get
 * one is through bind, directly or via inflate.
 */
public final class FragmentVipPersonalInfoBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to FrameLayout. getRoot returns it, and it is what inflate
   * adds to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnVipPersonalInfoSeeMyPrescriptions;

  @NonNull
  public final CheckBox cbAgreeToTermsVipPersonalInfo;

  @NonNull
  public final TextInputEditText etBDateVipPersonalInfo;

  @NonNull
  public final TextInputEditText etCarrierIdVipPersonalInfo;

  @NonNull
  public final TextInputEditText etFirstNameVipPersonalInfo;

  @NonNull
  public final TextInputEditText etLastNameVipPersonalInfo;

  @NonNull
  public final LinearLayout llVipPersonalInfo;

  @NonNull
  public final ProgressBar pbVipPersonalInfoLoad;

  @NonNull
  public final RadioButton rbGenderVipAccountInfoFemale;

  @NonNull
  public final RadioButton rbGenderVipAccountInfoMale;

  @NonNull
  public final RadioButton rbGenderVipAccountInfoOthers;

  @NonNull
  public final RadioGroup rgVipPersonalInfoGender;

  @NonNull
  public final Spinner spRelationVipPersonalInfo;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextInputLayout tilBDateVipPersonalInfo;

  @NonNull
  public final TextInputLayout tilCarrierIdVipPersonalInfo;

  @NonNull
  public final TextInputLayout tilFirstNameVipPersonalInfo;

  @NonNull
  public final TextInputLayout tilLastNameVipPersonalInfo;

  @NonNull
  public final TextView tvDescVipPersonalInfo;

  @NonNull
  public final TextView tvHeaderVipPersonalInfo;

  @NonNull
  public final TextView tvVipPersonalInfoGender;

  /**
   * Stores each view unchanged and does no checks of its own. Non-null arguments are guaranteed
   * only because bind returns early with an exception before calling this if any lookup fails.
   */
  private FragmentVipPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnVipPersonalInfoSeeMyPrescriptions,
      @NonNull CheckBox cbAgreeToTermsVipPersonalInfo,
      @NonNull TextInputEditText etBDateVipPersonalInfo,
      @NonNull TextInputEditText etCarrierIdVipPersonalInfo,
      @NonNull TextInputEditText etFirstNameVipPersonalInfo,
      @NonNull TextInputEditText etLastNameVipPersonalInfo,
      @NonNull LinearLayout llVipPersonalInfo, @NonNull ProgressBar pbVipPersonalInfoLoad,
      @NonNull RadioButton rbGenderVipAccountInfoFemale,
      @NonNull RadioButton rbGenderVipAccountInfoMale,
      @NonNull RadioButton rbGenderVipAccountInfoOthers,
      @NonNull RadioGroup rgVipPersonalInfoGender, @NonNull Spinner spRelationVipPersonalInfo,
      @NonNull TextView textView12, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextInputLayout tilBDateVipPersonalInfo,
      @NonNull TextInputLayout tilCarrierIdVipPersonalInfo,
      @NonNull TextInputLayout tilFirstNameVipPersonalInfo,
      @NonNull TextInputLayout tilLastNameVipPersonalInfo, @NonNull TextView tvDescVipPersonalInfo,
      @NonNull TextView tvHeaderVipPersonalInfo, @NonNull TextView tvVipPersonalInfoGender) {
    this.rootView = rootView;
    this.btnVipPersonalInfoSeeMyPrescriptions = btnVipPersonalInfoSeeMyPrescriptions;
    this.cbAgreeToTermsVipPersonalInfo = cbAgreeToTermsVipPersonalInfo;
    this.etBDateVipPersonalInfo = etBDateVipPersonalInfo;
    this.etCarrierIdVipPersonalInfo = etCarrierIdVipPersonalInfo;
    this.etFirstNameVipPersonalInfo = etFirstNameVipPersonalInfo;
    this.etLastNameVipPersonalInfo = etLastNameVipPersonalInfo;
    this.llVipPersonalInfo = llVipPersonalInfo;
    this.pbVipPersonalInfoLoad = pbVipPersonalInfoLoad;
    this.rbGenderVipAccountInfoFemale = rbGenderVipAccountInfoFemale;
    this.rbGenderVipAccountInfoMale = rbGenderVipAccountInfoMale;
    this.rbGenderVipAccountInfoOthers = rbGenderVipAccountInfoOthers;
    this.rgVipPersonalInfoGender = rgVipPersonalInfoGender;
    this.spRelationVipPersonalInfo = spRelationVipPersonalInfo;
    this.textView12 = textView12;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tilBDateVipPersonalInfo = tilBDateVipPersonalInfo;
    this.tilCarrierIdVipPersonalInfo = tilCarrierIdVipPersonalInfo;
    this.tilFirstNameVipPersonalInfo = tilFirstNameVipPersonalInfo;
    this.tilLastNameVipPersonalInfo = tilLastNameVipPersonalInfo;
    this.tvDescVipPersonalInfo = tvDescVipPersonalInfo;
    this.tvHeaderVipPersonalInfo = tvHeaderVipPersonalInfo;
    this.tvVipPersonalInfoGender = tvVipPersonalInfoGender;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's layout_ attributes are not resolved against any
   * container. The caller must attach the returned root and supply layout params itself.
   */
  @NonNull
  public static FragmentVipPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so LayoutInflater can build layout params for the root from it, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_vip_personal_info, parent, false);
    // Calling this with attachToParent true and a null parent fails here with a
    // NullPointerException from addView. The nullable parent is only safe to omit when
    // attachToParent is false.
    if (attachToParent) {
      // The root is added before bind runs. If a required view is missing, the exception is thrown
      // after the root is already in the parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipPersonalInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when control leaves the labeled block early it still holds
    // the id of the view that was not found. That id is what the error message reports.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end. The code after
    // the block therefore runs only when some view is missing, and never after a successful bind.
    missingId: {
      id = R.id.btnVipPersonalInfoSeeMyPrescriptions;
      // Each lookup searches the descendants of rootView by id, and a null result means no view
      // with that id exists under the root. A view of a different class under the same id is not
      // reported here; it fails with a ClassCastException at the assignment instead.
      Button btnVipPersonalInfoSeeMyPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (btnVipPersonalInfoSeeMyPrescriptions == null) {
        break missingId;
      }

      // Lookups run strictly in this order, and the first miss stops the method. For example, if
      // both textView17 and textView18 were absent, the error would name only textView17, because
      // textView18 is never searched.
      id = R.id.cbAgreeToTermsVipPersonalInfo;
      CheckBox cbAgreeToTermsVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeToTermsVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.etBDateVipPersonalInfo;
      TextInputEditText etBDateVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etBDateVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.etCarrierIdVipPersonalInfo;
      TextInputEditText etCarrierIdVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etCarrierIdVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.etFirstNameVipPersonalInfo;
      TextInputEditText etFirstNameVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.etLastNameVipPersonalInfo;
      TextInputEditText etLastNameVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.llVipPersonalInfo;
      LinearLayout llVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.pbVipPersonalInfoLoad;
      ProgressBar pbVipPersonalInfoLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbVipPersonalInfoLoad == null) {
        break missingId;
      }

      id = R.id.rbGenderVipAccountInfoFemale;
      RadioButton rbGenderVipAccountInfoFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderVipAccountInfoFemale == null) {
        break missingId;
      }

      id = R.id.rbGenderVipAccountInfoMale;
      RadioButton rbGenderVipAccountInfoMale = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderVipAccountInfoMale == null) {
        break missingId;
      }

      id = R.id.rbGenderVipAccountInfoOthers;
      RadioButton rbGenderVipAccountInfoOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbGenderVipAccountInfoOthers == null) {
        break missingId;
      }

      id = R.id.rgVipPersonalInfoGender;
      RadioGroup rgVipPersonalInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (rgVipPersonalInfoGender == null) {
        break missingId;
      }

      id = R.id.spRelationVipPersonalInfo;
      Spinner spRelationVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (spRelationVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are looked up separately from their TextInputEditText fields
      // above. A layout that kept an edit text but dropped its wrapper, or the reverse, still
      // fails at the missing one.
      id = R.id.tilBDateVipPersonalInfo;
      TextInputLayout tilBDateVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilBDateVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tilCarrierIdVipPersonalInfo;
      TextInputLayout tilCarrierIdVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilCarrierIdVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tilFirstNameVipPersonalInfo;
      TextInputLayout tilFirstNameVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstNameVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tilLastNameVipPersonalInfo;
      TextInputLayout tilLastNameVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilLastNameVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvDescVipPersonalInfo;
      TextView tvDescVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvHeaderVipPersonalInfo;
      TextView tvHeaderVipPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVipPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvVipPersonalInfoGender;
      TextView tvVipPersonalInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPersonalInfoGender == null) {
        break missingId;
      }

      // Reached only after all required lookups succeed. The cast requires the inflated root to be
      // a FrameLayout; any other root type throws a ClassCastException here rather than the
      // missing-view error below.
      return new FragmentVipPersonalInfoBinding((FrameLayout) rootView,
          btnVipPersonalInfoSeeMyPrescriptions, cbAgreeToTermsVipPersonalInfo,
          etBDateVipPersonalInfo, etCarrierIdVipPersonalInfo, etFirstNameVipPersonalInfo,
          etLastNameVipPersonalInfo, llVipPersonalInfo, pbVipPersonalInfoLoad,
          rbGenderVipAccountInfoFemale, rbGenderVipAccountInfoMale, rbGenderVipAccountInfoOthers,
          rgVipPersonalInfoGender, spRelationVipPersonalInfo, textView12, textView17, textView18,
          tilBDateVipPersonalInfo, tilCarrierIdVipPersonalInfo, tilFirstNameVipPersonalInfo,
          tilLastNameVipPersonalInfo, tvDescVipPersonalInfo, tvHeaderVipPersonalInfo,
          tvVipPersonalInfoGender);
    }
    // Turns the numeric id of the first missing view into its full resource name, with package,
    // type and entry, so the message identifies which layout element is absent instead of printing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that resource name. Callers
    // cannot tell this failure apart from other null errors by exception type alone, only by the
    // message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
