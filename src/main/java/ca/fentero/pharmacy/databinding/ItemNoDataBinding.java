/*
 * Exposes the one tvItem text view of the item_no_data layout on top of ViewDataBinding, and
 * routes each inflate and bind overload through the data binding library with
 * R.layout.item_no_data; the shorter overloads fill in null for the parent, the attach flag or the
 * component.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class ItemNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * _localFieldCount goes unchanged to the superclass, and tvItem is stored once in a final field.
   */
  public ItemNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates item_no_data and builds its binding; the cast relies on that binding
    // extending this class.
    return (ItemNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_data, null, false, component);
  }

  public static ItemNoDataBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and layout id to the library; the view must have been inflated from
    // item_no_data for the cast to hold.
    return (ItemNoDataBinding)bind(component, view, R.layout.item_no_data);
  }
}
