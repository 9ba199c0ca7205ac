/*
 * Binds the fifteen required views of the dialog_transfer_all_info layout to typed final fields: a
 * close button, three heading, tick-image and info triples, a success image, a scroll container, a
 * linear container and two text views. Callers get an instance from inflate, which creates the
 * layout and passes its root to bind, or call bind directly on a root they inflated themselves.
 * bind checks each required ID in a fixed order and constructs the object only when all are
 * present; the first absent ID ends the search and is reported in a NullPointerException. Fields
 * are assigned once in the private constructor and are read-only afterwards, and getRoot hands
 * back the ConstraintLayout root.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogTransferAllInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseTransferinfoDialog;

  @NonNull
  public final TextView greenHead1;

  @NonNull
  public final TextView greenHead2;

  @NonNull
  public final TextView greenHead3;

  @NonNull
  public final ImageView greentick1;

  @NonNull
  public final ImageView greentick2;

  @NonNull
  public final ImageView greentick3;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  /**
   * The field is typed as ScrollView, so the view found under ll_General_Transfer_info must be a
   * ScrollView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView llGeneralTransferInfo;

  /**
   * The view under ll_TransferAll_info is assigned as a LinearLayout; bind rejects any other view
   * type under this ID with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llTransferAllInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitleHead;

  private DialogTransferAllInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseTransferinfoDialog, @NonNull TextView greenHead1,
      @NonNull TextView greenHead2, @NonNull TextView greenHead3, @NonNull ImageView greentick1,
      @NonNull ImageView greentick2, @NonNull ImageView greentick3, @NonNull ImageView imgSuccess,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView info3,
      @NonNull ScrollView llGeneralTransferInfo, @NonNull LinearLayout llTransferAllInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvTitleHead) {
    this.rootView = rootView;
    this.btnCloseTransferinfoDialog = btnCloseTransferinfoDialog;
    this.greenHead1 = greenHead1;
    this.greenHead2 = greenHead2;
    this.greenHead3 = greenHead3;
    this.greentick1 = greentick1;
    this.greentick2 = greentick2;
    this.greentick3 = greentick3;
    this.imgSuccess = imgSuccess;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.llGeneralTransferInfo = llGeneralTransferInfo;
    this.llTransferAllInfo = llTransferAllInfo;
    this.tvInfo = tvInfo;
    this.tvTitleHead = tvTitleHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller must add getRoot to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches manually afterwards, so bind always receives
    // the layout's own root and not the parent. If attachToParent is true, the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_transfer_all_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferAllInfoBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several IDs are missing only the earliest in this
      // sequence is reported; reordering the blocks changes which name the exception carries.
      id = R.id.btnCloseTransferinfoDialog;
      Button btnCloseTransferinfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTransferinfoDialog == null) {
        break missingId;
      }

      id = R.id.greenHead1;
      TextView greenHead1 = ViewBindings.findChildViewById(rootView, id);
      if (greenHead1 == null) {
        break missingId;
      }

      id = R.id.greenHead2;
      TextView greenHead2 = ViewBindings.findChildViewById(rootView, id);
      if (greenHead2 == null) {
        break missingId;
      }

      id = R.id.greenHead3;
      TextView greenHead3 = ViewBindings.findChildViewById(rootView, id);
      if (greenHead3 == null) {
        break missingId;
      }

      id = R.id.greentick1;
      ImageView greentick1 = ViewBindings.findChildViewById(rootView, id);
      if (greentick1 == null) {
        break missingId;
      }

      id = R.id.greentick2;
      ImageView greentick2 = ViewBindings.findChildViewById(rootView, id);
      if (greentick2 == null) {
        break missingId;
      }

      id = R.id.greentick3;
      ImageView greentick3 = ViewBindings.findChildViewById(rootView, id);
      if (greentick3 == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      TextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      // The resource ID is spelled ll_General_Transfer_info, while the field is
      // llGeneralTransferInfo; the ID spelling here must match the layout file, or this lookup
      // returns null.
      id = R.id.ll_General_Transfer_info;
      ScrollView llGeneralTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralTransferInfo == null) {
        break missingId;
      }

      id = R.id.ll_TransferAll_info;
      LinearLayout llTransferAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTransferAllInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleHead;
      TextView tvTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHead == null) {
        break missingId;
      }

      // This line is reached only after every lookup above has found its view; the cast to
      // ConstraintLayout throws if the root is some other type.
      return new DialogTransferAllInfoBinding((ConstraintLayout) rootView,
          btnCloseTransferinfoDialog, greenHead1, greenHead2, greenHead3, greentick1, greentick2,
          greentick3, imgSuccess, info1, info2, info3, llGeneralTransferInfo, llTransferAllInfo,
          tvInfo, tvTitleHead);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // view. For example, a layout without info2 yields a message ending in id/info2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
