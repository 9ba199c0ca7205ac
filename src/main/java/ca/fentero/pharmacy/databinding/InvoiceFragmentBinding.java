/*
 * Declares the view fields of the invoice_fragment data-binding layout. It covers account details,
 * an amount entry field, a paid/unpaid radio switch, an invoice list, and two included layouts
 * exposed as nested bindings. Unlike the view-binding classes, it extends ViewDataBinding and does
 * no id lookups of its own. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.invoice_fragment, and both bind overloads end in ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: callers receive whatever object inflateInternal or ViewDataBinding.bind returns for
 * this layout, typed as this class.
 */
public abstract class InvoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountInfoHolder;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final LinearLayout amountInfoHolder;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final Button btnUseAnotherCreditCard;

  @NonNull
  public final CheckBox cbAllInvoices;

  @NonNull
  public final ConstraintLayout clAddCreditCard;

  @NonNull
  public final ConstraintLayout constraintLayoutUnpaidInvoices;

  @NonNull
  public final CardView cvAddCreditCard;

  @NonNull
  public final CardView cvPayInvoice;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final FrameLayout frameLayoutPaidInvoices;

  @NonNull
  public final ImageView ivAddCreditCard;

  /**
   * A nested binding for an included layout, not a View; the paid-invoice views are reached
   * through it.
   */
  @NonNull
  public final FragmentPaidInvoicesBinding layoutPaidInvoice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbPaidInvoices;

  @NonNull
  public final RadioButton rbUnpaidInvoices;

  @NonNull
  public final RadioGroup rgInvoices;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final TextView tcDashboardBill;

  @NonNull
  public final TextInputLayout tilDashboardBill;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddCreditCard;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTotalBillAmount;

  @NonNull
  public final TextView tvTotalBillAmountNoInvoice;

  @NonNull
  public final TextView txtInvoices;

  /**
   * Also a nested binding: the credit card row's own views belong to PaymentMethodItemBinding and
   * are read through this field.
   */
  @NonNull
  public final PaymentMethodItemBinding viewCreditCardInformation;

  /**
   * Public so the concrete binding can call it. The first three arguments go unchanged to
   * ViewDataBinding, and every other argument is stored as given without a null check.
   */
  public InvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountInfoHolder, TextView accountNumberValue, LinearLayout amountInfoHolder,
      Button btnPayNow, Button btnUseAnotherCreditCard, CheckBox cbAllInvoices,
      ConstraintLayout clAddCreditCard, ConstraintLayout constraintLayoutUnpaidInvoices,
      CardView cvAddCreditCard, CardView cvPayInvoice, View divider, View divider7,
      TextInputEditText etAmount, FrameLayout frameLayoutPaidInvoices, ImageView ivAddCreditCard,
      FragmentPaidInvoicesBinding layoutPaidInvoice, NestedScrollView nestedScrollView,
      RadioButton rbPaidInvoices, RadioButton rbUnpaidInvoices, RadioGroup rgInvoices,
      RecyclerView rvInvoices, TextView tcDashboardBill, TextInputLayout tilDashboardBill,
      TextView tvAccountNumber, TextView tvAddCreditCard, TextView tvPaymentMethod,
      TextView tvTotalBillAmount, TextView tvTotalBillAmountNoInvoice, TextView txtInvoices,
      PaymentMethodItemBinding viewCreditCardInformation) {
    // Java requires this call first; the field assignments below depend on nothing it sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoHolder = accountInfoHolder;
    this.accountNumberValue = accountNumberValue;
    this.amountInfoHolder = amountInfoHolder;
    this.btnPayNow = btnPayNow;
    this.btnUseAnotherCreditCard = btnUseAnotherCreditCard;
    this.cbAllInvoices = cbAllInvoices;
    this.clAddCreditCard = clAddCreditCard;
    this.constraintLayoutUnpaidInvoices = constraintLayoutUnpaidInvoices;
    this.cvAddCreditCard = cvAddCreditCard;
    this.cvPayInvoice = cvPayInvoice;
    this.divider = divider;
    this.divider7 = divider7;
    this.etAmount = etAmount;
    this.frameLayoutPaidInvoices = frameLayoutPaidInvoices;
    this.ivAddCreditCard = ivAddCreditCard;
    this.layoutPaidInvoice = layoutPaidInvoice;
    this.nestedScrollView = nestedScrollView;
    this.rbPaidInvoices = rbPaidInvoices;
    this.rbUnpaidInvoices = rbUnpaidInvoices;
    this.rgInvoices = rgInvoices;
    this.rvInvoices = rvInvoices;
    this.tcDashboardBill = tcDashboardBill;
    this.tilDashboardBill = tilDashboardBill;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddCreditCard = tvAddCreditCard;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTotalBillAmount = tvTotalBillAmount;
    this.tvTotalBillAmountNoInvoice = tvTotalBillAmountNoInvoice;
    this.txtInvoices = txtInvoices;
    this.viewCreditCardInformation = viewCreditCardInformation;
  }

  @NonNull
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload with the default component, so the parent is null
    // and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same path with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is delegated: attachToRoot is passed to inflateInternal instead of being handled
    // with addView here.
    return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the inflated root is returned
    // unattached.
    return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, null, false, component);
  }

  public static InvoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id and returns a ViewDataBinding, so the result is
    // cast to this class before it is handed back.
    return (InvoiceFragmentBinding)bind(component, view, R.layout.invoice_fragment);
  }
}
