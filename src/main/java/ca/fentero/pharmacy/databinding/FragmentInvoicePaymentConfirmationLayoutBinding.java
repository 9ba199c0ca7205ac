/*
 * Declares the typed view fields of the invoice payment confirmation layout on top of
 * ViewDataBinding and leaves dirty-flag handling to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource. Both bind overloads end in
 * ViewDataBinding.bind, which builds the concrete binding that the data binding mapper registers
 * for the layout id. Where the caller omits a component, null is passed.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class FragmentInvoicePaymentConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentConfirmation;

  @NonNull
  public final TextView tvSelectedInvoicesNumber;

  @NonNull
  public final TextView tvSelectedInvoicesTitle;

  @NonNull
  public final TextView tvTransactionInfo;

  @NonNull
  public final TextView tvVerifyPayment;

  /**
   * Subclasses pass views already resolved from the inflated tree. _localFieldCount is the number
   * of observable locals the subclass tracks and goes straight to ViewDataBinding.
   */
  public FragmentInvoicePaymentConfirmationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDone, ImageView ivCardIcon,
      TextView tvAddress, TextView tvCardNumber, TextView tvPaymentAmount,
      TextView tvPaymentConfirmation, TextView tvSelectedInvoicesNumber,
      TextView tvSelectedInvoicesTitle, TextView tvTransactionInfo, TextView tvVerifyPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.ivCardIcon = ivCardIcon;
    this.tvAddress = tvAddress;
    this.tvCardNumber = tvCardNumber;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentConfirmation = tvPaymentConfirmation;
    this.tvSelectedInvoicesNumber = tvSelectedInvoicesNumber;
    this.tvSelectedInvoicesTitle = tvSelectedInvoicesTitle;
    this.tvTransactionInfo = tvTransactionInfo;
    this.tvVerifyPayment = tvVerifyPayment;
  }

  @NonNull
  public static FragmentInvoicePaymentConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null literal selects the two-argument (inflater, component) overload, so this inflates
    // with no parent, no attachment and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentInvoicePaymentConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, meaning no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also receives the inflated
    // view, so it must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_payment_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_payment_confirmation_layout, null, false, component);
  }

  /**
   * Binds an existing view with no component.
   */
  public static FragmentInvoicePaymentConfirmationLayoutBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInvoicePaymentConfirmationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the binding built
    // is the one registered for this layout id.
    return (FragmentInvoicePaymentConfirmationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_invoice_payment_confirmation_layout);
  }
}
