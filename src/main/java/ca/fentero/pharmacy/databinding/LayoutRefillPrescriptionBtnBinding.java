/*
 * Declares the typed binding for the refill-prescription button layout, holding the button and the
 * RxInformationData variable. Setting that variable is left to a subclass, which also rebinds the
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_refill_prescription_btn. The bind overloads attach to a view already inflated
 * from that layout, and the shorter forms pass a null component.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutRefillPrescriptionBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefillPrescription;

  @Bindable
  protected RxInformationData mInformationData;

  public LayoutRefillPrescriptionBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRefillPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefillPrescription = btnRefillPrescription;
  }

  public abstract void setInformationData(@Nullable RxInformationData InformationData);

  @Nullable
  public RxInformationData getInformationData() {
    return mInformationData;
  }

  @NonNull
  public static LayoutRefillPrescriptionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutRefillPrescriptionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the view is inflated on its own through the two-argument form.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRefillPrescriptionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refill_prescription_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRefillPrescriptionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refill_prescription_btn, null, false, component);
  }

  public static LayoutRefillPrescriptionBtnBinding bind(@NonNull View view) {
    // Binds with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRefillPrescriptionBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (LayoutRefillPrescriptionBtnBinding)bind(component, view, R.layout.layout_refill_prescription_btn);
  }
}
