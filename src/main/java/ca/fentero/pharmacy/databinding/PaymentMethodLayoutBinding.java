/*
 * Binds the views of the payment_method_layout resource, whose root is a CardView, to typed fields
 * so callers can reach its buttons, layouts and text views without repeated lookups. An instance
 * comes either from an inflate overload, which builds the view tree and then hands it to bind, or
 * from bind called directly on a tree that already exists. bind looks up each child by id, wraps
 * the two included sub-layouts in their own binding classes, and throws if any required child is
 * absent. Because the constructor is private and called only from bind, a returned instance has
 * every field set.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class PaymentMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddCreditCard;

  @NonNull
  public final Button btnPayOnline;

  @NonNull
  public final LinearLayout llNoPaymentMethod;

  @NonNull
  public final LinearLayout llNoPaymentMethodInfo;

  /**
   * Holds a nested binding rather than a raw view, so the views inside the included payment info
   * layout are reached through its fields.
   */
  @NonNull
  public final PaymentInfoViewBinding paymentInfoView;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPayOnReceipt;

  @NonNull
  public final TextView tvPaymentDue;

  @NonNull
  public final TextView tvPaymentInfo;

  /**
   * Also a nested binding, built by PaymentMethodItemBinding.bind from the view with id
   * viewCreditCardInformation.
   */
  @NonNull
  public final PaymentMethodItemBinding viewCreditCardInformation;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has returned
   * a non-null view.
   */
  private PaymentMethodLayoutBinding(@NonNull CardView rootView,
      @NonNull Button btnAddCreditCard, @NonNull Button btnPayOnline,
      @NonNull LinearLayout llNoPaymentMethod, @NonNull LinearLayout llNoPaymentMethodInfo,
      @NonNull PaymentInfoViewBinding paymentInfoView, @NonNull TextView tvOr,
      @NonNull TextView tvPayOnReceipt, @NonNull TextView tvPaymentDue,
      @NonNull TextView tvPaymentInfo,
      @NonNull PaymentMethodItemBinding viewCreditCardInformation) {
    this.rootView = rootView;
    this.btnAddCreditCard = btnAddCreditCard;
    this.btnPayOnline = btnPayOnline;
    this.llNoPaymentMethod = llNoPaymentMethod;
    this.llNoPaymentMethodInfo = llNoPaymentMethodInfo;
    this.paymentInfoView = paymentInfoView;
    this.tvOr = tvOr;
    this.tvPayOnReceipt = tvPayOnReceipt;
    this.tvPaymentDue = tvPaymentDue;
    this.tvPaymentInfo = tvPaymentInfo;
    this.viewCreditCardInformation = viewCreditCardInformation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent while leaving the add to the next step. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.payment_method_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break leaves the block it still holds the
      // id that failed. For example, if btnAddCreditCard is found but btnPayOnline is not, the
      // exception names btnPayOnline.
      id = R.id.btnAddCreditCard;
      Button btnAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCreditCard == null) {
        break missingId;
      }

      id = R.id.btnPayOnline;
      Button btnPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOnline == null) {
        break missingId;
      }

      id = R.id.llNoPaymentMethod;
      LinearLayout llNoPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llNoPaymentMethod_info;
      LinearLayout llNoPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.payment_info_view;
      View paymentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoView == null) {
        break missingId;
      }
      // Runs only when the included view exists, and binds its inner views through
      // PaymentInfoViewBinding.
      PaymentInfoViewBinding binding_paymentInfoView = PaymentInfoViewBinding.bind(paymentInfoView);

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvPayOnReceipt;
      TextView tvPayOnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnReceipt == null) {
        break missingId;
      }

      id = R.id.tvPaymentDue;
      TextView tvPaymentDue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDue == null) {
        break missingId;
      }

      id = R.id.tvPaymentInfo;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.viewCreditCardInformation;
      View viewCreditCardInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditCardInformation == null) {
        break missingId;
      }
      PaymentMethodItemBinding binding_viewCreditCardInformation = PaymentMethodItemBinding.bind(viewCreditCardInformation);

      // Reached only when all ten lookups have succeeded.
      return new PaymentMethodLayoutBinding((CardView) rootView, btnAddCreditCard, btnPayOnline,
          llNoPaymentMethod, llNoPaymentMethodInfo, binding_paymentInfoView, tvOr, tvPayOnReceipt,
          tvPaymentDue, tvPaymentInfo, binding_viewCreditCardInformation);
    }
    // Control gets here only through a break, and getResourceName turns the numeric id into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
