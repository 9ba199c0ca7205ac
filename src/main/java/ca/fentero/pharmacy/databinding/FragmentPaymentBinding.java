/*
 * Holds typed references to the views of the fragment_payment layout, including a nested binding
 * for an included payment method layout. The inflate overloads inflate the layout without letting
 * the inflater attach it, attach it themselves if asked, and pass the root to bind. bind finds
 * each required view by id in a fixed order, breaks out at the first one missing and throws a
 * NullPointerException naming it. The included view at addCreditCard is found like the others and
 * then handed to PaymentMethodLayoutBinding.bind, so the field holds that binding rather than a
 * raw view.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.utils.expandabletextviews.SeeMoreTextView;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included layout rather than a view; its root is the view found under
   * R.id.addCreditCard.
   */
  @NonNull
  public final PaymentMethodLayoutBinding addCreditCard;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as plain View, so any kind of view carrying this id passes the lookup.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final ImageButton ibAddCreditCard;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPaymentResponsibility;

  /**
   * This radio button and rbPaymentMethodResponsibility are required views alongside rgPayment;
   * bind checks each of them separately.
   */
  @NonNull
  public final RadioButton rbPaymentMethod;

  @NonNull
  public final RadioButton rbPaymentMethodResponsibility;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RecyclerView rvPaymentResponsibility;

  @NonNull
  public final TextView tvPaymentHeader;

  /**
   * A custom text view type; the lookup assigns the result to SeeMoreTextView, so the view with
   * this id must be of that type.
   */
  @NonNull
  public final SeeMoreTextView tvPaymentResponsibilityTxt;

  /**
   * Private; the only caller is bind, after every argument, the nested binding included, has been
   * obtained.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaymentMethodLayoutBinding addCreditCard, @NonNull Button btnSave,
      @NonNull View divider7, @NonNull ImageButton ibAddCreditCard,
      @NonNull LinearLayout llPaymentMethod, @NonNull LinearLayout llPaymentResponsibility,
      @NonNull RadioButton rbPaymentMethod, @NonNull RadioButton rbPaymentMethodResponsibility,
      @NonNull RadioGroup rgPayment, @NonNull RecyclerView rvPaymentResponsibility,
      @NonNull TextView tvPaymentHeader, @NonNull SeeMoreTextView tvPaymentResponsibilityTxt) {
    this.rootView = rootView;
    this.addCreditCard = addCreditCard;
    this.btnSave = btnSave;
    this.divider7 = divider7;
    this.ibAddCreditCard = ibAddCreditCard;
    this.llPaymentMethod = llPaymentMethod;
    this.llPaymentResponsibility = llPaymentResponsibility;
    this.rbPaymentMethod = rbPaymentMethod;
    this.rbPaymentMethodResponsibility = rbPaymentMethodResponsibility;
    this.rgPayment = rgPayment;
    this.rvPaymentResponsibility = rvPaymentResponsibility;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentResponsibilityTxt = tvPaymentResponsibilityTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the call returns the layout root that bind needs; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.addCreditCard;
      // Looked up as a plain View because it is the root of an included layout, not a widget used
      // directly.
      View addCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCard == null) {
        break missingId;
      }
      // The nested bind runs right away, before btnSave and every later view of this layout are
      // looked up, so whatever it does with the included view happens first.
      PaymentMethodLayoutBinding binding_addCreditCard = PaymentMethodLayoutBinding.bind(addCreditCard);

      id = R.id.btnSave;
      // From here on, each lookup follows the same pattern: set id, search, and break out if
      // nothing is found.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.ibAddCreditCard;
      ImageButton ibAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (ibAddCreditCard == null) {
        break missingId;
      }

      id = R.id.ll_payment_method;
      LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llPaymentResponsibility;
      LinearLayout llPaymentResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentResponsibility == null) {
        break missingId;
      }

      id = R.id.rbPaymentMethod;
      RadioButton rbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rbPaymentMethodResponsibility;
      RadioButton rbPaymentMethodResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMethodResponsibility == null) {
        break missingId;
      }

      id = R.id.rgPayment;
      RadioGroup rgPayment = ViewBindings.findChildViewById(rootView, id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.rv_paymentResponsibility;
      RecyclerView rvPaymentResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentResponsibility == null) {
        break missingId;
      }

      id = R.id.tvPaymentHeader;
      TextView tvPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentResponsibilityTxt;
      SeeMoreTextView tvPaymentResponsibilityTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentResponsibilityTxt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the nested binding is passed in place of the
      // raw included view, and the cast needs the root to be a ConstraintLayout.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, binding_addCreditCard, btnSave,
          divider7, ibAddCreditCard, llPaymentMethod, llPaymentResponsibility, rbPaymentMethod,
          rbPaymentMethodResponsibility, rgPayment, rvPaymentResponsibility, tvPaymentHeader,
          tvPaymentResponsibilityTxt);
    }
    // For example, if rgPayment is missing, the eight views before it are found, id equals
    // R.id.rgPayment at the break, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
