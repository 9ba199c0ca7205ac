/*
 * Gives a personal-info editing screen typed access to the twelve views of its layout, which hold
 * name and birth date inputs, gender radio buttons and a save button. The two inflate overloads
 * create the view tree and then delegate to bind, which can also be called directly on a root that
 * was inflated elsewhere. bind checks each required view in a fixed order, builds the binding only
 * when all are present, and otherwise throws with the name of the first missing view. Holders of
 * the binding reach the whole tree through getRoot.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentEditBasicInfoBinding implements ViewBinding {
  /**
   * The inflated tree's top view; bind casts it to ConstraintLayout, so no other root type can
   * reach this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPersonalInfoSave;

  @NonNull
  public final TextInputEditText etFirstNamePersonalInfo;

  @NonNull
  public final TextInputEditText etLastNamePersonalInfo;

  @NonNull
  public final TextInputEditText etPersonalInfoBirthDate;

  /**
   * The three radio buttons and their group are held as separate fields, so a caller can read or
   * set any single button without going through the group.
   */
  @NonNull
  public final RadioButton rbGenderAccountInfoFemale;

  @NonNull
  public final RadioButton rbGenderAccountInfoMale;

  @NonNull
  public final RadioButton rbGenderAccountInfoOthers;

  @NonNull
  public final RadioGroup rgAccountInfoGender;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout tilFirstNamePersonalInfo;

  @NonNull
  public final TextInputLayout tilLastNamePersonalInfo;

  @NonNull
  public final TextInputLayout tilPersonalInfoBirthDate;

  private FragmentEditBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPersonalInfoSave, @NonNull TextInputEditText etFirstNamePersonalInfo,
      @NonNull TextInputEditText etLastNamePersonalInfo,
      @NonNull TextInputEditText etPersonalInfoBirthDate,
      @NonNull RadioButton rbGenderAccountInfoFemale,
      @NonNull RadioButton rbGenderAccountInfoMale,
      @NonNull RadioButton rbGenderAccountInfoOthers, @NonNull RadioGroup rgAccountInfoGender,
      @NonNull TextView textView6, @NonNull TextInputLayout tilFirstNamePersonalInfo,
      @NonNull TextInputLayout tilLastNamePersonalInfo,
      @NonNull TextInputLayout tilPersonalInfoBirthDate) {
    this.rootView = rootView;
    this.btnPersonalInfoSave = btnPersonalInfoSave;
    this.etFirstNamePersonalInfo = etFirstNamePersonalInfo;
    this.etLastNamePersonalInfo = etLastNamePersonalInfo;
    this.etPersonalInfoBirthDate = etPersonalInfoBirthDate;
    this.rbGenderAccountInfoFemale = rbGenderAccountInfoFemale;
    this.rbGenderAccountInfoMale = rbGenderAccountInfoMale;
    this.rbGenderAccountInfoOthers = rbGenderAccountInfoOthers;
    this.rgAccountInfoGender = rgAccountInfoGender;
    this.textView6 = textView6;
    this.tilFirstNamePersonalInfo = tilFirstNamePersonalInfo;
    this.tilLastNamePersonalInfo = tilLastNamePersonalInfo;
    this.tilPersonalInfoBirthDate = tilPersonalInfoBirthDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; had true been passed,
    // the inflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_edit_basic_info, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent set to true with a null parent fails with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Any null breaks straight to
    // the error path below, and only a run in which all twelve lookups succeed reaches the return.
    // For example, if the first three views exist but etPersonalInfoBirthDate does not, the fourth
    // step breaks with id equal to R.id.etPersonalInfoBirthDate.
    missingId: {
      id = R.id.btnPersonalInfoSave;
      // Each local's declared type fixes what the lookup returns, so a view of another class under
      // this id fails with a ClassCastException at this assignment instead of breaking out.
      Button btnPersonalInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalInfoSave == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      // The cast requires the root view itself to be a ConstraintLayout; only the children were
      // checked above.
      return new FragmentEditBasicInfoBinding((ConstraintLayout) rootView, btnPersonalInfoSave,
          etFirstNamePersonalInfo, etLastNamePersonalInfo, etPersonalInfoBirthDate,
          rbGenderAccountInfoFemale, rbGenderAccountInfoMale, rbGenderAccountInfoOthers,
          rgAccountInfoGender, textView6, tilFirstNamePersonalInfo, tilLastNamePersonalInfo,
          tilPersonalInfoBirthDate);
    }
    // getResourceName gives the full "package:type/entry" name, for example
    // "ca.fentero.pharmacy:id/textView6", so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whichever view is absent, so callers handle a single
    // exception type for every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
