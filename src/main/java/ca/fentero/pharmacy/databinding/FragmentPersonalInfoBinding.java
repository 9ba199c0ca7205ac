/*
 * Wraps the inflated personal-info layout so callers reach its widgets through typed final fields
 * instead of repeated id lookups. Control runs from inflate to bind to the private constructor:
 * inflate loads the layout and may attach it, then bind looks up each required view by id and
 * either builds the binding or throws, naming the first view it could not find. An instance holds
 * only these references, all fixed at construction, so a freshly inflated layout needs a new
 * binding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is non-null once an instance exists, because bind builds one only after each
 * lookup succeeds; callers need no null checks before using these widgets.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPersonalInfoNext;

  @NonNull
  public final CheckBox chkPersonalInfoDecline;

  @NonNull
  public final CheckBox chkPersonalInfoJoin;

  @NonNull
  public final TextInputEditText etEmailPersonalInfoDecline;

  @NonNull
  public final TextInputEditText etFirstNamePersonalInfo;

  @NonNull
  public final TextInputEditText etLastNamePersonalInfo;

  @NonNull
  public final TextInputEditText etPersonalInfoBirthDate;

  @NonNull
  public final LinearLayout llPersonalInfoDecline;

  @NonNull
  public final RadioButton rbGenderAccountInfoFemale;

  @NonNull
  public final RadioButton rbGenderAccountInfoMale;

  @NonNull
  public final RadioButton rbGenderAccountInfoOthers;

  @NonNull
  public final RadioGroup rgAccountInfoGender;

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
  public final TextView tvSignUpAccountInfoDesc;

  /**
   * Private so that bind is the only way to get an instance, which keeps the all-non-null rule;
   * arguments are stored as given, with no lookups or checks here.
   */
  private FragmentPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPersonalInfoNext, @NonNull CheckBox chkPersonalInfoDecline,
      @NonNull CheckBox chkPersonalInfoJoin, @NonNull TextInputEditText etEmailPersonalInfoDecline,
      @NonNull TextInputEditText etFirstNamePersonalInfo,
      @NonNull TextInputEditText etLastNamePersonalInfo,
      @NonNull TextInputEditText etPersonalInfoBirthDate,
      @NonNull LinearLayout llPersonalInfoDecline, @NonNull RadioButton rbGenderAccountInfoFemale,
      @NonNull RadioButton rbGenderAccountInfoMale, @NonNull RadioButton rbGenderAccountInfoOthers,
      @NonNull RadioGroup rgAccountInfoGender, @NonNull TextView textView11,
      @NonNull TextView textView20, @NonNull TextView textView6,
      @NonNull TextInputLayout tilEmailPersonalInfoDecline,
      @NonNull TextInputLayout tilFirstNamePersonalInfo,
      @NonNull TextInputLayout tilLastNamePersonalInfo,
      @NonNull TextInputLayout tilPersonalInfoBirthDate,
      @NonNull TextView tvSignUpAccountInfoDesc) {
    this.rootView = rootView;
    this.btnPersonalInfoNext = btnPersonalInfoNext;
    this.chkPersonalInfoDecline = chkPersonalInfoDecline;
    this.chkPersonalInfoJoin = chkPersonalInfoJoin;
    this.etEmailPersonalInfoDecline = etEmailPersonalInfoDecline;
    this.etFirstNamePersonalInfo = etFirstNamePersonalInfo;
    this.etLastNamePersonalInfo = etLastNamePersonalInfo;
    this.etPersonalInfoBirthDate = etPersonalInfoBirthDate;
    this.llPersonalInfoDecline = llPersonalInfoDecline;
    this.rbGenderAccountInfoFemale = rbGenderAccountInfoFemale;
    this.rbGenderAccountInfoMale = rbGenderAccountInfoMale;
    this.rbGenderAccountInfoOthers = rbGenderAccountInfoOthers;
    this.rgAccountInfoGender = rgAccountInfoGender;
    this.textView11 = textView11;
    this.textView20 = textView20;
    this.textView6 = textView6;
    this.tilEmailPersonalInfoDecline = tilEmailPersonalInfoDecline;
    this.tilFirstNamePersonalInfo = tilFirstNamePersonalInfo;
    this.tilLastNamePersonalInfo = tilLastNamePersonalInfo;
    this.tilPersonalInfoBirthDate = tilPersonalInfoBirthDate;
    this.tvSignUpAccountInfoDesc = tvSignUpAccountInfoDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: given true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    // Attaching is done here instead, so root stays the layout's own top view; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required widget among rootView's descendants and builds the binding only when all
   * are present. It also works on a view inflated elsewhere, but rootView must be a FrameLayout,
   * since the final cast requires it.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks straight past the constructor call to the error path, with id still
    // holding the failing resource id; a full run returns from inside the block and never reaches
    // the code after it.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported: if both
      // chkPersonalInfoJoin and textView6 are absent, id holds R.id.chkPersonalInfoJoin when the
      // block is left.
      id = R.id.btnPersonalInfoNext;
      // findChildViewById searches rootView's children and their subtrees, and its generic return
      // type lets the result be assigned to Button without a cast.
      Button btnPersonalInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalInfoNext == null) {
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

      id = R.id.rgAccountInfoGender;
      RadioGroup rgAccountInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountInfoGender == null) {
        break missingId;
      }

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

      id = R.id.tvSignUpAccountInfoDesc;
      TextView tvSignUpAccountInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpAccountInfoDesc == null) {
        break missingId;
      }

      // Reaching this line means every required view was found, so only the root's type can still
      // fail, with a ClassCastException from this cast.
      return new FragmentPersonalInfoBinding((FrameLayout) rootView, btnPersonalInfoNext,
          chkPersonalInfoDecline, chkPersonalInfoJoin, etEmailPersonalInfoDecline,
          etFirstNamePersonalInfo, etLastNamePersonalInfo, etPersonalInfoBirthDate,
          llPersonalInfoDecline, rbGenderAccountInfoFemale, rbGenderAccountInfoMale,
          rbGenderAccountInfoOthers, rgAccountInfoGender, textView11, textView20, textView6,
          tilEmailPersonalInfoDecline, tilFirstNamePersonalInfo, tilLastNamePersonalInfo,
          tilPersonalInfoBirthDate, tvSignUpAccountInfoDesc);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the missing layout element instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
