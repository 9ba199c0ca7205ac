/*
 * Holds typed references to the eleven views of the fragment_mfa_get_code layout and offers static
 * factories that inflate or bind that layout through the Data Binding library. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. Each bind overload
 * ends in the inherited ViewDataBinding.bind, and its result is cast to this type. Because the
 * class is abstract, every path yields an instance of a concrete subclass. The view fields are
 * final and set once in the constructor, so callers can read them but never replace them.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragmentMfaGetCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backGetCode;

  @NonNull
  public final LinearLayout blueHeadLinearLayout;

  @NonNull
  public final AppCompatImageView crossGetCode;

  @NonNull
  public final TextView didnotgetit;

  /**
   * The only EditText among the bound views; every other field here is a layout, image, text view
   * or button.
   */
  @NonNull
  public final EditText etOTP;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2OTPChannel;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCheckSpam;

  @NonNull
  public final Button verify;

  /**
   * A subclass calls this with views it has already resolved. The component, root and
   * observable-field count go to ViewDataBinding first, then each view is stored in its field, so
   * the argument order must match the subclass's super call.
   */
  public FragmentMfaGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backGetCode, LinearLayout blueHeadLinearLayout,
      AppCompatImageView crossGetCode, TextView didnotgetit, EditText etOTP, TextView heading1,
      TextView heading2OTPChannel, ConstraintLayout imageView, TextView text, TextView tvCheckSpam,
      Button verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGetCode = backGetCode;
    this.blueHeadLinearLayout = blueHeadLinearLayout;
    this.crossGetCode = crossGetCode;
    this.didnotgetit = didnotgetit;
    this.etOTP = etOTP;
    this.heading1 = heading1;
    this.heading2OTPChannel = heading2OTPChannel;
    this.imageView = imageView;
    this.text = text;
    this.tvCheckSpam = tvCheckSpam;
    this.verify = verify;
  }

  @NonNull
  public static FragmentMfaGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the deprecated component argument with null, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMfaGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaGetCodeBinding>inflateInternal(inflater, R.layout.fragment_mfa_get_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMfaGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached to anything.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMfaGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaGetCodeBinding>inflateInternal(inflater, R.layout.fragment_mfa_get_code, null, false, component);
  }

  public static FragmentMfaGetCodeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMfaGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_mfa_get_code and narrows the inherited
    // result to this type.
    return (FragmentMfaGetCodeBinding)bind(component, view, R.layout.fragment_mfa_get_code);
  }
}
