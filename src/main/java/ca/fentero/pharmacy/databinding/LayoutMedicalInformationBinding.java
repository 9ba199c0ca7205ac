/*
 * Declares the binding type for the medical-information layout: eight view fields, one bindable
 * RxInformationData variable, and the same inflate and bind factories as other ViewDataBinding
 * types. The factories pass this layout's id to the data-binding library, which creates the
 * concrete subclass. The variable is written only through the abstract setter that the subclass
 * implements, and read back through getInformationData.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutMedicalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditMedicalInfo;

  @NonNull
  public final ConstraintLayout refillTitleConstraint;

  @NonNull
  public final TextView tvMedicalAllergies;

  @NonNull
  public final TextView tvMedicalConditions;

  @NonNull
  public final TextView tvMedicalDevices;

  @NonNull
  public final TextView tvMedicalPrescription;

  @NonNull
  public final TextView tvNonMedicalPrescription;

  @NonNull
  public final TextView tvRefillInfoTitle;

  @Bindable
  protected RxInformationData mInformationData;

  /**
   * The views arrive already cast, in this parameter order, which the subclass must match when it
   * reads its slot array.
   */
  public LayoutMedicalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEditMedicalInfo, ConstraintLayout refillTitleConstraint,
      TextView tvMedicalAllergies, TextView tvMedicalConditions, TextView tvMedicalDevices,
      TextView tvMedicalPrescription, TextView tvNonMedicalPrescription,
      TextView tvRefillInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditMedicalInfo = ivEditMedicalInfo;
    this.refillTitleConstraint = refillTitleConstraint;
    this.tvMedicalAllergies = tvMedicalAllergies;
    this.tvMedicalConditions = tvMedicalConditions;
    this.tvMedicalDevices = tvMedicalDevices;
    this.tvMedicalPrescription = tvMedicalPrescription;
    this.tvNonMedicalPrescription = tvNonMedicalPrescription;
    this.tvRefillInfoTitle = tvRefillInfoTitle;
  }

  @NonNull
  public static LayoutMedicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMedicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that container even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_medical_information and binds its root under component,
    // returning the concrete subclass typed as this class.
    return androidx.databinding.ViewDataBinding.<LayoutMedicalInformationBinding>inflateInternal(inflater, R.layout.layout_medical_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutMedicalInformationBinding>inflateInternal(inflater, R.layout.layout_medical_information, null, false, component);
  }

  /**
   * The view must be the root of layout_medical_information, because the library binds it under
   * that layout id.
   */
  public static LayoutMedicalInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (LayoutMedicalInformationBinding)bind(component, view, R.layout.layout_medical_information);
  }

  /**
   * Abstract, so the concrete class decides what storing the data involves. Callers can also reach
   * it by id through setVariable.
   */
  public abstract void setInformationData(@Nullable RxInformationData informationData);

  @Nullable
  public RxInformationData getInformationData() {
    // Returns whatever was last set, or null if nothing has been set.
    return mInformationData;
  }
}
