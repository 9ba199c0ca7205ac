/*
 * Gives typed access to the views of the general-updates layout: three titles, two switches, two
 * plain views and a ConstraintLayout. Unlike the other layouts, it declares no bindable variable,
 * so there is no setter or getter. inflate builds R.layout.layout_general_updates, and bind wraps
 * a view that is already inflated. Both return the concrete subclass, and the fields are fixed at
 * construction.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class LayoutGeneralUpdatesBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View eview1;

  @NonNull
  public final View eview2;

  @NonNull
  public final ConstraintLayout prescriptionConstraint;

  @NonNull
  public final SwitchMaterial switchEnhancement;

  @NonNull
  public final SwitchMaterial switchHealthRelated;

  @NonNull
  public final TextView tvEnhancementTitle;

  @NonNull
  public final TextView tvHealthRelatedTitle;

  @NonNull
  public final TextView tvPrescriptionTitle;

  /**
   * The views arrive in a fixed order, and eview1 and eview2 share a type, as do the two switches
   * and the three TextViews, so a swapped argument would compile.
   */
  public LayoutGeneralUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View eview1, View eview2, ConstraintLayout prescriptionConstraint,
      SwitchMaterial switchEnhancement, SwitchMaterial switchHealthRelated,
      TextView tvEnhancementTitle, TextView tvHealthRelatedTitle, TextView tvPrescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eview1 = eview1;
    this.eview2 = eview2;
    this.prescriptionConstraint = prescriptionConstraint;
    this.switchEnhancement = switchEnhancement;
    this.switchHealthRelated = switchHealthRelated;
    this.tvEnhancementTitle = tvEnhancementTitle;
    this.tvHealthRelatedTitle = tvHealthRelatedTitle;
    this.tvPrescriptionTitle = tvPrescriptionTitle;
  }

  @NonNull
  public static LayoutGeneralUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneralUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGeneralUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    return (LayoutGeneralUpdatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_general_updates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGeneralUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return (LayoutGeneralUpdatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_general_updates, null, false, component);
  }

  public static LayoutGeneralUpdatesBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeneralUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutGeneralUpdatesBinding)bind(component, view, R.layout.layout_general_updates);
  }
}
