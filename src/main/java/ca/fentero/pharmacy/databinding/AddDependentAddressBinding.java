/*
 * Binds the views of one address card layout into a holder with typed fields: a card, two image
 * views, a switch and four text views. The layout is either inflated through inflate or handed to
 * bind. bind looks up each view by id in a fixed order, casts the root to ConstraintLayout and
 * returns the holder. The first id that is not found stops the lookups and raises a
 * NullPointerException carrying that id's resource name.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class AddDependentAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivPrimary;

  /**
   * Field names drop the underscores used in the ids; this one is found under
   * R.id.recyclerItem_cardView.
   */
  @NonNull
  public final CardView recyclerItemCardView;

  /**
   * A ConstraintLayout inside the card, separate from rootView; it is found under
   * R.id.recyclerView_constraintLayout.
   */
  @NonNull
  public final ConstraintLayout recyclerViewConstraintLayout;

  @NonNull
  public final Switch switchAddress;

  @NonNull
  public final TextView tvActualAddress;

  @NonNull
  public final TextView tvAddressCardholder;

  @NonNull
  public final TextView tvAddressShortName;

  @NonNull
  public final TextView tvAddressType;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private AddDependentAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivPrimary,
      @NonNull CardView recyclerItemCardView,
      @NonNull ConstraintLayout recyclerViewConstraintLayout, @NonNull Switch switchAddress,
      @NonNull TextView tvActualAddress, @NonNull TextView tvAddressCardholder,
      @NonNull TextView tvAddressShortName, @NonNull TextView tvAddressType) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivPrimary = ivPrimary;
    this.recyclerItemCardView = recyclerItemCardView;
    this.recyclerViewConstraintLayout = recyclerViewConstraintLayout;
    this.switchAddress = switchAddress;
    this.tvActualAddress = tvActualAddress;
    this.tvAddressCardholder = tvAddressCardholder;
    this.tvAddressShortName = tvAddressShortName;
    this.tvAddressType = tvAddressType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDependentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDependentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true, LayoutInflater would
    // return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.add_dependent_address, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDependentAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure branch after the block can report it.
    int id;
    missingId: {
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivPrimary;
      ImageView ivPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimary == null) {
        break missingId;
      }

      id = R.id.recyclerItem_cardView;
      CardView recyclerItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemCardView == null) {
        break missingId;
      }

      id = R.id.recyclerView_constraintLayout;
      ConstraintLayout recyclerViewConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.switchAddress;
      Switch switchAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchAddress == null) {
        break missingId;
      }

      id = R.id.tvActualAddress;
      TextView tvActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressCardholder;
      TextView tvAddressCardholder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCardholder == null) {
        break missingId;
      }

      id = R.id.tvAddressShortName;
      TextView tvAddressShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressShortName == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new AddDependentAddressBinding((ConstraintLayout) rootView, ivAddress, ivPrimary,
          recyclerItemCardView, recyclerViewConstraintLayout, switchAddress, tvActualAddress,
          tvAddressCardholder, tvAddressShortName, tvAddressType);
    }
    // For example, if only tvAddressType is absent, the eight earlier lookups pass, id ends as
    // R.id.tvAddressType, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
