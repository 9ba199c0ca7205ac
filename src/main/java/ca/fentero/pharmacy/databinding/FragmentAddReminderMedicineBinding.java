/*
 * Wraps the view tree of the fragment_add_reminder_medicine layout and exposes its required child
 * views as final fields. Control runs from inflate(inflater) to the three-argument inflate, then
 * to bind, which looks up every child ID under the root and only then calls the private
 * constructor. If any lookup fails, bind stops at the first missing view and throws, so no binding
 * object exists with a null field. The object shares no state beyond the view references it stores
 * once, and getRoot hands back the root that bind received.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that was found under the same root when the binding was built.
 */
public final class FragmentAddReminderMedicineBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so callers
   * can hold the binding and read its fields for as long as the view tree lives.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox checkBoxFullMedicineName;

  @NonNull
  public final CheckBox checkBoxHiddenName;

  @NonNull
  public final CheckBox checkBoxNickName;

  @NonNull
  public final ConstraintLayout clStepperAddReminder;

  @NonNull
  public final ConstraintLayout constNickName;

  @NonNull
  public final LinearLayout continueButtonLayout;

  @NonNull
  public final TextInputEditText etNickName;

  @NonNull
  public final ConstraintLayout fullNameConstraint;

  @NonNull
  public final ConstraintLayout hiddenNameConstraint;

  @NonNull
  public final ImageView ivSelectFrequency;

  @NonNull
  public final ImageView ivSelectMedicine;

  @NonNull
  public final ImageView ivSelectMedicineStepLine;

  @NonNull
  public final ConstraintLayout medicineDisplayConstraint;

  @NonNull
  public final RecyclerView rvDrugListNoReminder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchDosageTerms;

  @NonNull
  public final TextInputLayout tilNickName;

  @NonNull
  public final TextView tvFullMedicineName;

  @NonNull
  public final TextView tvHiddenName;

  @NonNull
  public final TextView tvMedicationNameTitle;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMedicineNameTitle;

  @NonNull
  public final TextView tvSelectFrequency;

  @NonNull
  public final TextView tvSelectMedTitle;

  @NonNull
  public final TextView tvSelectMedicine;

  @NonNull
  public final TextView tvSelectMedicineDetails;

  @NonNull
  public final TextView tvUsageTerms;

  /**
   * Called only from bind, after each argument has been checked for null there; it stores the
   * references as given and does no lookups of its own.
   */
  private FragmentAddReminderMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox checkBoxFullMedicineName,
      @NonNull CheckBox checkBoxHiddenName, @NonNull CheckBox checkBoxNickName,
      @NonNull ConstraintLayout clStepperAddReminder, @NonNull ConstraintLayout constNickName,
      @NonNull LinearLayout continueButtonLayout, @NonNull TextInputEditText etNickName,
      @NonNull ConstraintLayout fullNameConstraint, @NonNull ConstraintLayout hiddenNameConstraint,
      @NonNull ImageView ivSelectFrequency, @NonNull ImageView ivSelectMedicine,
      @NonNull ImageView ivSelectMedicineStepLine,
      @NonNull ConstraintLayout medicineDisplayConstraint,
      @NonNull RecyclerView rvDrugListNoReminder, @NonNull NestedScrollView scrollView,
      @NonNull SwitchMaterial switchDosageTerms, @NonNull TextInputLayout tilNickName,
      @NonNull TextView tvFullMedicineName, @NonNull TextView tvHiddenName,
      @NonNull TextView tvMedicationNameTitle, @NonNull TextView tvMedicineName,
      @NonNull TextView tvMedicineNameTitle, @NonNull TextView tvSelectFrequency,
      @NonNull TextView tvSelectMedTitle, @NonNull TextView tvSelectMedicine,
      @NonNull TextView tvSelectMedicineDetails, @NonNull TextView tvUsageTerms) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkBoxFullMedicineName = checkBoxFullMedicineName;
    this.checkBoxHiddenName = checkBoxHiddenName;
    this.checkBoxNickName = checkBoxNickName;
    this.clStepperAddReminder = clStepperAddReminder;
    this.constNickName = constNickName;
    this.continueButtonLayout = continueButtonLayout;
    this.etNickName = etNickName;
    this.fullNameConstraint = fullNameConstraint;
    this.hiddenNameConstraint = hiddenNameConstraint;
    this.ivSelectFrequency = ivSelectFrequency;
    this.ivSelectMedicine = ivSelectMedicine;
    this.ivSelectMedicineStepLine = ivSelectMedicineStepLine;
    this.medicineDisplayConstraint = medicineDisplayConstraint;
    this.rvDrugListNoReminder = rvDrugListNoReminder;
    this.scrollView = scrollView;
    this.switchDosageTerms = switchDosageTerms;
    this.tilNickName = tilNickName;
    this.tvFullMedicineName = tvFullMedicineName;
    this.tvHiddenName = tvHiddenName;
    this.tvMedicationNameTitle = tvMedicationNameTitle;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineNameTitle = tvMedicineNameTitle;
    this.tvSelectFrequency = tvSelectFrequency;
    this.tvSelectMedTitle = tvSelectMedTitle;
    this.tvSelectMedicine = tvSelectMedicine;
    this.tvSelectMedicineDetails = tvSelectMedicineDetails;
    this.tvUsageTerms = tvUsageTerms;
  }

  /**
   * Returns the same instance that bind was given, so getRoot().findViewById and the public fields
   * all see one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated without a parent's layout params and
   * the returned root is not attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAddReminderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with a null parent and true, the call fails with a NullPointerException after
   * inflation.
   */
  @NonNull
  public static FragmentAddReminderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is requested. The returned view
    // is then the layout's own root rather than the parent, and parent is still used to build its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_add_reminder_medicine, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout, which bind
      // needs as its starting point.
      parent.addView(root);
    }
    // The lookup runs after any attach step; adding the root to a parent does not change the
    // subtree that bind searches.
    return bind(root);
  }

  /**
   * Searches under rootView for each required ID in a fixed order and builds the binding only if
   * all of them are found.
   */
  @NonNull
  public static FragmentAddReminderMedicineBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed and the error
    // message can name that view.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw below. Only the first missing ID in this order is reported: if both etNickName and
    // tvUsageTerms were absent, the message would name etNickName.
    missingId: {
      id = R.id.btnContinue;
      // The generic lookup result is cast to the declared type on assignment, so a view that has
      // this ID but a different class causes a ClassCastException rather than the missing-view
      // error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxFullMedicineName;
      CheckBox checkBoxFullMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFullMedicineName == null) {
        break missingId;
      }

      id = R.id.checkBoxHiddenName;
      CheckBox checkBoxHiddenName = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHiddenName == null) {
        break missingId;
      }

      id = R.id.checkBoxNickName;
      CheckBox checkBoxNickName = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNickName == null) {
        break missingId;
      }

      id = R.id.clStepperAddReminder;
      ConstraintLayout clStepperAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (clStepperAddReminder == null) {
        break missingId;
      }

      id = R.id.constNickName;
      ConstraintLayout constNickName = ViewBindings.findChildViewById(rootView, id);
      if (constNickName == null) {
        break missingId;
      }

      id = R.id.continueButtonLayout;
      LinearLayout continueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonLayout == null) {
        break missingId;
      }

      // The nickname input is looked up apart from its TextInputLayout tilNickName below; each
      // must carry its own ID for the lookup to succeed.
      id = R.id.etNickName;
      TextInputEditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.fullNameConstraint;
      ConstraintLayout fullNameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConstraint == null) {
        break missingId;
      }

      id = R.id.hiddenNameConstraint;
      ConstraintLayout hiddenNameConstraint = ViewBindings.findChildViewById(rootView, id);
      if (hiddenNameConstraint == null) {
        break missingId;
      }

      id = R.id.ivSelectFrequency;
      ImageView ivSelectFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFrequency == null) {
        break missingId;
      }

      id = R.id.ivSelectMedicine;
      ImageView ivSelectMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMedicine == null) {
        break missingId;
      }

      id = R.id.ivSelectMedicineStepLine;
      ImageView ivSelectMedicineStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMedicineStepLine == null) {
        break missingId;
      }

      id = R.id.medicineDisplayConstraint;
      ConstraintLayout medicineDisplayConstraint = ViewBindings.findChildViewById(rootView, id);
      if (medicineDisplayConstraint == null) {
        break missingId;
      }

      // Only the RecyclerView reference is taken here; no adapter or layout manager is set in this
      // class.
      id = R.id.rvDrugListNoReminder;
      RecyclerView rvDrugListNoReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvDrugListNoReminder == null) {
        break missingId;
      }

      // A view with ID scrollView is required like the others; its position in the order decides
      // only which ID is reported when several are missing.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchDosageTerms;
      SwitchMaterial switchDosageTerms = ViewBindings.findChildViewById(rootView, id);
      if (switchDosageTerms == null) {
        break missingId;
      }

      id = R.id.tilNickName;
      TextInputLayout tilNickName = ViewBindings.findChildViewById(rootView, id);
      if (tilNickName == null) {
        break missingId;
      }

      id = R.id.tvFullMedicineName;
      TextView tvFullMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullMedicineName == null) {
        break missingId;
      }

      id = R.id.tvHiddenName;
      TextView tvHiddenName = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenName == null) {
        break missingId;
      }

      id = R.id.tvMedicationNameTitle;
      TextView tvMedicationNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvMedicineNameTitle;
      TextView tvMedicineNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectFrequency;
      TextView tvSelectFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFrequency == null) {
        break missingId;
      }

      id = R.id.tvSelectMedTitle;
      TextView tvSelectMedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMedTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectMedicine;
      TextView tvSelectMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMedicine == null) {
        break missingId;
      }

      id = R.id.tvSelectMedicineDetails;
      TextView tvSelectMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMedicineDetails == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means every ID above resolved to a
      // non-null view.
      id = R.id.tvUsageTerms;
      TextView tvUsageTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTerms == null) {
        break missingId;
      }

      // The root is cast only after all children are found; if the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException even though every lookup succeeded.
      return new FragmentAddReminderMedicineBinding((ConstraintLayout) rootView, btnContinue,
          checkBoxFullMedicineName, checkBoxHiddenName, checkBoxNickName, clStepperAddReminder,
          constNickName, continueButtonLayout, etNickName, fullNameConstraint, hiddenNameConstraint,
          ivSelectFrequency, ivSelectMedicine, ivSelectMedicineStepLine, medicineDisplayConstraint,
          rvDrugListNoReminder, scrollView, switchDosageTerms, tilNickName, tvFullMedicineName,
          tvHiddenName, tvMedicationNameTitle, tvMedicineName, tvMedicineNameTitle,
          tvSelectFrequency, tvSelectMedTitle, tvSelectMedicine, tvSelectMedicineDetails,
          tvUsageTerms);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing btnContinue
    // would be reported as "ca.fentero.pharmacy:id/btnContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
