/*
 * Holds typed references to the views of the fragment_orders layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, and a caller that already has
 * an inflated root can call bind directly. bind looks up each required child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that carries
 * that id's resource name. All fields are final and set once, so a binding keeps pointing at the
 * same views for its whole life.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGotoPrescription;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icInfoicon;

  @NonNull
  public final ImageView ivShipmentNotice;

  @NonNull
  public final LinearLayout llNoResultInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvshipping1;

  @NonNull
  public final TextView tvshipping2;

  /**
   * Private, so an instance can only come from bind, which passes in views it has already found
   * and checked for null.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGotoPrescription, @NonNull Guideline guideline,
      @NonNull ImageView icInfoicon, @NonNull ImageView ivShipmentNotice,
      @NonNull LinearLayout llNoResultInfo, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvOrders, @NonNull TextView tvTitle, @NonNull TextView tvshipping1,
      @NonNull TextView tvshipping2) {
    this.rootView = rootView;
    this.btGotoPrescription = btGotoPrescription;
    this.guideline = guideline;
    this.icInfoicon = icInfoicon;
    this.ivShipmentNotice = ivShipmentNotice;
    this.llNoResultInfo = llNoResultInfo;
    this.llTitle = llTitle;
    this.rvOrders = rvOrders;
    this.tvTitle = tvTitle;
    this.tvshipping1 = tvshipping1;
    this.tvshipping2 = tvshipping2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no parent to build
    // layout params from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built from it, but attaching is always false
    // here because inflate with true would return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the view that was
      // not found; views after it are never searched.
      id = R.id.bt_gotoPrescription;
      Button btGotoPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btGotoPrescription == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_infoicon;
      ImageView icInfoicon = ViewBindings.findChildViewById(rootView, id);
      if (icInfoicon == null) {
        break missingId;
      }

      id = R.id.ivShipmentNotice;
      ImageView ivShipmentNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivShipmentNotice == null) {
        break missingId;
      }

      id = R.id.ll_noResultInfo;
      LinearLayout llNoResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNoResultInfo == null) {
        break missingId;
      }

      id = R.id.ll_Title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvshipping1;
      TextView tvshipping1 = ViewBindings.findChildViewById(rootView, id);
      if (tvshipping1 == null) {
        break missingId;
      }

      id = R.id.tvshipping2;
      TextView tvshipping2 = ViewBindings.findChildViewById(rootView, id);
      if (tvshipping2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast assumes the root is a ConstraintLayout
      // and throws ClassCastException for any other root passed to bind.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, btGotoPrescription, guideline,
          icInfoicon, ivShipmentNotice, llNoResultInfo, llTitle, rvOrders, tvTitle, tvshipping1,
          tvshipping2);
    }
    // For example, if tvTitle is absent, the first seven views are found and the block breaks with
    // id equal to R.id.tvTitle, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
