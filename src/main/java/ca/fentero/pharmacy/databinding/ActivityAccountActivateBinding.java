/*
 * Declares the view fields of the account activation screen's data binding and the static ways to
 * get one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_activate. Every bind overload ends in ViewDataBinding.bind with that
 * same layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent() in
 * its place. The constructor receives views that are already found and passes the component, root
 * and local field count up to ViewDataBinding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for activity_account_activate. ActivityAccountActivateBindingImpl holds the
 * concrete binding; this class holds the view fields and the factory methods.
 */
public abstract class ActivityAccountActivateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final TextInputEditText etEmailToResendCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar tbForgetPassword;

  @NonNull
  public final TextInputLayout tiletEmailToResendCode;

  @NonNull
  public final TextView tvAccountActivateMessage;

  @NonNull
  public final TextView tvActivationCodePresent;

  @NonNull
  public final TextView tvForgotPasswordHeading;

  @NonNull
  public final TextView tvIncompleteRegButHaveCode;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Does no lookup of its own: each view argument is stored as given in a final field, so the
   * caller must pass views taken from this layout's root.
   */
  public ActivityAccountActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendEmail, TextInputEditText etEmailToResendCode,
      ImageView ivBack, Toolbar tbForgetPassword, TextInputLayout tiletEmailToResendCode,
      TextView tvAccountActivateMessage, TextView tvActivationCodePresent,
      TextView tvForgotPasswordHeading, TextView tvIncompleteRegButHaveCode,
      TextView tvScreenTitle) {
    // The component, root and local field count go to ViewDataBinding first, because Java requires
    // the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.etEmailToResendCode = etEmailToResendCode;
    this.ivBack = ivBack;
    this.tbForgetPassword = tbForgetPassword;
    this.tiletEmailToResendCode = tiletEmailToResendCode;
    this.tvAccountActivateMessage = tvAccountActivateMessage;
    this.tvActivationCodePresent = tvActivationCodePresent;
    this.tvForgotPasswordHeading = tvForgotPasswordHeading;
    this.tvIncompleteRegButHaveCode = tvIncompleteRegButHaveCode;
    this.tvScreenTitle = tvScreenTitle;
  }

  @NonNull
  public static ActivityAccountActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component, so all inflating
    // goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountActivateBinding>inflateInternal(inflater, R.layout.activity_account_activate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null root and attach false.
    return ViewDataBinding.<ActivityAccountActivateBinding>inflateInternal(inflater, R.layout.activity_account_activate, null, false, component);
  }

  public static ActivityAccountActivateBinding bind(@NonNull View view) {
    // Uses the default component, so this and the deprecated overload give the same result when no
    // component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountActivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // ID tells it which binding to build for view.
    return (ActivityAccountActivateBinding)bind(component, view, R.layout.activity_account_activate);
  }
}
