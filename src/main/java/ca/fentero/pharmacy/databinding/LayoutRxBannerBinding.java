/*
 * Declares the typed binding for the prescription banner layout: a container, a title and a
 * description text, plus the RxInformationData variable a subclass binds into them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_rx_banner, and the bind
 * overloads attach to a view already inflated from it. The shorter overloads pass a null component
 * and, where omitted, a null parent with no attaching.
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
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutRxBannerBinding extends ViewDataBinding {
  /**
   * In the shown subclass this is slot 0 of the view array, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView tvBannerDescription;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * Written by the subclass setter, which also marks the binding dirty; reading it through the
   * getter does not trigger a rebind.
   */
  @Bindable
  protected RxInformationData mInformationData;

  public LayoutRxBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerContainer, TextView tvBannerDescription, TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerTitle = tvBannerTitle;
  }

  public abstract void setInformationData(@Nullable RxInformationData InformationData);

  @Nullable
  public RxInformationData getInformationData() {
    return mInformationData;
  }

  @NonNull
  public static LayoutRxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutRxBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument form.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutRxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rx_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rx_banner, null, false, component);
  }

  public static LayoutRxBannerBinding bind(@NonNull View view) {
    // Binds with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRxBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.layout_rx_banner being of this type.
    return (LayoutRxBannerBinding)bind(component, view, R.layout.layout_rx_banner);
  }
}
