/*
 * Binds the payment information screen, whose root is a ScrollView, to typed references for its
 * header and info text views and for a ConstraintLayout child named llNoPaymentMethod. inflate
 * builds R.layout.payment_info_view and passes the tree to bind. bind looks up eleven children in
 * field order and stops at the first one that is absent. The constructor is private and only bind
 * calls it, so every field of a built binding is non-null. getRoot returns the ScrollView itself,
 * not a ConstraintLayout.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class PaymentInfoViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView chequePaymentHeader;

  @NonNull
  public final TextView chequePaymentInfo;

  @NonNull
  public final TextView creditCardPaymentHeader;

  @NonNull
  public final TextView creditCardPaymentInfo;

  @NonNull
  public final TextView interacPaymentHeader;

  @NonNull
  public final TextView interacPaymentInfo;

  @NonNull
  public final TextView interacPaymentInfo2;

  /**
   * Unlike the text fields, this child is a ConstraintLayout. The lookup in bind is generic, so
   * assigning the result to this type throws ClassCastException if the layout uses another view
   * class for this ID.
   */
  @NonNull
  public final ConstraintLayout llNoPaymentMethod;

  @NonNull
  public final TextView onlinePaymentHeader;

  @NonNull
  public final TextView onlinePaymentInfo;

  @NonNull
  public final TextView paymentHeader;

  private PaymentInfoViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView chequePaymentHeader, @NonNull TextView chequePaymentInfo,
      @NonNull TextView creditCardPaymentHeader, @NonNull TextView creditCardPaymentInfo,
      @NonNull TextView interacPaymentHeader, @NonNull TextView interacPaymentInfo,
      @NonNull TextView interacPaymentInfo2, @NonNull ConstraintLayout llNoPaymentMethod,
      @NonNull TextView onlinePaymentHeader, @NonNull TextView onlinePaymentInfo,
      @NonNull TextView paymentHeader) {
    this.rootView = rootView;
    this.chequePaymentHeader = chequePaymentHeader;
    this.chequePaymentInfo = chequePaymentInfo;
    this.creditCardPaymentHeader = creditCardPaymentHeader;
    this.creditCardPaymentInfo = creditCardPaymentInfo;
    this.interacPaymentHeader = interacPaymentHeader;
    this.interacPaymentInfo = interacPaymentInfo;
    this.interacPaymentInfo2 = interacPaymentInfo2;
    this.llNoPaymentMethod = llNoPaymentMethod;
    this.onlinePaymentHeader = onlinePaymentHeader;
    this.onlinePaymentInfo = onlinePaymentInfo;
    this.paymentHeader = paymentHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params apply before the optional
    // addView below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Most IDs here are snake_case resource names read into camelCase fields, for example
      // R.id.cheque_payment_header into chequePaymentHeader. llNoPaymentMethod and paymentHeader
      // use IDs that already match their field names.
      id = R.id.cheque_payment_header;
      TextView chequePaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (chequePaymentHeader == null) {
        break missingId;
      }

      id = R.id.cheque_payment_info;
      TextView chequePaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (chequePaymentInfo == null) {
        break missingId;
      }

      id = R.id.credit_card_payment_header;
      TextView creditCardPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPaymentHeader == null) {
        break missingId;
      }

      id = R.id.credit_card_payment_info;
      TextView creditCardPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPaymentInfo == null) {
        break missingId;
      }

      id = R.id.interac_payment_header;
      TextView interacPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (interacPaymentHeader == null) {
        break missingId;
      }

      id = R.id.interac_payment_info;
      TextView interacPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (interacPaymentInfo == null) {
        break missingId;
      }

      // For example, if only interac_payment_info2 is absent, the first six lookups succeed, id
      // becomes R.id.interac_payment_info2, the break fires, and the last four children are never
      // searched.
      id = R.id.interac_payment_info2;
      TextView interacPaymentInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (interacPaymentInfo2 == null) {
        break missingId;
      }

      id = R.id.llNoPaymentMethod;
      ConstraintLayout llNoPaymentMethod =
          ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.online_payment_header;
      TextView onlinePaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (onlinePaymentHeader == null) {
        break missingId;
      }

      id = R.id.online_payment_info;
      TextView onlinePaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (onlinePaymentInfo == null) {
        break missingId;
      }

      id = R.id.paymentHeader;
      TextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new PaymentInfoViewBinding((ScrollView) rootView, chequePaymentHeader,
          chequePaymentInfo, creditCardPaymentHeader, creditCardPaymentInfo, interacPaymentHeader,
          interacPaymentInfo, interacPaymentInfo2, llNoPaymentMethod, onlinePaymentHeader,
          onlinePaymentInfo, paymentHeader);
    }
    // getResourceName converts the ID left by the failed lookup into its package:id/name form, so
    // the message names the exact child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
