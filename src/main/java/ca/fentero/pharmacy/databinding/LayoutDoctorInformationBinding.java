/*
 * Exposes the views of the doctor-information layout as typed fields and carries one bindable
 * RxInformationData value that a concrete subclass pushes into the phone and extension inputs.
 * Callers get an instance through inflate, which builds the layout, or through bind, which wraps a
 * view that is already inflated. Both paths resolve R.layout.layout_doctor_information and return
 * the subclass the data binding library picks for it. The view fields are assigned once in the
 * constructor and never change, while the data value changes only through setInformationData.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from the static factories below and are backed by a subclass
 * that implements the binding logic.
 */
public abstract class LayoutDoctorInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContactNow;

  @NonNull
  public final TextInputEditText etDoctorPhone;

  @NonNull
  public final TextInputEditText etExtension;

  @NonNull
  public final LinearLayout linearInputFields;

  @NonNull
  public final ConstraintLayout refillTitleConstraint;

  @NonNull
  public final TextInputLayout tilDoctorPhoneNumber;

  @NonNull
  public final TextInputLayout tilExtension;

  @NonNull
  public final TextView tvContactDescription;

  @NonNull
  public final TextView tvContactNow;

  @NonNull
  public final TextView tvRefillInfoTitle;

  /**
   * Holds the value last passed to setInformationData and is read back by getInformationData and
   * by the subclass on each rebind; it stays null until a value is set.
   */
  @Bindable
  protected RxInformationData mInformationData;

  /**
   * The subclass passes the views it found in the inflated hierarchy in this fixed order, and
   * several share a type, so swapping two arguments would compile but wire the wrong view.
   */
  public LayoutDoctorInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContactNow, TextInputEditText etDoctorPhone,
      TextInputEditText etExtension, LinearLayout linearInputFields,
      ConstraintLayout refillTitleConstraint, TextInputLayout tilDoctorPhoneNumber,
      TextInputLayout tilExtension, TextView tvContactDescription, TextView tvContactNow,
      TextView tvRefillInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactNow = btnContactNow;
    this.etDoctorPhone = etDoctorPhone;
    this.etExtension = etExtension;
    this.linearInputFields = linearInputFields;
    this.refillTitleConstraint = refillTitleConstraint;
    this.tilDoctorPhoneNumber = tilDoctorPhoneNumber;
    this.tilExtension = tilExtension;
    this.tvContactDescription = tvContactDescription;
    this.tvContactNow = tvContactNow;
    this.tvRefillInfoTitle = tvRefillInfoTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, and a null value clears
   * the two phone inputs.
   */
  public abstract void setInformationData(@Nullable RxInformationData informationData);

  @Nullable
  public RxInformationData getInformationData() {
    return mInformationData;
  }

  @NonNull
  public static LayoutDoctorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoctorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, and the cast holds
    // because that layout id maps to this class.
    return (LayoutDoctorInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDoctorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return (LayoutDoctorInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_doctor_information, null, false, component);
  }

  public static LayoutDoctorInformationBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoctorInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and the given view,
    // and the cast relies on the view belonging to that layout.
    return (LayoutDoctorInformationBinding)bind(component, view, R.layout.layout_doctor_information);
  }
}
