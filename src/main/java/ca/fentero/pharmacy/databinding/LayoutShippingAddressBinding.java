/*
 * Declares the data-binding handle for the shipping-address layout, exposing two TextViews and one
 * bindable RxInformationData variable. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_shipping_address. A
 * subclass supplies setInformationData, which decides how the data reaches the two views.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutShippingAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvExpectedDateTitle;

  @NonNull
  public final TextView tvShippingAddress;

  /**
   * Last value given to setInformationData, read back by getInformationData; it is null until
   * first set.
   */
  @Bindable
  protected RxInformationData mInformationData;

  public LayoutShippingAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvExpectedDateTitle, TextView tvShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpectedDateTitle = tvExpectedDateTitle;
    this.tvShippingAddress = tvShippingAddress;
  }

  @Nullable
  public RxInformationData getInformationData() {
    return mInformationData;
  }

  public abstract void setInformationData(@Nullable RxInformationData informationData);

  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component, so the returned view is detached.
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_shipping_address, null, false, component);
  }

  @Deprecated
  public static LayoutShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for this view, and the result
    // is cast to this type.
    return (LayoutShippingAddressBinding) ViewDataBinding.bind(component, view, R.layout.layout_shipping_address);
  }

  public static LayoutShippingAddressBinding bind(@NonNull View view) {
    return bind(view, (Object) null);
  }

  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Drops only the component argument; root and attachToRoot pass through unchanged.
    return inflate(inflater, (ViewGroup) root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_shipping_address, root, attachToRoot, component);
  }
}
