/*
 * Holds typed references to the eight views of fragment_mfa_setup_completed and offers static
 * factories that inflate or bind that layout through Data Binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload reaches the inherited
 * ViewDataBinding.bind and casts the result. Because the class is abstract, the returned object is
 * always a concrete subclass. The view fields are final and set once in the constructor.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class FragmentMfaSetupCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueHeadLinearLayout;

  @NonNull
  public final LinearLayout cvHoldInvoice;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final Button setupFinish;

  @NonNull
  public final TextView text;

  /**
   * A subclass passes views it has already resolved. The first three arguments go to
   * ViewDataBinding, and the rest are stored under their matching fields.
   */
  public FragmentMfaSetupCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blueHeadLinearLayout, LinearLayout cvHoldInvoice,
      TextView heading1, TextView heading2, TextView heading3, ConstraintLayout imageView,
      Button setupFinish, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueHeadLinearLayout = blueHeadLinearLayout;
    this.cvHoldInvoice = cvHoldInvoice;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.imageView = imageView;
    this.setupFinish = setupFinish;
    this.text = text;
  }

  @NonNull
  public static FragmentMfaSetupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the deprecated component argument with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMfaSetupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaSetupCompletedBinding>inflateInternal(inflater, R.layout.fragment_mfa_setup_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMfaSetupCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument (LayoutInflater, Object) overload, so the layout is inflated
    // without a parent and left unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMfaSetupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaSetupCompletedBinding>inflateInternal(inflater, R.layout.fragment_mfa_setup_completed, null, false, component);
  }

  public static FragmentMfaSetupCompletedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMfaSetupCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_mfa_setup_completed and narrows the
    // inherited result to this type.
    return (FragmentMfaSetupCompletedBinding)bind(component, view, R.layout.fragment_mfa_setup_completed);
  }
}
