/*
 * Declares the binding type for the payment-information layout: five view fields for a card image
 * and its text rows, one bindable RxInformationData variable, and static inflate and bind
 * factories. The factories pass this layout's id to the data-binding library, which creates the
 * concrete subclass and fills the view fields through the constructor. The variable is set through
 * the abstract setInformationData and read back with getInformationData.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutPaymentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVisaCard;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvShippingInfoTitle;

  /**
   * Stays null until the subclass's setter stores a value. It has the same RxInformationData type
   * as the medical-information binding's variable.
   */
  @Bindable
  protected RxInformationData mInformationData;

  /**
   * _localFieldCount sizes the parent's tracking of observed fields. The views must be passed in
   * this parameter order.
   */
  public LayoutPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVisaCard, TextView tvCardDetails, TextView tvCardNumber,
      TextView tvCardType, TextView tvShippingInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisaCard = ivVisaCard;
    this.tvCardDetails = tvCardDetails;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvShippingInfoTitle = tvShippingInfoTitle;
  }

  @NonNull
  public static LayoutPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that container even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_payment_information and binds its root under component.
    return androidx.databinding.ViewDataBinding.<LayoutPaymentInformationBinding>inflateInternal(inflater, R.layout.layout_payment_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutPaymentInformationBinding>inflateInternal(inflater, R.layout.layout_payment_information, null, false, component);
  }

  public static LayoutPaymentInformationBinding bind(@NonNull View view) {
    // The view must be the root of layout_payment_information, because the library binds it under
    // that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (LayoutPaymentInformationBinding)bind(component, view, R.layout.layout_payment_information);
  }

  /**
   * Abstract, so the concrete class decides what storing the data triggers.
   */
  public abstract void setInformationData(@Nullable RxInformationData informationData);

  @Nullable
  public RxInformationData getInformationData() {
    // Returns whatever was last set, or null before any set.
    return mInformationData;
  }
}
