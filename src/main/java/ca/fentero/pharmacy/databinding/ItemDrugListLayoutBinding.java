/*
 * Binds the single CheckBox cbPrescriptionName inside the item_drug_list_layout LinearLayout root,
 * inflating the layout through either inflate overload or wrapping an existing view through bind,
 * which throws if the checkbox id is absent.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemDrugListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPrescriptionName;

  /**
   * Reached only from bind, after the checkbox lookup has succeeded.
   */
  private ItemDrugListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPrescriptionName) {
    this.rootView = rootView;
    this.cbPrescriptionName = cbPrescriptionName;
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since attaching calls parent.addView.
   */
  @NonNull
  public static ItemDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_drug_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugListLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id".
    int id;
    // With one lookup, leaving this block can only mean cbPrescriptionName is absent.
    missingId: {
      id = R.id.cbPrescriptionName;
      CheckBox cbPrescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (cbPrescriptionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDrugListLayoutBinding((LinearLayout) rootView, cbPrescriptionName);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
