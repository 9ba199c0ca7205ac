/*
 * Holds typed references to the views of R.layout.fragment_address so callers use fields instead
 * of repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each of the twenty-one child views by ID and passes them, with the root, to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Once built,
 * the object does not change: every field is final and set once, and the root is reached only
 * through getRoot.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and reached only through getRoot; bind requires
   * it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the ID acTvCurrentPharmacyAddress_Complete1; the field name drops the underscore,
   * so search the layout by the ID, not the field name.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1;

  @NonNull
  public final Button btnAddAddressSave;

  @NonNull
  public final TextInputEditText etAddAddress2;

  @NonNull
  public final TextInputEditText etAddAddressCareOf;

  @NonNull
  public final TextInputEditText etAddAddressCity;

  @NonNull
  public final TextInputEditText etAddAddressPostalCode;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View provinceSeparator;

  @NonNull
  public final Switch sIsHomeAddress;

  @NonNull
  public final Switch sIsPrimaryShippingAddress;

  /**
   * The layout element with this ID must be a MaterialSpinner or a subclass, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialSpinner spAddAddressProvince;

  @NonNull
  public final ScrollView svAddressAdd;

  @NonNull
  public final TextInputLayout tilAddAddress1;

  @NonNull
  public final TextInputLayout tilAddAddress2;

  @NonNull
  public final TextInputLayout tilAddAddressCareOf;

  @NonNull
  public final TextInputLayout tilAddAddressCity;

  @NonNull
  public final TextInputLayout tilAddAddressPostalCode;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvIsHomeAddress;

  @NonNull
  public final TextView tvIsPrimaryShippingAddress;

  /**
   * Bound from the ID tv_label; the field name drops the underscore.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProvinceHint;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; the parameter
   * order matches the lookup order in bind.
   */
  private FragmentAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1,
      @NonNull Button btnAddAddressSave, @NonNull TextInputEditText etAddAddress2,
      @NonNull TextInputEditText etAddAddressCareOf, @NonNull TextInputEditText etAddAddressCity,
      @NonNull TextInputEditText etAddAddressPostalCode, @NonNull View provinceSeparator,
      @NonNull Switch sIsHomeAddress, @NonNull Switch sIsPrimaryShippingAddress,
      @NonNull MaterialSpinner spAddAddressProvince, @NonNull ScrollView svAddressAdd,
      @NonNull TextInputLayout tilAddAddress1, @NonNull TextInputLayout tilAddAddress2,
      @NonNull TextInputLayout tilAddAddressCareOf, @NonNull TextInputLayout tilAddAddressCity,
      @NonNull TextInputLayout tilAddAddressPostalCode, @NonNull TextView tvAddAddress,
      @NonNull TextView tvIsHomeAddress, @NonNull TextView tvIsPrimaryShippingAddress,
      @NonNull TextView tvLabel, @NonNull TextView tvProvinceHint) {
    this.rootView = rootView;
    this.acTvCurrentPharmacyAddressComplete1 = acTvCurrentPharmacyAddressComplete1;
    this.btnAddAddressSave = btnAddAddressSave;
    this.etAddAddress2 = etAddAddress2;
    this.etAddAddressCareOf = etAddAddressCareOf;
    this.etAddAddressCity = etAddAddressCity;
    this.etAddAddressPostalCode = etAddAddressPostalCode;
    this.provinceSeparator = provinceSeparator;
    this.sIsHomeAddress = sIsHomeAddress;
    this.sIsPrimaryShippingAddress = sIsPrimaryShippingAddress;
    this.spAddAddressProvince = spAddAddressProvince;
    this.svAddressAdd = svAddressAdd;
    this.tilAddAddress1 = tilAddAddress1;
    this.tilAddAddress2 = tilAddAddress2;
    this.tilAddAddressCareOf = tilAddAddressCareOf;
    this.tilAddAddressCity = tilAddAddressCity;
    this.tilAddAddressPostalCode = tilAddAddressPostalCode;
    this.tvAddAddress = tvAddAddress;
    this.tvIsHomeAddress = tvIsHomeAddress;
    this.tvIsPrimaryShippingAddress = tvIsPrimaryShippingAddress;
    this.tvLabel = tvLabel;
    this.tvProvinceHint = tvProvinceHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind was given, cast to RelativeLayout, so callers get the root
    // of the whole inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root element's
    // layout_* attributes are not applied and the view takes default params from whatever
    // container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind needs; parent is still passed so the root's layout params are built for
    // that container.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, because it only searches the
    // inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup so that, at any break, it names the view that was just
      // searched for.
      id = R.id.acTvCurrentPharmacyAddress_Complete1;
      AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1 =
          ViewBindings.findChildViewById(rootView, id);
      if (acTvCurrentPharmacyAddressComplete1 == null) {
        break missingId;
      }

      // Example: if the first view is found but this button is not, id equals
      // R.id.btnAddAddressSave at the break and the thrown message ends with that button's
      // resource name.
      id = R.id.btnAddAddressSave;
      Button btnAddAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddressSave == null) {
        break missingId;
      }

      id = R.id.etAddAddress2;
      TextInputEditText etAddAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddress2 == null) {
        break missingId;
      }

      id = R.id.etAddAddressCareOf;
      TextInputEditText etAddAddressCareOf = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressCareOf == null) {
        break missingId;
      }

      id = R.id.etAddAddressCity;
      TextInputEditText etAddAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddAddressPostalCode;
      TextInputEditText etAddAddressPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressPostalCode == null) {
        break missingId;
      }

      id = R.id.provinceSeparator;
      View provinceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (provinceSeparator == null) {
        break missingId;
      }

      id = R.id.sIsHomeAddress;
      Switch sIsHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (sIsHomeAddress == null) {
        break missingId;
      }

      id = R.id.sIsPrimaryShippingAddress;
      Switch sIsPrimaryShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (sIsPrimaryShippingAddress == null) {
        break missingId;
      }

      id = R.id.spAddAddressProvince;
      MaterialSpinner spAddAddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (spAddAddressProvince == null) {
        break missingId;
      }

      id = R.id.svAddressAdd;
      ScrollView svAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (svAddressAdd == null) {
        break missingId;
      }

      id = R.id.tilAddAddress1;
      TextInputLayout tilAddAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddAddress1 == null) {
        break missingId;
      }

      id = R.id.tilAddAddress2;
      TextInputLayout tilAddAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddAddress2 == null) {
        break missingId;
      }

      id = R.id.tilAddAddressCareOf;
      TextInputLayout tilAddAddressCareOf = ViewBindings.findChildViewById(rootView, id);
      if (tilAddAddressCareOf == null) {
        break missingId;
      }

      id = R.id.tilAddAddressCity;
      TextInputLayout tilAddAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tilAddAddressCity == null) {
        break missingId;
      }

      id = R.id.tilAddAddressPostalCode;
      TextInputLayout tilAddAddressPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilAddAddressPostalCode == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvIsHomeAddress;
      TextView tvIsHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHomeAddress == null) {
        break missingId;
      }

      id = R.id.tvIsPrimaryShippingAddress;
      TextView tvIsPrimaryShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPrimaryShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvProvinceHint;
      TextView tvProvinceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceHint == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast fails with a ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new FragmentAddressBinding((RelativeLayout) rootView,
          acTvCurrentPharmacyAddressComplete1, btnAddAddressSave, etAddAddress2,
          etAddAddressCareOf, etAddAddressCity, etAddAddressPostalCode, provinceSeparator,
          sIsHomeAddress, sIsPrimaryShippingAddress, spAddAddressProvince, svAddressAdd,
          tilAddAddress1, tilAddAddress2, tilAddAddressCareOf, tilAddAddressCity,
          tilAddAddressPostalCode, tvAddAddress, tvIsHomeAddress, tvIsPrimaryShippingAddress,
          tvLabel, tvProvinceHint);
    }
    // The local String can share the label's name because Java keeps labels and variables apart;
    // getResourceName turns the numeric ID into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
