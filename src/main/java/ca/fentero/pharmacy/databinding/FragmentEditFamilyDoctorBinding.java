/*
 * Binds the family doctor editing layout to seventeen typed fields: name and phone inputs with
 * their wrapping layouts, three phone-type radio buttons and their group, two divider views, two
 * labels and a save button. Creation always funnels through bind, either directly or after one of
 * the inflate methods builds the tree. bind fetches each view in declaration order and stops at
 * the first one missing, reporting it by resource name. A binding therefore exists only when the
 * full set of views is present. The root stays private and is returned through getRoot.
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

public final class FragmentEditFamilyDoctorBinding implements ViewBinding {
  /**
   * Private root of the view tree; callers attach or display it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveInfo;

  /**
   * The two divider views are held as plain View because only their presence and layout matter to
   * this class; no subtype methods are needed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHome;

  @NonNull
  public final TextInputEditText etDocFirstName;

  @NonNull
  public final TextInputEditText etDocLastName;

  @NonNull
  public final TextInputEditText etDocPrimaryPhoneExtension;

  @NonNull
  public final TextInputEditText etDocPrimaryPhoneNumber;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgPhoneType;

  @NonNull
  public final TextInputLayout tilDocFirstName;

  @NonNull
  public final TextInputLayout tilDocLastName;

  @NonNull
  public final TextInputLayout tilDocPrimaryPhoneExtension;

  @NonNull
  public final TextInputLayout tilDocPrimaryPhoneNumber;

  @NonNull
  public final TextView tvDocPrimaryPhoneType;

  @NonNull
  public final TextView tvEditDocInfoTitle;

  /**
   * Instances are created only inside bind, once all seventeen lookups have succeeded.
   */
  private FragmentEditFamilyDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveInfo, @NonNull View divider, @NonNull View dividerHome,
      @NonNull TextInputEditText etDocFirstName, @NonNull TextInputEditText etDocLastName,
      @NonNull TextInputEditText etDocPrimaryPhoneExtension,
      @NonNull TextInputEditText etDocPrimaryPhoneNumber, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMobile, @NonNull RadioButton rbWork, @NonNull RadioGroup rgPhoneType,
      @NonNull TextInputLayout tilDocFirstName, @NonNull TextInputLayout tilDocLastName,
      @NonNull TextInputLayout tilDocPrimaryPhoneExtension,
      @NonNull TextInputLayout tilDocPrimaryPhoneNumber, @NonNull TextView tvDocPrimaryPhoneType,
      @NonNull TextView tvEditDocInfoTitle) {
    this.rootView = rootView;
    this.btnSaveInfo = btnSaveInfo;
    this.divider = divider;
    this.dividerHome = dividerHome;
    this.etDocFirstName = etDocFirstName;
    this.etDocLastName = etDocLastName;
    this.etDocPrimaryPhoneExtension = etDocPrimaryPhoneExtension;
    this.etDocPrimaryPhoneNumber = etDocPrimaryPhoneNumber;
    this.rbHome = rbHome;
    this.rbMobile = rbMobile;
    this.rbWork = rbWork;
    this.rgPhoneType = rgPhoneType;
    this.tilDocFirstName = tilDocFirstName;
    this.tilDocLastName = tilDocLastName;
    this.tilDocPrimaryPhoneExtension = tilDocPrimaryPhoneExtension;
    this.tilDocPrimaryPhoneNumber = tilDocPrimaryPhoneNumber;
    this.tvDocPrimaryPhoneType = tvDocPrimaryPhoneType;
    this.tvEditDocInfoTitle = tvEditDocInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free-standing until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; a supplied parent
    // still shapes the root's layout params. Attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_edit_family_doctor, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFamilyDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for which failure is reported. Suppose divider exists but dividerHome
    // does not: btnSaveInfo and divider succeed, the third lookup breaks with id set to
    // R.id.dividerHome, and the remaining fourteen views are never searched.
    missingId: {
      id = R.id.btnSaveInfo;
      // The result is assigned to the local's declared type, so a view with this id but a
      // different class throws a ClassCastException here rather than taking the break.
      Button btnSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerHome;
      View dividerHome = ViewBindings.findChildViewById(rootView, id);
      if (dividerHome == null) {
        break missingId;
      }

      id = R.id.etDocFirstName;
      TextInputEditText etDocFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etDocFirstName == null) {
        break missingId;
      }

      id = R.id.etDocLastName;
      TextInputEditText etDocLastName = ViewBindings.findChildViewById(rootView, id);
      if (etDocLastName == null) {
        break missingId;
      }

      id = R.id.etDocPrimaryPhoneExtension;
      TextInputEditText etDocPrimaryPhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (etDocPrimaryPhoneExtension == null) {
        break missingId;
      }

      id = R.id.etDocPrimaryPhoneNumber;
      TextInputEditText etDocPrimaryPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocPrimaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbMobile;
      RadioButton rbMobile = ViewBindings.findChildViewById(rootView, id);
      if (rbMobile == null) {
        break missingId;
      }

      id = R.id.rbWork;
      RadioButton rbWork = ViewBindings.findChildViewById(rootView, id);
      if (rbWork == null) {
        break missingId;
      }

      // The group is looked up on its own even though the radio buttons are fetched separately
      // above; a layout missing the group fails here even when every button exists.
      id = R.id.rgPhoneType;
      RadioGroup rgPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (rgPhoneType == null) {
        break missingId;
      }

      id = R.id.tilDocFirstName;
      TextInputLayout tilDocFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilDocFirstName == null) {
        break missingId;
      }

      id = R.id.tilDocLastName;
      TextInputLayout tilDocLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilDocLastName == null) {
        break missingId;
      }

      id = R.id.tilDocPrimaryPhoneExtension;
      TextInputLayout tilDocPrimaryPhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (tilDocPrimaryPhoneExtension == null) {
        break missingId;
      }

      id = R.id.tilDocPrimaryPhoneNumber;
      TextInputLayout tilDocPrimaryPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDocPrimaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvDocPrimaryPhoneType;
      TextView tvDocPrimaryPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocPrimaryPhoneType == null) {
        break missingId;
      }

      id = R.id.tvEditDocInfoTitle;
      TextView tvEditDocInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDocInfoTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout whose top view is some other class
      // fails here, after every child lookup has already succeeded.
      return new FragmentEditFamilyDoctorBinding((ConstraintLayout) rootView, btnSaveInfo, divider,
          dividerHome, etDocFirstName, etDocLastName, etDocPrimaryPhoneExtension,
          etDocPrimaryPhoneNumber, rbHome, rbMobile, rbWork, rgPhoneType, tilDocFirstName,
          tilDocLastName, tilDocPrimaryPhoneExtension, tilDocPrimaryPhoneNumber,
          tvDocPrimaryPhoneType, tvEditDocInfoTitle);
    }
    // Turns the numeric id into its full resource name, e.g.
    // "ca.fentero.pharmacy:id/rbWork", so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; if several are absent, later ones surface only after
    // this one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
