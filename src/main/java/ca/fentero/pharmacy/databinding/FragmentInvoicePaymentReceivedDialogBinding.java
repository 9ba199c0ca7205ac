/*
 * Declares the typed view fields of the invoice payment received dialog layout as an abstract
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog's layout resource. Every bind overload ends in ViewDataBinding.bind, which creates
 * whichever binding the mapper associates with that layout. The component defaults to null
 * wherever the caller leaves it out.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class FragmentInvoicePaymentReceivedDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvPaymentCodeNumber;

  @NonNull
  public final TextView tvPaymentConfirmation;

  @NonNull
  public final TextView tvTakeNote;

  @NonNull
  public final TextView tvTransactionInfo;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount is handed on
   * unchanged to ViewDataBinding.
   */
  public FragmentInvoicePaymentReceivedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, TextView tvPaymentCode, TextView tvPaymentCodeNumber,
      TextView tvPaymentConfirmation, TextView tvTakeNote, TextView tvTransactionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentCodeNumber = tvPaymentCodeNumber;
    this.tvPaymentConfirmation = tvPaymentConfirmation;
    this.tvTakeNote = tvTakeNote;
    this.tvTransactionInfo = tvTransactionInfo;
  }

  @NonNull
  public static FragmentInvoicePaymentReceivedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With null as the second argument, the (inflater, component) overload is chosen, so the
    // dialog is inflated detached and without a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentInvoicePaymentReceivedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and delegates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentReceivedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    // Otherwise root only provides layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_payment_received_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePaymentReceivedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_payment_received_dialog, null, false, component);
  }

  /**
   * Binds an existing view with no component.
   */
  public static FragmentInvoicePaymentReceivedDialogBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInvoicePaymentReceivedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the dialog layout.
    return (FragmentInvoicePaymentReceivedDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_invoice_payment_received_dialog);
  }
}
