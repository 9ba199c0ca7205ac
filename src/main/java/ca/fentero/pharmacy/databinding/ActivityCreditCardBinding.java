/*
 * Holds typed references to the views of the activity_credit_card layout, so callers reach each
 * view through a field instead of looking it up. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by ID in a fixed order, casts the root to
 * ConstraintLayout, and wraps the toolbar subtree in its own LayoutToolbarBinding. Every reference
 * is final and set once in the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partly filled binding.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.MovableFloatingActionButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after each lookup has found its view; callers can use any field without a null check.
 */
public final class ActivityCreditCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainLayout, because bind passes the cast root
   * for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the layout ID acTvCurrentPharmacyAddress_Complete1; the field name drops the
   * underscore, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1;

  @NonNull
  public final Button btnCreditCardSave;

  @NonNull
  public final CheckBox cbCreditCardConsent;

  /**
   * Found under the layout ID cc_chatButton, and the layout must declare a
   * MovableFloatingActionButton there for the assignment in bind to succeed.
   */
  @NonNull
  public final MovableFloatingActionButton ccChatButton;

  @NonNull
  public final TextInputEditText etCreditCardBillingAdd2;

  @NonNull
  public final TextInputEditText etCreditCardCVV;

  @NonNull
  public final TextInputEditText etCreditCardCity;

  @NonNull
  public final TextInputEditText etCreditCardExpirationDate;

  @NonNull
  public final TextInputEditText etCreditCardHolderName;

  @NonNull
  public final TextInputEditText etCreditCardNumber;

  @NonNull
  public final TextInputEditText etCreditCardPostalCode;

  /**
   * Not a separate child: this is the root ConstraintLayout itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialSpinner spCreditCardProvince;

  @NonNull
  public final MaterialSpinner spCreditCardType;

  @NonNull
  public final ScrollView svCreditCardAdd;

  @NonNull
  public final TextInputLayout tilCreditCardBillingAdd1;

  @NonNull
  public final TextInputLayout tilCreditCardBillingAdd2;

  @NonNull
  public final TextInputLayout tilCreditCardCVV;

  @NonNull
  public final TextInputLayout tilCreditCardCity;

  @NonNull
  public final TextInputLayout tilCreditCardExpirationDate;

  @NonNull
  public final TextInputLayout tilCreditCardHolderName;

  @NonNull
  public final TextInputLayout tilCreditCardNumber;

  @NonNull
  public final TextInputLayout tilCreditCardPostalCode;

  /**
   * Holds a nested binding built from the toolbar_credit_card subtree rather than the raw toolbar
   * view, so toolbar children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCreditCard;

  @NonNull
  public final TextView tvAddCreditCard;

  @NonNull
  public final TextView tvCreditCardProvinceHint;

  @NonNull
  public final TextView tvCreditCardTypeHint;

  /**
   * Found under the layout ID tv_label, whose underscore the field name drops.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores each
   * argument as given, without checks.
   */
  private ActivityCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1,
      @NonNull Button btnCreditCardSave, @NonNull CheckBox cbCreditCardConsent,
      @NonNull MovableFloatingActionButton ccChatButton,
      @NonNull TextInputEditText etCreditCardBillingAdd2,
      @NonNull TextInputEditText etCreditCardCVV, @NonNull TextInputEditText etCreditCardCity,
      @NonNull TextInputEditText etCreditCardExpirationDate,
      @NonNull TextInputEditText etCreditCardHolderName,
      @NonNull TextInputEditText etCreditCardNumber,
      @NonNull TextInputEditText etCreditCardPostalCode, @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialSpinner spCreditCardProvince, @NonNull MaterialSpinner spCreditCardType,
      @NonNull ScrollView svCreditCardAdd, @NonNull TextInputLayout tilCreditCardBillingAdd1,
      @NonNull TextInputLayout tilCreditCardBillingAdd2, @NonNull TextInputLayout tilCreditCardCVV,
      @NonNull TextInputLayout tilCreditCardCity,
      @NonNull TextInputLayout tilCreditCardExpirationDate,
      @NonNull TextInputLayout tilCreditCardHolderName,
      @NonNull TextInputLayout tilCreditCardNumber,
      @NonNull TextInputLayout tilCreditCardPostalCode,
      @NonNull LayoutToolbarBinding toolbarCreditCard, @NonNull TextView tvAddCreditCard,
      @NonNull TextView tvCreditCardProvinceHint, @NonNull TextView tvCreditCardTypeHint,
      @NonNull TextView tvLabel, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.acTvCurrentPharmacyAddressComplete1 = acTvCurrentPharmacyAddressComplete1;
    this.btnCreditCardSave = btnCreditCardSave;
    this.cbCreditCardConsent = cbCreditCardConsent;
    this.ccChatButton = ccChatButton;
    this.etCreditCardBillingAdd2 = etCreditCardBillingAdd2;
    this.etCreditCardCVV = etCreditCardCVV;
    this.etCreditCardCity = etCreditCardCity;
    this.etCreditCardExpirationDate = etCreditCardExpirationDate;
    this.etCreditCardHolderName = etCreditCardHolderName;
    this.etCreditCardNumber = etCreditCardNumber;
    this.etCreditCardPostalCode = etCreditCardPostalCode;
    this.mainLayout = mainLayout;
    this.spCreditCardProvince = spCreditCardProvince;
    this.spCreditCardType = spCreditCardType;
    this.svCreditCardAdd = svCreditCardAdd;
    this.tilCreditCardBillingAdd1 = tilCreditCardBillingAdd1;
    this.tilCreditCardBillingAdd2 = tilCreditCardBillingAdd2;
    this.tilCreditCardCVV = tilCreditCardCVV;
    this.tilCreditCardCity = tilCreditCardCity;
    this.tilCreditCardExpirationDate = tilCreditCardExpirationDate;
    this.tilCreditCardHolderName = tilCreditCardHolderName;
    this.tilCreditCardNumber = tilCreditCardNumber;
    this.tilCreditCardPostalCode = tilCreditCardPostalCode;
    this.toolbarCreditCard = toolbarCreditCard;
    this.tvAddCreditCard = tvAddCreditCard;
    this.tvCreditCardProvinceHint = tvCreditCardProvinceHint;
    this.tvCreditCardTypeHint = tvCreditCardTypeHint;
    this.tvLabel = tvLabel;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Returns the root ConstraintLayout, which the activity can pass to setContentView; it is the
   * same view as mainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * parameters from and the root is not attached anywhere; the caller must attach it.
   */
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while passing false lets the parent supply layout parameters without
   * attaching the view; addView then attaches it only when asked. Passing true requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps rootView's descendants to fields by ID. The labeled block lets any failed lookup jump
   * straight to the throw, skipping all later lookups and the constructor. The root cast to
   * ConstraintLayout runs after the first eleven lookups, so a root of another type raises
   * ClassCastException only when those children exist.
   */
  @NonNull
  public static ActivityCreditCardBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    // id is declared outside the block and updated before each lookup, so after a break it still
    // holds the ID that failed. Example: if cbCreditCardConsent is absent, the first two lookups
    // succeed, id equals R.id.cbCreditCardConsent when the third returns null, and the message
    // names that entry.
    missingId: {
      id = R.id.acTvCurrentPharmacyAddress_Complete1;
      // findChildViewById has a generic return type, so the cast to the field's class happens at
      // each assignment like this one; a view of another class under the ID raises
      // ClassCastException instead of the missing-view error.
      AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1 = ViewBindings.findChildViewById(rootView, id);
      if (acTvCurrentPharmacyAddressComplete1 == null) {
        break missingId;
      }

      id = R.id.btnCreditCardSave;
      Button btnCreditCardSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditCardSave == null) {
        break missingId;
      }

      id = R.id.cbCreditCardConsent;
      CheckBox cbCreditCardConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbCreditCardConsent == null) {
        break missingId;
      }

      // The ID cc_chatButton differs in form from the field name ccChatButton; both must be kept
      // in mind when renaming.
      id = R.id.cc_chatButton;
      MovableFloatingActionButton ccChatButton = ViewBindings.findChildViewById(rootView, id);
      if (ccChatButton == null) {
        break missingId;
      }

      id = R.id.etCreditCardBillingAdd2;
      TextInputEditText etCreditCardBillingAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardBillingAdd2 == null) {
        break missingId;
      }

      id = R.id.etCreditCardCVV;
      TextInputEditText etCreditCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardCVV == null) {
        break missingId;
      }

      id = R.id.etCreditCardCity;
      TextInputEditText etCreditCardCity = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardCity == null) {
        break missingId;
      }

      id = R.id.etCreditCardExpirationDate;
      TextInputEditText etCreditCardExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardExpirationDate == null) {
        break missingId;
      }

      id = R.id.etCreditCardHolderName;
      TextInputEditText etCreditCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCreditCardNumber;
      TextInputEditText etCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.etCreditCardPostalCode;
      TextInputEditText etCreditCardPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCardPostalCode == null) {
        break missingId;
      }

      // The main layout is the root view itself.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.spCreditCardProvince;
      MaterialSpinner spCreditCardProvince = ViewBindings.findChildViewById(rootView, id);
      if (spCreditCardProvince == null) {
        break missingId;
      }

      id = R.id.spCreditCardType;
      MaterialSpinner spCreditCardType = ViewBindings.findChildViewById(rootView, id);
      if (spCreditCardType == null) {
        break missingId;
      }

      id = R.id.svCreditCardAdd;
      ScrollView svCreditCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (svCreditCardAdd == null) {
        break missingId;
      }

      id = R.id.tilCreditCardBillingAdd1;
      TextInputLayout tilCreditCardBillingAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardBillingAdd1 == null) {
        break missingId;
      }

      id = R.id.tilCreditCardBillingAdd2;
      TextInputLayout tilCreditCardBillingAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardBillingAdd2 == null) {
        break missingId;
      }

      id = R.id.tilCreditCardCVV;
      TextInputLayout tilCreditCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardCVV == null) {
        break missingId;
      }

      id = R.id.tilCreditCardCity;
      TextInputLayout tilCreditCardCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardCity == null) {
        break missingId;
      }

      id = R.id.tilCreditCardExpirationDate;
      TextInputLayout tilCreditCardExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardExpirationDate == null) {
        break missingId;
      }

      id = R.id.tilCreditCardHolderName;
      TextInputLayout tilCreditCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardHolderName == null) {
        break missingId;
      }

      id = R.id.tilCreditCardNumber;
      TextInputLayout tilCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.tilCreditCardPostalCode;
      TextInputLayout tilCreditCardPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCreditCardPostalCode == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View, because only its subtree is needed to build the
      // nested binding below.
      id = R.id.toolbar_credit_card;
      View toolbar_creditCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_creditCard == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutToolbarBinding.bind never receives null
      // from here.
      LayoutToolbarBinding toolbarCreditCard = LayoutToolbarBinding.bind(toolbar_creditCard);

      id = R.id.tvAddCreditCard;
      TextView tvAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCreditCard == null) {
        break missingId;
      }

      id = R.id.tvCreditCardProvinceHint;
      TextView tvCreditCardProvinceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardProvinceHint == null) {
        break missingId;
      }

      id = R.id.tvCreditCardTypeHint;
      TextView tvCreditCardTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardTypeHint == null) {
        break missingId;
      }

      // The ID tv_label is the one whose resource name appears in the error if this lookup fails.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // mainLayout is passed twice, as the root and as the mainLayout field, so both refer to one
      // view.
      return new ActivityCreditCardBinding(mainLayout,
          acTvCurrentPharmacyAddressComplete1, btnCreditCardSave, cbCreditCardConsent, ccChatButton,
          etCreditCardBillingAdd2, etCreditCardCVV, etCreditCardCity, etCreditCardExpirationDate,
          etCreditCardHolderName, etCreditCardNumber, etCreditCardPostalCode, mainLayout,
          spCreditCardProvince, spCreditCardType, svCreditCardAdd, tilCreditCardBillingAdd1,
          tilCreditCardBillingAdd2, tilCreditCardCVV, tilCreditCardCity,
          tilCreditCardExpirationDate, tilCreditCardHolderName, tilCreditCardNumber,
          tilCreditCardPostalCode, toolbarCreditCard, tvAddCreditCard, tvCreditCardProvinceHint,
          tvCreditCardTypeHint, tvLabel, tvTermsConditions);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message is readable; for example, an absent tvLabel reports its tv_label entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind runs, rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
