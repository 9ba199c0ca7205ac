/*
 * Holds typed references to the eight required views of the fragment_paid_invoices layout plus its
 * ConstraintLayout root. The inflate overloads inflate that layout and hand the root to bind,
 * which can also take an already inflated root. bind searches for each view by id in declaration
 * order and gives up at the first one missing, raising a NullPointerException with that view's
 * resource name. Because every reference is final and checked for null, callers can use the public
 * fields without null checks.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPaidInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumberDisplay;

  @NonNull
  public final Button btnSearch;

  /**
   * A ConstraintLayout inside the layout, held apart from the private root; getRoot never returns
   * this one.
   */
  @NonNull
  public final ConstraintLayout cardBasicsConstraintLayout;

  @NonNull
  public final CardView cardDateRange;

  /**
   * The edit text and the TextInputLayout around it are looked up by their own ids, so the layout
   * must give both an id for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etInvoiceSelectMonth;

  @NonNull
  public final RecyclerView rvPaidInvoices;

  @NonNull
  public final TextInputLayout tilInvoiceSelectMonth;

  @NonNull
  public final TextView tvSectionPaidInvoices;

  /**
   * Private, so instances are built only by bind once every argument has been found.
   */
  private FragmentPaidInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNumberDisplay, @NonNull Button btnSearch,
      @NonNull ConstraintLayout cardBasicsConstraintLayout, @NonNull CardView cardDateRange,
      @NonNull TextInputEditText etInvoiceSelectMonth, @NonNull RecyclerView rvPaidInvoices,
      @NonNull TextInputLayout tilInvoiceSelectMonth, @NonNull TextView tvSectionPaidInvoices) {
    this.rootView = rootView;
    this.accountNumberDisplay = accountNumberDisplay;
    this.btnSearch = btnSearch;
    this.cardBasicsConstraintLayout = cardBasicsConstraintLayout;
    this.cardDateRange = cardDateRange;
    this.etInvoiceSelectMonth = etInvoiceSelectMonth;
    this.rvPaidInvoices = rvPaidInvoices;
    this.tilInvoiceSelectMonth = tilInvoiceSelectMonth;
    this.tvSectionPaidInvoices = tvSectionPaidInvoices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; passing true would make it return the parent,
    // and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_paid_invoices, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidInvoicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is assigned before each search, so whichever lookup fails leaves its own id behind for
      // the error message after the block.
      id = R.id.accountNumberDisplay;
      TextView accountNumberDisplay = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberDisplay == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardBasicsConstraintLayout;
      ConstraintLayout cardBasicsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBasicsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardDateRange;
      CardView cardDateRange = ViewBindings.findChildViewById(rootView, id);
      if (cardDateRange == null) {
        break missingId;
      }

      id = R.id.etInvoiceSelectMonth;
      TextInputEditText etInvoiceSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceSelectMonth == null) {
        break missingId;
      }

      id = R.id.rvPaidInvoices;
      RecyclerView rvPaidInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvPaidInvoices == null) {
        break missingId;
      }

      id = R.id.tilInvoiceSelectMonth;
      TextInputLayout tilInvoiceSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tilInvoiceSelectMonth == null) {
        break missingId;
      }

      id = R.id.tvSectionPaidInvoices;
      TextView tvSectionPaidInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionPaidInvoices == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; casting rootView requires the layout root to be
      // a ConstraintLayout, else ClassCastException.
      return new FragmentPaidInvoicesBinding((ConstraintLayout) rootView, accountNumberDisplay,
          btnSearch, cardBasicsConstraintLayout, cardDateRange, etInvoiceSelectMonth,
          rvPaidInvoices, tilInvoiceSelectMonth, tvSectionPaidInvoices);
    }
    // For example, if btnSearch is missing, accountNumberDisplay has been found, the block breaks
    // with id set to R.id.btnSearch, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
