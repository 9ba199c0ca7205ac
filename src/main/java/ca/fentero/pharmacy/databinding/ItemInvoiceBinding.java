/*
 * Declares the view fields of an invoice row in the item_invoice layout on top of ViewDataBinding,
 * and sends every inflate and bind call through the data binding library with layout id
 * R.layout.item_invoice. The class is abstract: the object returned by these methods is built by
 * the library for that layout, and its constructor fills the fields in the order given here. Each
 * shorter overload fills in null for the parent, the attach flag or the binding component, and
 * delegates to the longest overload of its kind.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInvoiceInfo;

  @NonNull
  public final CheckBox cbInvoice;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final LinearLayout constAmountInvoiced;

  @NonNull
  public final LinearLayout constAmountOwing;

  @NonNull
  public final LinearLayout constAmountPaid;

  @NonNull
  public final LinearLayout constraintInvoiceDetails;

  @NonNull
  public final LinearLayout layoutInvoiceDetails;

  @NonNull
  public final TextView tvAmountInvoiced;

  @NonNull
  public final TextView tvAmountInvoicedValue;

  @NonNull
  public final TextView tvAmountOwing;

  @NonNull
  public final TextView tvAmountOwingValue;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPaidValue;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDateValue;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrescriptions;

  @NonNull
  public final TextView tvPrescriptionsList;

  /**
   * _localFieldCount is handed to the superclass as the number of observed fields it tracks. Each
   * view argument is stored once in a final field, so the argument order must match the subclass
   * call exactly.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInvoiceInfo, CheckBox cbInvoice, ConstraintLayout clEmail,
      LinearLayout constAmountInvoiced, LinearLayout constAmountOwing, LinearLayout constAmountPaid,
      LinearLayout constraintInvoiceDetails, LinearLayout layoutInvoiceDetails,
      TextView tvAmountInvoiced, TextView tvAmountInvoicedValue, TextView tvAmountOwing,
      TextView tvAmountOwingValue, TextView tvAmountPaid, TextView tvAmountPaidValue,
      TextView tvInvoiceDate, TextView tvInvoiceDateValue, TextView tvInvoiceNumber,
      TextView tvNumber, TextView tvPrescriptions, TextView tvPrescriptionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoiceInfo = cardInvoiceInfo;
    this.cbInvoice = cbInvoice;
    this.clEmail = clEmail;
    this.constAmountInvoiced = constAmountInvoiced;
    this.constAmountOwing = constAmountOwing;
    this.constAmountPaid = constAmountPaid;
    this.constraintInvoiceDetails = constraintInvoiceDetails;
    this.layoutInvoiceDetails = layoutInvoiceDetails;
    this.tvAmountInvoiced = tvAmountInvoiced;
    this.tvAmountInvoicedValue = tvAmountInvoicedValue;
    this.tvAmountOwing = tvAmountOwing;
    this.tvAmountOwingValue = tvAmountOwingValue;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountPaidValue = tvAmountPaidValue;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDateValue = tvInvoiceDateValue;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvNumber = tvNumber;
    this.tvPrescriptions = tvPrescriptions;
    this.tvPrescriptionsList = tvPrescriptionsList;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument overload with a null component, so the default binding
    // component applies and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_invoice through the data binding library; the cast
    // relies on that layout's binding class extending this one.
    return (ItemInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component; the view must have been inflated from
    // item_invoice.
    return bind(view, null);
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, the view and the layout id to the library, which supplies the binding
    // for that layout; the cast assumes the view came from item_invoice.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
