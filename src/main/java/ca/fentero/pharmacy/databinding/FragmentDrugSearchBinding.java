/*
 * Holds typed references to the drug search layout's views so a screen can use them without doing
 * its own lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which finds nine views by id
 * and hands them, with the root, to the private constructor. Every field is final and non-null
 * once built, so callers can use each view directly for the life of the binding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentDrugSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText etDrugChemicalName;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final MaterialSpinner spPatientName;

  @NonNull
  public final TextInputLayout tilDIN;

  @NonNull
  public final TextInputLayout tilProvince;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSearchDrug;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * bind's null checks.
   */
  private FragmentDrugSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextInputEditText etDrugChemicalName,
      @NonNull TextInputEditText etProvince, @NonNull MaterialSpinner spPatientName,
      @NonNull TextInputLayout tilDIN, @NonNull TextInputLayout tilProvince,
      @NonNull TextView tvPatientName, @NonNull TextView tvSearchDrug, @NonNull View view1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etDrugChemicalName = etDrugChemicalName;
    this.etProvince = etProvince;
    this.spPatientName = spPatientName;
    this.tilDIN = tilDIN;
    this.tilProvince = tilProvince;
    this.tvPatientName = tvPatientName;
    this.tvSearchDrug = tvSearchDrug;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's own layout parameters have no container to be resolved
    // against, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. The parent is used only to build the root's layout
    // params, and the addView below does any attaching. This way the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_drug_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id holding the first view in this
    // order that came back null. Later views are never searched.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etDrugChemicalName;
      TextInputEditText etDrugChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (etDrugChemicalName == null) {
        break missingId;
      }

      id = R.id.etProvince;
      TextInputEditText etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.spPatientName;
      MaterialSpinner spPatientName = ViewBindings.findChildViewById(rootView, id);
      if (spPatientName == null) {
        break missingId;
      }

      id = R.id.tilDIN;
      TextInputLayout tilDIN = ViewBindings.findChildViewById(rootView, id);
      if (tilDIN == null) {
        break missingId;
      }

      id = R.id.tilProvince;
      TextInputLayout tilProvince = ViewBindings.findChildViewById(rootView, id);
      if (tilProvince == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvSearchDrug;
      TextView tvSearchDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDrug == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root class fails with a
      // ClassCastException here.
      return new FragmentDrugSearchBinding((ConstraintLayout) rootView, btnContinue,
          etDrugChemicalName, etProvince, spPatientName, tilDIN, tilProvince, tvPatientName,
          tvSearchDrug, view1);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID:
    // ca.fentero.pharmacy:id/btnContinue".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
