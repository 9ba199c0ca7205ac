/*
 * Holds typed references to the views of the fragment_edit_prescriptions layout: five text fields,
 * five matching input layouts, a save button, a title and a scroll view. A binding comes either
 * from inflate, which builds the view tree and may attach it to a parent, or from bind on a root
 * that is already inflated. Both paths end in bind, which looks up every child by id and throws if
 * any is absent, so a returned binding always has every field set. Callers then read the public
 * fields and use getRoot as the screen's content.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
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
 * Instances never change after construction, so each binding describes the one view tree it was
 * built from.
 */
public final class FragmentEditPrescriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveInfo;

  @NonNull
  public final TextInputEditText etPrescriptionsAllergies;

  @NonNull
  public final TextInputEditText etPrescriptionsHealthCondition;

  @NonNull
  public final TextInputEditText etPrescriptionsMedical;

  @NonNull
  public final TextInputEditText etPrescriptionsMedicalDevices;

  @NonNull
  public final TextInputEditText etPrescriptionsNonMedical;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextInputLayout tilPrescriptionsAllergies;

  @NonNull
  public final TextInputLayout tilPrescriptionsHealthCondition;

  @NonNull
  public final TextInputLayout tilPrescriptionsMedical;

  @NonNull
  public final TextInputLayout tilPrescriptionsMedicalDevices;

  @NonNull
  public final TextInputLayout tilPrescriptionsNonMedical;

  @NonNull
  public final TextView tvEditPrescriptionsInfoTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentEditPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveInfo, @NonNull TextInputEditText etPrescriptionsAllergies,
      @NonNull TextInputEditText etPrescriptionsHealthCondition,
      @NonNull TextInputEditText etPrescriptionsMedical,
      @NonNull TextInputEditText etPrescriptionsMedicalDevices,
      @NonNull TextInputEditText etPrescriptionsNonMedical, @NonNull ScrollView scrollView3,
      @NonNull TextInputLayout tilPrescriptionsAllergies,
      @NonNull TextInputLayout tilPrescriptionsHealthCondition,
      @NonNull TextInputLayout tilPrescriptionsMedical,
      @NonNull TextInputLayout tilPrescriptionsMedicalDevices,
      @NonNull TextInputLayout tilPrescriptionsNonMedical,
      @NonNull TextView tvEditPrescriptionsInfoTitle) {
    this.rootView = rootView;
    this.btnSaveInfo = btnSaveInfo;
    this.etPrescriptionsAllergies = etPrescriptionsAllergies;
    this.etPrescriptionsHealthCondition = etPrescriptionsHealthCondition;
    this.etPrescriptionsMedical = etPrescriptionsMedical;
    this.etPrescriptionsMedicalDevices = etPrescriptionsMedicalDevices;
    this.etPrescriptionsNonMedical = etPrescriptionsNonMedical;
    this.scrollView3 = scrollView3;
    this.tilPrescriptionsAllergies = tilPrescriptionsAllergies;
    this.tilPrescriptionsHealthCondition = tilPrescriptionsHealthCondition;
    this.tilPrescriptionsMedical = tilPrescriptionsMedical;
    this.tilPrescriptionsMedicalDevices = tilPrescriptionsMedicalDevices;
    this.tilPrescriptionsNonMedical = tilPrescriptionsNonMedical;
    this.tvEditPrescriptionsInfoTitle = tvEditPrescriptionsInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still given to the inflater so the root gets layout params suited to it, but
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_edit_prescriptions, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPrescriptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the shared
    // error path below.
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed rather than
      // the last one found.
      id = R.id.btnSaveInfo;
      Button btnSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInfo == null) {
        break missingId;
      }

      id = R.id.etPrescriptionsAllergies;
      TextInputEditText etPrescriptionsAllergies = ViewBindings.findChildViewById(rootView, id);
      if (etPrescriptionsAllergies == null) {
        break missingId;
      }

      id = R.id.etPrescriptionsHealthCondition;
      TextInputEditText etPrescriptionsHealthCondition = ViewBindings.findChildViewById(rootView, id);
      if (etPrescriptionsHealthCondition == null) {
        break missingId;
      }

      id = R.id.etPrescriptionsMedical;
      TextInputEditText etPrescriptionsMedical = ViewBindings.findChildViewById(rootView, id);
      if (etPrescriptionsMedical == null) {
        break missingId;
      }

      id = R.id.etPrescriptionsMedicalDevices;
      TextInputEditText etPrescriptionsMedicalDevices = ViewBindings.findChildViewById(rootView, id);
      if (etPrescriptionsMedicalDevices == null) {
        break missingId;
      }

      id = R.id.etPrescriptionsNonMedical;
      TextInputEditText etPrescriptionsNonMedical = ViewBindings.findChildViewById(rootView, id);
      if (etPrescriptionsNonMedical == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tilPrescriptionsAllergies;
      TextInputLayout tilPrescriptionsAllergies = ViewBindings.findChildViewById(rootView, id);
      if (tilPrescriptionsAllergies == null) {
        break missingId;
      }

      id = R.id.tilPrescriptionsHealthCondition;
      TextInputLayout tilPrescriptionsHealthCondition = ViewBindings.findChildViewById(rootView, id);
      if (tilPrescriptionsHealthCondition == null) {
        break missingId;
      }

      id = R.id.tilPrescriptionsMedical;
      TextInputLayout tilPrescriptionsMedical = ViewBindings.findChildViewById(rootView, id);
      if (tilPrescriptionsMedical == null) {
        break missingId;
      }

      id = R.id.tilPrescriptionsMedicalDevices;
      TextInputLayout tilPrescriptionsMedicalDevices = ViewBindings.findChildViewById(rootView, id);
      if (tilPrescriptionsMedicalDevices == null) {
        break missingId;
      }

      id = R.id.tilPrescriptionsNonMedical;
      TextInputLayout tilPrescriptionsNonMedical = ViewBindings.findChildViewById(rootView, id);
      if (tilPrescriptionsNonMedical == null) {
        break missingId;
      }

      id = R.id.tvEditPrescriptionsInfoTitle;
      TextView tvEditPrescriptionsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPrescriptionsInfoTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the arguments must follow the
      // constructor's parameter order, since several share a type and a swap would still compile.
      return new FragmentEditPrescriptionsBinding((ConstraintLayout) rootView, btnSaveInfo,
          etPrescriptionsAllergies, etPrescriptionsHealthCondition, etPrescriptionsMedical,
          etPrescriptionsMedicalDevices, etPrescriptionsNonMedical, scrollView3,
          tilPrescriptionsAllergies, tilPrescriptionsHealthCondition, tilPrescriptionsMedical,
          tilPrescriptionsMedicalDevices, tilPrescriptionsNonMedical, tvEditPrescriptionsInfoTitle);
    }
    // Example: if btnSaveInfo and etPrescriptionsAllergies are found but
    // etPrescriptionsHealthCondition is not, id still holds R.id.etPrescriptionsHealthCondition,
    // and getResourceName turns it into its full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
