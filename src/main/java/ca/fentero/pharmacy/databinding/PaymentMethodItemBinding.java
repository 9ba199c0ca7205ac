/*
 * Binds a payment method list row: a ConstraintLayout root with an image button, a card icon and
 * five text views for card and payment method details. inflate builds R.layout.payment_method_item
 * and passes the tree to bind, which resolves the seven children in order before the private
 * constructor stores them. Callers read the public final fields, and none of them is null on a
 * built instance. bind throws instead of returning a partial binding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class PaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibShowEditCreditCard;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardholderName;

  @NonNull
  public final TextView tvPaymentMethodHeader;

  @NonNull
  public final TextView tvPaymentMethodName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private PaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibShowEditCreditCard, @NonNull ImageView ivCardIcon,
      @NonNull TextView tvCardName, @NonNull TextView tvCardType,
      @NonNull TextView tvCardholderName, @NonNull TextView tvPaymentMethodHeader,
      @NonNull TextView tvPaymentMethodName) {
    this.rootView = rootView;
    this.ibShowEditCreditCard = ibShowEditCreditCard;
    this.ivCardIcon = ivCardIcon;
    this.tvCardName = tvCardName;
    this.tvCardType = tvCardType;
    this.tvCardholderName = tvCardholderName;
    this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    this.tvPaymentMethodName = tvPaymentMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it. With
    // false, the caller adds the returned root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so that a break always leaves it naming the failed view.
      // If only tvCardType is absent, the first three lookups succeed, id becomes R.id.tvCardType,
      // and tvCardholderName and the later views are never searched.
      id = R.id.ibShowEditCreditCard;
      ImageButton ibShowEditCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (ibShowEditCreditCard == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvCardholderName;
      TextView tvCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholderName == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodHeader;
      TextView tvPaymentMethodHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodName;
      TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodName == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PaymentMethodItemBinding((ConstraintLayout) rootView, ibShowEditCreditCard,
          ivCardIcon, tvCardName, tvCardType, tvCardholderName, tvPaymentMethodHeader,
          tvPaymentMethodName);
    }
    // getResourceName turns the stored integer ID into its package:id/name form so the exception
    // message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
