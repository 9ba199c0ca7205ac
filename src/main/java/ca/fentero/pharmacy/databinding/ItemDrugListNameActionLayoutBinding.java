/*
 * Binds the children of the item_drug_list_name_action_layout, whose CardView root holds an icon,
 * two text views and a plain view. Either inflate overload inflates the layout and calls bind,
 * which looks up each child by id and stores the root twice, once as rootView and once as
 * recyclerItemCardView. A missing id makes bind throw a NullPointerException that names it, and a
 * root that is not a CardView makes it throw ClassCastException.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Only bind builds instances, after each lookup has found its view.
 */
public final class ItemDrugListNameActionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionIcon;

  /**
   * Typed as TextView, so the layout's view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView cbPrescriptionNameForReminder;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final CardView recyclerItemCardView;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View recyclerViewMedicationDetailsView;

  @NonNull
  public final TextView tvAction;

  /**
   * Stores the views as passed; bind makes sure none is null.
   */
  private ItemDrugListNameActionLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView actionIcon, @NonNull TextView cbPrescriptionNameForReminder,
      @NonNull CardView recyclerItemCardView, @NonNull View recyclerViewMedicationDetailsView,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.cbPrescriptionNameForReminder = cbPrescriptionNameForReminder;
    this.recyclerItemCardView = recyclerItemCardView;
    this.recyclerViewMedicationDetailsView = recyclerViewMedicationDetailsView;
    this.tvAction = tvAction;
  }

  /**
   * Returns the same CardView that recyclerItemCardView holds.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugListNameActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static ItemDrugListNameActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item view, not the parent.
    View root = inflater.inflate(R.layout.item_drug_list_name_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id, which is the only one reported.
   */
  @NonNull
  public static ItemDrugListNameActionLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.cbPrescriptionNameForReminder;
      TextView cbPrescriptionNameForReminder =
          ViewBindings.findChildViewById(rootView, id);
      if (cbPrescriptionNameForReminder == null) {
        break missingId;
      }

      // There is no lookup here; the root itself is taken, and the cast runs before the remaining
      // lookups, so a root that is not a CardView throws ClassCastException even when later ids
      // are missing.
      CardView recyclerItemCardView = (CardView) rootView;

      id = R.id.recyclerViewMedicationDetailsView;
      View recyclerViewMedicationDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicationDetailsView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the earlier cast has passed.
      return new ItemDrugListNameActionLayoutBinding((CardView) rootView, actionIcon,
          cbPrescriptionNameForReminder, recyclerItemCardView, recyclerViewMedicationDetailsView,
          tvAction);
    }
    // Turns the numeric id into its full resource name for the message, so a missing tv_action
    // gives a message ending in id/tv_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
