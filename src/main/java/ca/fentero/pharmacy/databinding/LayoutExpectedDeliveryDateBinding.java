/*
 * Exposes the four text views of the expected-delivery-date layout and holds one bindable
 * RxInformationData value that a concrete subclass shows in them. inflate builds the layout from
 * R.layout.layout_expected_delivery_date, and bind wraps a view that is already inflated; both
 * return the matching subclass. The view fields are fixed at construction, and only the data value
 * changes, through setInformationData.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public abstract class LayoutExpectedDeliveryDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvExpectedDateTitle;

  @NonNull
  public final TextView tvOrderDateTitle;

  @NonNull
  public final TextView tvOrderDeliveryDate;

  /**
   * Holds the last value passed to setInformationData and is read by getInformationData and by the
   * subclass on rebind; it is null until set.
   */
  @Bindable
  protected RxInformationData mInformationData;

  /**
   * The views arrive in a fixed order and all four are TextViews, so the compiler would not catch
   * a swapped argument.
   */
  public LayoutExpectedDeliveryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDeliveryDate, TextView tvExpectedDateTitle,
      TextView tvOrderDateTitle, TextView tvOrderDeliveryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvExpectedDateTitle = tvExpectedDateTitle;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvOrderDeliveryDate = tvOrderDeliveryDate;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setInformationData(@Nullable RxInformationData informationData);

  @Nullable
  public RxInformationData getInformationData() {
    return mInformationData;
  }

  @NonNull
  public static LayoutExpectedDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExpectedDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpectedDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    return (LayoutExpectedDeliveryDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expected_delivery_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExpectedDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return (LayoutExpectedDeliveryDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expected_delivery_date, null, false, component);
  }

  public static LayoutExpectedDeliveryDateBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpectedDeliveryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutExpectedDeliveryDateBinding)bind(component, view, R.layout.layout_expected_delivery_date);
  }
}
