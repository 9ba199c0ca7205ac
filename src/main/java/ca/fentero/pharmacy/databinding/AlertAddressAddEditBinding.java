/*
 * Gives typed access to the views of the address add/edit layout, either by inflating that layout
 * or by wrapping a tree that was already inflated. Both inflate overloads inflate detached and
 * then hand the root to bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent. All fields are final and are set once by the private
 * constructor, so bind is the only path that creates an instance. The root must be a
 * RelativeLayout, because bind casts it to one.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Each instance only holds references and adds no behaviour of its own. getRoot returns the same
 * view that bind received.
 */
public final class AlertAddressAddEditBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept as the layout's root. It is not one of the children
   * looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1;

  @NonNull
  public final Button btnAddAddressSaveReg;

  @NonNull
  public final Toolbar customToolbarAddReg;

  @NonNull
  public final TextInputEditText etAddAddress2;

  @NonNull
  public final TextInputEditText etAddAddressCareOf;

  @NonNull
  public final TextInputEditText etAddAddressCity;

  @NonNull
  public final TextInputEditText etAddAddressPostalCodeAddReg;

  @NonNull
  public final ImageView ivBackAddReg;

  /**
   * The declared type is plain View, so only View members such as visibility or background can be
   * used without a cast.
   */
  @NonNull
  public final View provinceSeparator;

  @NonNull
  public final MaterialSpinner spAddAddressProvinceReg;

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
  public final TextInputLayout tilAddAddressPostalCodeAddReg;

  @NonNull
  public final TextView tvAddAddressRegFlow;

  /**
   * The declared type is ImageView and bind looks it up as one, whatever its prefix suggests.
   */
  @NonNull
  public final ImageView tvCloseAddReg;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProvinceHint;

  @NonNull
  public final TextView tvScreenTitleAddReg;

  /**
   * The constructor runs no checks of its own. The non-null contract on every field rests on bind
   * having rejected any missing view before it gets here.
   */
  private AlertAddressAddEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1,
      @NonNull Button btnAddAddressSaveReg, @NonNull Toolbar customToolbarAddReg,
      @NonNull TextInputEditText etAddAddress2, @NonNull TextInputEditText etAddAddressCareOf,
      @NonNull TextInputEditText etAddAddressCity,
      @NonNull TextInputEditText etAddAddressPostalCodeAddReg, @NonNull ImageView ivBackAddReg,
      @NonNull View provinceSeparator, @NonNull MaterialSpinner spAddAddressProvinceReg,
      @NonNull ScrollView svAddressAdd, @NonNull TextInputLayout tilAddAddress1,
      @NonNull TextInputLayout tilAddAddress2, @NonNull TextInputLayout tilAddAddressCareOf,
      @NonNull TextInputLayout tilAddAddressCity,
      @NonNull TextInputLayout tilAddAddressPostalCodeAddReg,
      @NonNull TextView tvAddAddressRegFlow, @NonNull ImageView tvCloseAddReg,
      @NonNull TextView tvLabel, @NonNull TextView tvProvinceHint,
      @NonNull TextView tvScreenTitleAddReg) {
    this.rootView = rootView;
    this.acTvCurrentPharmacyAddressComplete1 = acTvCurrentPharmacyAddressComplete1;
    this.btnAddAddressSaveReg = btnAddAddressSaveReg;
    this.customToolbarAddReg = customToolbarAddReg;
    this.etAddAddress2 = etAddAddress2;
    this.etAddAddressCareOf = etAddAddressCareOf;
    this.etAddAddressCity = etAddAddressCity;
    this.etAddAddressPostalCodeAddReg = etAddAddressPostalCodeAddReg;
    this.ivBackAddReg = ivBackAddReg;
    this.provinceSeparator = provinceSeparator;
    this.spAddAddressProvinceReg = spAddAddressProvinceReg;
    this.svAddressAdd = svAddressAdd;
    this.tilAddAddress1 = tilAddAddress1;
    this.tilAddAddress2 = tilAddAddress2;
    this.tilAddAddressCareOf = tilAddAddressCareOf;
    this.tilAddAddressCity = tilAddAddressCity;
    this.tilAddAddressPostalCodeAddReg = tilAddAddressPostalCodeAddReg;
    this.tvAddAddressRegFlow = tvAddAddressRegFlow;
    this.tvCloseAddReg = tvCloseAddReg;
    this.tvLabel = tvLabel;
    this.tvProvinceHint = tvProvinceHint;
    this.tvScreenTitleAddReg = tvScreenTitleAddReg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so nothing is attached and the root's layout params are
   * not resolved against a container.
   */
  @NonNull
  public static AlertAddressAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always asked not to attach, so it returns the layout root rather than the
   * parent, and bind receives the right view.
   */
  @NonNull
  public static AlertAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_address_add_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind succeeds only when ViewBindings.findChildViewById finds every required child under
   * rootView. Otherwise it throws, and no partial binding is ever returned.
   */
  @NonNull
  public static AlertAddressAddEditBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a miss reports that view.
    int id;
    // This labeled block lets any failed lookup jump straight to the error report after it and
    // skip the constructor. The block can only be left normally through its return.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one in this sequence. For example, if both the save button and the city field are missing,
      // the message reports btnAddAddressSave_reg, because it is checked sixth lookups earlier.
      id = R.id.acTvCurrentPharmacyAddress_Complete1;
      AppCompatAutoCompleteTextView acTvCurrentPharmacyAddressComplete1 =
          ViewBindings.findChildViewById(rootView, id);
      if (acTvCurrentPharmacyAddressComplete1 == null) {
        break missingId;
      }

      id = R.id.btnAddAddressSave_reg;
      Button btnAddAddressSaveReg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddressSaveReg == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_add_reg;
      Toolbar customToolbarAddReg = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarAddReg == null) {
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

      id = R.id.etAddAddressPostalCode_add_reg;
      TextInputEditText etAddAddressPostalCodeAddReg =
          ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressPostalCodeAddReg == null) {
        break missingId;
      }

      id = R.id.ivBack_add_reg;
      ImageView ivBackAddReg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddReg == null) {
        break missingId;
      }

      id = R.id.provinceSeparator;
      View provinceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (provinceSeparator == null) {
        break missingId;
      }

      // MaterialSpinner comes from a third-party library. findChildViewById infers the type, so a
      // view of a different class under this id would fail with ClassCastException rather than as
      // a missing view.
      id = R.id.spAddAddressProvince_reg;
      MaterialSpinner spAddAddressProvinceReg = ViewBindings.findChildViewById(rootView, id);
      if (spAddAddressProvinceReg == null) {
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

      id = R.id.tilAddAddressPostalCode_add_reg;
      TextInputLayout tilAddAddressPostalCodeAddReg =
          ViewBindings.findChildViewById(rootView, id);
      if (tilAddAddressPostalCodeAddReg == null) {
        break missingId;
      }

      id = R.id.tvAddAddress_reg_flow;
      TextView tvAddAddressRegFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressRegFlow == null) {
        break missingId;
      }

      // This id is bound to an ImageView field, matching its declared type above.
      id = R.id.tvClose_add_reg;
      ImageView tvCloseAddReg = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAddReg == null) {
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

      id = R.id.tvScreenTitle_add_reg;
      TextView tvScreenTitleAddReg = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitleAddReg == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, not the missing-view error.
      return new AlertAddressAddEditBinding((RelativeLayout) rootView,
          acTvCurrentPharmacyAddressComplete1, btnAddAddressSaveReg, customToolbarAddReg,
          etAddAddress2, etAddAddressCareOf, etAddAddressCity, etAddAddressPostalCodeAddReg,
          ivBackAddReg, provinceSeparator, spAddAddressProvinceReg, svAddressAdd, tilAddAddress1,
          tilAddAddress2, tilAddAddressCareOf, tilAddAddressCity, tilAddAddressPostalCodeAddReg,
          tvAddAddressRegFlow, tvCloseAddReg, tvLabel, tvProvinceHint, tvScreenTitleAddReg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so it surfaces at the inflate or bind call without
    // any declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
