/*
 * Declares the data-binding type for `R.layout.fragment_mfa_contact_preference`. It holds nineteen
 * typed view references, and a concrete subclass fills them through the constructor. Every static
 * `inflate` and `bind` overload ends at ViewDataBinding's `inflateInternal` or `bind` with this
 * layout id, and overloads without a component pass `DataBindingUtil.getDefaultComponent()`.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

/**
 * Abstract, so instances come only from the data-binding framework, which creates the concrete
 * subclass registered for this layout id.
 */
public abstract class FragmentMfaContactPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RG;

  @NonNull
  public final AppCompatImageView backContactPreference;

  @NonNull
  public final LinearLayout blueHeadLinearLayout;

  @NonNull
  public final AppCompatImageView crossContactPreference;

  @NonNull
  public final LinearLayout cvHoldInvoice;

  @NonNull
  public final Button getCode;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final TextView onlyOneEmail;

  @NonNull
  public final TextView phoneHeading;

  @NonNull
  public final AppCompatRadioButton rbEmailSelected;

  @NonNull
  public final AppCompatRadioButton rbPhoneSelected;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerEmail;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textMessageHeading;

  @NonNull
  public final TextView textMessageinfo;

  @NonNull
  public final TextView userPhoneNumber;

  /**
   * `_localFieldCount` tells ViewDataBinding how many observable fields to track. The view
   * arguments must match the subclass's order exactly, because several share a type, such as the
   * eight TextViews and the two AppCompatImageViews.
   */
  public FragmentMfaContactPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup RG, AppCompatImageView backContactPreference,
      LinearLayout blueHeadLinearLayout, AppCompatImageView crossContactPreference,
      LinearLayout cvHoldInvoice, Button getCode, TextView heading1, TextView heading2,
      ConstraintLayout imageView, TextView onlyOneEmail, TextView phoneHeading,
      AppCompatRadioButton rbEmailSelected, AppCompatRadioButton rbPhoneSelected,
      ScrollView scrollView, Spinner spinnerEmail, TextView text, TextView textMessageHeading,
      TextView textMessageinfo, TextView userPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RG = RG;
    this.backContactPreference = backContactPreference;
    this.blueHeadLinearLayout = blueHeadLinearLayout;
    this.crossContactPreference = crossContactPreference;
    this.cvHoldInvoice = cvHoldInvoice;
    this.getCode = getCode;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.imageView = imageView;
    this.onlyOneEmail = onlyOneEmail;
    this.phoneHeading = phoneHeading;
    this.rbEmailSelected = rbEmailSelected;
    this.rbPhoneSelected = rbPhoneSelected;
    this.scrollView = scrollView;
    this.spinnerEmail = spinnerEmail;
    this.text = text;
    this.textMessageHeading = textMessageHeading;
    this.textMessageinfo = textMessageinfo;
    this.userPhoneNumber = userPhoneNumber;
  }

  @NonNull
  public static FragmentMfaContactPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and no
    // attaching, so the root's layout_ attributes are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMfaContactPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMfaContactPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` returns the concrete binding for the given layout id; the explicit type
    // argument fixes the generic return type to this class.
    return ViewDataBinding.<FragmentMfaContactPreferenceBinding>inflateInternal(inflater, R.layout.fragment_mfa_contact_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMfaContactPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaContactPreferenceBinding>inflateInternal(inflater, R.layout.fragment_mfa_contact_preference, null, false, component);
  }

  public static FragmentMfaContactPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfaContactPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited `bind` returns a general ViewDataBinding, so it is cast to this type; the
    // layout id selects which binding class the framework creates.
    return (FragmentMfaContactPreferenceBinding)bind(component, view, R.layout.fragment_mfa_contact_preference);
  }
}
