/*
 * Declares the typed view holder for the multi-factor authentication layout on top of the data
 * binding library's ViewDataBinding. The abstract class holds fourteen final view fields, which a
 * concrete subclass sets once through the constructor. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the instance. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so every entry point ends in
 * inflateInternal or the library's bind.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

/**
 * Abstract, so ViewDataBinding can hand back a concrete subclass while callers work only with this
 * type and its fields.
 */
public abstract class ActivityMultiFactorAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSetup;

  @NonNull
  public final LinearLayout blueHeadLinearLayout;

  @NonNull
  public final AppCompatImageView closeSetup;

  @NonNull
  public final LinearLayout cvHoldInvoice;

  @NonNull
  public final FrameLayout flContainerForMFA;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  /**
   * Holds a ConstraintLayout, so only container methods apply to it.
   */
  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout setupLayout;

  @NonNull
  public final Button startSetup;

  @NonNull
  public final TextView text;

  /**
   * The first three arguments go straight to ViewDataBinding, and _localFieldCount is how many
   * observable fields the subclass tracks. The view arguments are stored as given with no null
   * check, so the NonNull annotations on the fields depend on the caller.
   */
  public ActivityMultiFactorAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backSetup, LinearLayout blueHeadLinearLayout,
      AppCompatImageView closeSetup, LinearLayout cvHoldInvoice, FrameLayout flContainerForMFA,
      TextView heading1, TextView heading2, TextView heading3, ConstraintLayout imageView,
      TextView lastText, ScrollView scrollView, ConstraintLayout setupLayout, Button startSetup,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSetup = backSetup;
    this.blueHeadLinearLayout = blueHeadLinearLayout;
    this.closeSetup = closeSetup;
    this.cvHoldInvoice = cvHoldInvoice;
    this.flContainerForMFA = flContainerForMFA;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.imageView = imageView;
    this.lastText = lastText;
    this.scrollView = scrollView;
    this.setupLayout = setupLayout;
    this.startSetup = startSetup;
    this.text = text;
  }

  /**
   * Same as the deprecated two-argument overload, with the default component filled in.
   */
  @NonNull
  public static ActivityMultiFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflateInternal unchanged and adds the default
   * component.
   */
  @NonNull
  public static ActivityMultiFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet this is where the work happens: inflateInternal inflates
   * R.layout.activity_multi_factor_authentication and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiFactorAuthenticationBinding>inflateInternal(inflater, R.layout.activity_multi_factor_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, like the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiFactorAuthenticationBinding>inflateInternal(inflater, R.layout.activity_multi_factor_authentication, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityMultiFactorAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiFactorAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's bind returning a binding created for this layout id.
    return (ActivityMultiFactorAuthenticationBinding)bind(component, view, R.layout.activity_multi_factor_authentication);
  }
}
