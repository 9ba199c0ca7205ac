/*
 * Holds typed references to the invoice-hold alert layout's root and its five children: a title, a
 * message, a questions text and two buttons. The inflate overloads inflate the layout and finish
 * in bind, and bind can also be called directly on a view inflated elsewhere. bind looks up each
 * child by ID and builds the object only when all five are found.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class InvoiceHoldAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final TextView tvHoldInvoiceMessage;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvTitle;

  private InvoiceHoldAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContactUs, @NonNull Button btnPayNow,
      @NonNull TextView tvHoldInvoiceMessage, @NonNull TextView tvQuestions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnPayNow = btnPayNow;
    this.tvHoldInvoiceMessage = tvHoldInvoiceMessage;
    this.tvQuestions = tvQuestions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is never attached.
   */
  @NonNull
  public static InvoiceHoldAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHoldAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false even when attaching, so the parent's layout params still apply
    // but the layout's own root is returned and can be handed to bind. The view is then added by
    // hand. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.invoice_hold_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHoldAlertLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its ID.
    int id;
    missingId: {
      id = R.id.btnContactUs;
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.tvHoldInvoiceMessage;
      TextView tvHoldInvoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldInvoiceMessage == null) {
        break missingId;
      }

      id = R.id.tvQuestions;
      TextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new InvoiceHoldAlertLayoutBinding((ConstraintLayout) rootView, btnContactUs, btnPayNow,
          tvHoldInvoiceMessage, tvQuestions, tvTitle);
    }
    // Reached only through break, with id still holding the ID that failed. getResourceName turns
    // it into a readable name for the message, so a missing btnPayNow is reported by name even if
    // tvTitle is also missing, because btnPayNow is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
