/*
 * Binds the address list-item layout: thirteen child views (a barrier, two inner
 * ConstraintLayouts, a CardView, two ImageViews and seven TextViews) plus the ConstraintLayout
 * root. The inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and hand off to bind, which is also the entry point for a view inflated elsewhere. bind
 * checks the children one at a time and builds the object only when all of them are present. The
 * constructor just stores the references, so every public field is non-null afterward.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier positions other views and draws nothing, yet it is still required: bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout head2ConstraintLayout;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivEditAddressInfo;

  /**
   * ivPrimary, ivSetHome and ivSetPrimary are typed and looked up as TextView, so code using them
   * gets TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivPrimary;

  @NonNull
  public final TextView ivSetHome;

  @NonNull
  public final TextView ivSetPrimary;

  @NonNull
  public final CardView recyclerItemCardView;

  @NonNull
  public final ConstraintLayout recyclerViewConstraintLayout;

  @NonNull
  public final TextView tvActualAddress;

  @NonNull
  public final TextView tvAddressShortName;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout head2ConstraintLayout, @NonNull ImageView ivAddress,
      @NonNull ImageView ivEditAddressInfo, @NonNull TextView ivPrimary, @NonNull TextView ivSetHome,
      @NonNull TextView ivSetPrimary, @NonNull CardView recyclerItemCardView,
      @NonNull ConstraintLayout recyclerViewConstraintLayout, @NonNull TextView tvActualAddress,
      @NonNull TextView tvAddressShortName, @NonNull TextView tvAddressType,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.head2ConstraintLayout = head2ConstraintLayout;
    this.ivAddress = ivAddress;
    this.ivEditAddressInfo = ivEditAddressInfo;
    this.ivPrimary = ivPrimary;
    this.ivSetHome = ivSetHome;
    this.ivSetPrimary = ivSetPrimary;
    this.recyclerItemCardView = recyclerItemCardView;
    this.recyclerViewConstraintLayout = recyclerViewConstraintLayout;
    this.tvActualAddress = tvActualAddress;
    this.tvAddressShortName = tvAddressShortName;
    this.tvAddressType = tvAddressType;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false even when attaching, so the parent's layout params still apply
    // but the layout's own root is returned for bind. parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its ID.
    int id;
    // The order of the thirteen lookups decides which ID is reported. If both ivEditAddressInfo
    // and tvUserName are absent, the error names ivEditAddressInfo, because it is checked fourth
    // and tvUserName last.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.head2ConstraintLayout;
      ConstraintLayout head2ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (head2ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivEditAddressInfo;
      ImageView ivEditAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAddressInfo == null) {
        break missingId;
      }

      id = R.id.ivPrimary;
      TextView ivPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimary == null) {
        break missingId;
      }

      id = R.id.ivSetHome;
      TextView ivSetHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSetHome == null) {
        break missingId;
      }

      id = R.id.ivSetPrimary;
      TextView ivSetPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivSetPrimary == null) {
        break missingId;
      }

      // The field name drops the underscore in the resource ID recyclerItem_cardView, so searching
      // the XML for the field name will not find this view; the same holds for
      // recyclerView_constraintLayout below.
      id = R.id.recyclerItem_cardView;
      CardView recyclerItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemCardView == null) {
        break missingId;
      }

      id = R.id.recyclerView_constraintLayout;
      ConstraintLayout recyclerViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvActualAddress;
      TextView tvActualAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAddress == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAddressBinding((ConstraintLayout) rootView, barrier, head2ConstraintLayout,
          ivAddress, ivEditAddressInfo, ivPrimary, ivSetHome, ivSetPrimary, recyclerItemCardView,
          recyclerViewConstraintLayout, tvActualAddress, tvAddressShortName, tvAddressType,
          tvUserName);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName turns it into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
