/*
 * Holds typed references to the nine views of fragment_mfa_termsandconditions and offers static
 * factories that inflate or bind that layout through Data Binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload reaches the inherited
 * ViewDataBinding.bind and casts the result. Because the class is abstract, callers always receive
 * an instance of a concrete subclass. The view fields are final and assigned once in the
 * constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class FragmentMfaTermsandconditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptTandC;

  @NonNull
  public final AppCompatImageView backTnc;

  @NonNull
  public final LinearLayout blueHeadLinearLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatImageView closeTnc;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView headingtandc;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final TextView text;

  /**
   * A subclass supplies the views. The binding component, root and observable-field count go to
   * ViewDataBinding first, then each view is stored under its field in parameter order.
   */
  public FragmentMfaTermsandconditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptTandC, AppCompatImageView backTnc,
      LinearLayout blueHeadLinearLayout, LinearLayout buttonsLayout, AppCompatImageView closeTnc,
      TextView heading1, TextView headingtandc, ConstraintLayout imageView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTandC = acceptTandC;
    this.backTnc = backTnc;
    this.blueHeadLinearLayout = blueHeadLinearLayout;
    this.buttonsLayout = buttonsLayout;
    this.closeTnc = closeTnc;
    this.heading1 = heading1;
    this.headingtandc = headingtandc;
    this.imageView = imageView;
    this.text = text;
  }

  @NonNull
  public static FragmentMfaTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null for the deprecated component argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMfaTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules, and the layout id is the
    // same one the bind overloads use.
    return ViewDataBinding.<FragmentMfaTermsandconditionsBinding>inflateInternal(inflater, R.layout.fragment_mfa_termsandconditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMfaTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMfaTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaTermsandconditionsBinding>inflateInternal(inflater, R.layout.fragment_mfa_termsandconditions, null, false, component);
  }

  public static FragmentMfaTermsandconditionsBinding bind(@NonNull View view) {
    // Uses a null component, as the other overloads that take no component do.
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMfaTermsandconditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against fragment_mfa_termsandconditions and narrows the
    // inherited result to this type.
    return (FragmentMfaTermsandconditionsBinding)bind(component, view, R.layout.fragment_mfa_termsandconditions);
  }
}
