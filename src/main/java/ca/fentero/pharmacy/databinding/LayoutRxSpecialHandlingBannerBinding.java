/*
 * Declares the data-binding handle for the special-handling banner layout, with four non-null view
 * references and one bindable RxInformationData variable. Callers get an instance from the static
 * inflate or bind overloads. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_rx_special_handling_banner. Callers then pass data to
 * the abstract setInformationData, which LayoutRxSpecialHandlingBannerBindingImpl implements.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutRxSpecialHandlingBannerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView tvActionHead;

  @NonNull
  public final TextView tvBannerDescription;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Holds the last value passed to setInformationData. It is null until the first call, and
   * getInformationData returns it as is.
   */
  @Bindable
  protected RxInformationData mInformationData;

  public LayoutRxSpecialHandlingBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bannerContainer, TextView tvActionHead,
        TextView tvBannerDescription, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.tvActionHead = tvActionHead;
    this.tvBannerDescription = tvBannerDescription;
    this.tvTitleContent = tvTitleContent;
  }

  @Nullable
  public RxInformationData getInformationData() {
    return mInformationData;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setInformationData(@Nullable RxInformationData informationData);

  @NonNull
  public static LayoutRxSpecialHandlingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no binding component, so the view comes back detached.
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static LayoutRxSpecialHandlingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rx_special_handling_banner, null, false, component);
  }

  @Deprecated
  public static LayoutRxSpecialHandlingBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding class that matches this layout is created for the view.
    return (LayoutRxSpecialHandlingBannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_rx_special_handling_banner);
  }

  public static LayoutRxSpecialHandlingBannerBinding bind(@NonNull View view) {
    return bind(view, (Object) null);
  }

  @NonNull
  public static LayoutRxSpecialHandlingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and drops only the component argument.
    return inflate(inflater, (ViewGroup) root, attachToRoot, (Object) null);
  }

  @Deprecated
  @NonNull
  public static LayoutRxSpecialHandlingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rx_special_handling_banner, root, attachToRoot, component);
  }
}
