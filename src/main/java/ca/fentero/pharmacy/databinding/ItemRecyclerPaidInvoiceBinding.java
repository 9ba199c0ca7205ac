/*
 * Declares the typed view holder for a paid invoice row, built on the data binding library's
 * ViewDataBinding rather than the plain view binding used by the other item layouts. Its public
 * fields hold the card, the email section, the amount rows and the label and value text views of
 * the invoice. Creation goes through inflateInternal or ViewDataBinding.bind with the
 * item_recycler_paid_invoice layout id. The overloads without a component parameter forward null
 * for it.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

/**
 * Abstract; ItemRecyclerPaidInvoiceBindingImpl supplies the concrete instance and fills these
 * fields from its mapped view array.
 */
public abstract class ItemRecyclerPaidInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardInvoiceInfo;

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
     * Stores each view as given. The subclass passes them in this parameter order, which differs
     * from the index order of its view array, so positions here must stay in step with that call.
     * _bindingComponent, _root and _localFieldCount are passed to ViewDataBinding unchanged.
     */
    public ItemRecyclerPaidInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardInvoiceInfo, ConstraintLayout clEmail, LinearLayout constAmountInvoiced, LinearLayout constAmountOwing, LinearLayout constAmountPaid, LinearLayout constraintInvoiceDetails, TextView tvAmountInvoiced, TextView tvAmountInvoicedValue, TextView tvAmountOwing, TextView tvAmountOwingValue, TextView tvAmountPaid, TextView tvAmountPaidValue, TextView tvInvoiceDate, TextView tvInvoiceDateValue, TextView tvInvoiceNumber, TextView tvNumber, TextView tvPrescriptions, TextView tvPrescriptionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInvoiceInfo = cardInvoiceInfo;
        this.clEmail = clEmail;
        this.constAmountInvoiced = constAmountInvoiced;
        this.constAmountOwing = constAmountOwing;
        this.constAmountPaid = constAmountPaid;
        this.constraintInvoiceDetails = constraintInvoiceDetails;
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
    public static ItemRecyclerPaidInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no component and no parent, so the row is created detached.
        return ItemRecyclerPaidInvoiceBinding.inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerPaidInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent with attach set to false, so the inflated root gets no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_paid_invoice, null, false, component);
    }

    @NonNull
    public static ItemRecyclerPaidInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the parent for layout params and forwards null as the component.
        return ItemRecyclerPaidInvoiceBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerPaidInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_paid_invoice, root, attachToRoot, component);
    }

    public static ItemRecyclerPaidInvoiceBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using no component.
        return ItemRecyclerPaidInvoiceBinding.bind(view, null);
    }

    @Deprecated
    public static ItemRecyclerPaidInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast
        // assumes the view came from item_recycler_paid_invoice.
        return (ItemRecyclerPaidInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.item_recycler_paid_invoice);
    }
}
