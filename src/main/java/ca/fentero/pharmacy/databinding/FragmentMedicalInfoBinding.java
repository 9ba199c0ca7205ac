/*
 * Gives typed access to the views of the medical information screen. Both inflate overloads reach
 * the three-argument one, which inflates the layout without attaching it, adds the root to the
 * parent only when asked, and passes the root to bind. bind looks up each of the eleven child
 * views by ID in turn and builds the binding only when all are found. At the first missing view it
 * stops and throws with that view's resource name. getRoot returns the ScrollView the layout
 * starts with.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Holds the views of R.layout.fragment_medical_info. bind throws unless each view is found under
 * the root.
 */
public final class FragmentMedicalInfoBinding implements ViewBinding {
  /**
   * Kept as a ScrollView rather than a View so getRoot returns the concrete type and callers can
   * use scroll methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton ibEditFamilyDoctor;

  @NonNull
  public final ImageButton ibEditPrescriptions;

  @NonNull
  public final TextView tvAllergies;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvFamilyDoctor;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvMedicalDevices;

  @NonNull
  public final TextView tvMedicalPrescription;

  @NonNull
  public final TextView tvNonMedicalPrescription;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrescriptionInfo;

  private FragmentMedicalInfoBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton ibEditFamilyDoctor,
      @NonNull ImageButton ibEditPrescriptions,
      @NonNull TextView tvAllergies,
      @NonNull TextView tvDocName,
      @NonNull TextView tvFamilyDoctor,
      @NonNull TextView tvHealth,
      @NonNull TextView tvMedicalDevices,
      @NonNull TextView tvMedicalPrescription,
      @NonNull TextView tvNonMedicalPrescription,
      @NonNull TextView tvPhone,
      @NonNull TextView tvPrescriptionInfo) {
    this.rootView = rootView;
    this.ibEditFamilyDoctor = ibEditFamilyDoctor;
    this.ibEditPrescriptions = ibEditPrescriptions;
    this.tvAllergies = tvAllergies;
    this.tvDocName = tvDocName;
    this.tvFamilyDoctor = tvFamilyDoctor;
    this.tvHealth = tvHealth;
    this.tvMedicalDevices = tvMedicalDevices;
    this.tvMedicalPrescription = tvMedicalPrescription;
    this.tvNonMedicalPrescription = tvNonMedicalPrescription;
    this.tvPhone = tvPhone;
    this.tvPrescriptionInfo = tvPrescriptionInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent; the caller adds
    // it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root; when attaching,
    // inflate returns the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.ibEditFamilyDoctor;
      ImageButton ibEditFamilyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ibEditFamilyDoctor == null) {
        break missingId;
      }

      id = R.id.ibEditPrescriptions;
      ImageButton ibEditPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (ibEditPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvAllergies;
      TextView tvAllergies = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergies == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvFamilyDoctor;
      TextView tvFamilyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyDoctor == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvMedicalDevices;
      TextView tvMedicalDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalDevices == null) {
        break missingId;
      }

      id = R.id.tvMedicalPrescription;
      TextView tvMedicalPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalPrescription == null) {
        break missingId;
      }

      id = R.id.tvNonMedicalPrescription;
      TextView tvNonMedicalPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMedicalPrescription == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrescriptionInfo;
      TextView tvPrescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionInfo == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentMedicalInfoBinding((ScrollView) rootView, ibEditFamilyDoctor, ibEditPrescriptions, tvAllergies, tvDocName, tvFamilyDoctor, tvHealth, tvMedicalDevices, tvMedicalPrescription, tvNonMedicalPrescription, tvPhone, tvPrescriptionInfo);
    }
    // getResourceName gives the full name of the ID, in the form package:id/entry, so the thrown
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
