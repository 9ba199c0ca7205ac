/*
 * Binds the three text views of the searched_drug_item resource, whose root is a ConstraintLayout,
 * to typed fields. The inflate overloads build the tree and pass it to bind, and bind can also be
 * used on an existing tree. bind finds each text view by id and throws if any is missing, so a
 * returned instance has all three fields set.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class SearchedDrugItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChemicalName;

  @NonNull
  public final TextView tvDINValue;

  @NonNull
  public final TextView tvDrugName;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private SearchedDrugItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChemicalName, @NonNull TextView tvDINValue,
      @NonNull TextView tvDrugName) {
    this.rootView = rootView;
    this.tvChemicalName = tvChemicalName;
    this.tvDINValue = tvDINValue;
    this.tvDrugName = tvDrugName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchedDrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchedDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root, and the add is done below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.searched_drug_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchedDrugItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Storing the id before each lookup means a break leaves id at the failed one. If tvDINValue
      // is missing, for example, tvChemicalName has already been found and the message names
      // tvDINValue.
      id = R.id.tvChemicalName;
      TextView tvChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalName == null) {
        break missingId;
      }

      id = R.id.tvDINValue;
      TextView tvDINValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDINValue == null) {
        break missingId;
      }

      id = R.id.tvDrugName;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      return new SearchedDrugItemBinding((ConstraintLayout) rootView, tvChemicalName, tvDINValue,
          tvDrugName);
    }
    // Reached only by a break; the numeric id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
