/*
 * Binds the views of the dialog_success_close_from_right layout to typed final fields, so callers
 * reach the add-more button, success image, close icon and two text views without repeated
 * lookups. Callers either use inflate, which creates the layout and then runs bind on the new
 * root, or pass an already inflated root straight to bind. bind looks up all five required IDs in
 * a fixed order and builds an instance only when every one is found; otherwise it throws, naming
 * the first ID that was not found. The private constructor sets each field once, and the fields
 * never change afterwards.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogSuccessCloseFromRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitleSuccessDialog;

  private DialogSuccessCloseFromRightBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddMore, @NonNull ImageView imgSuccess,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull TextView tvInfo,
      @NonNull TextView tvTitleSuccessDialog) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.imgSuccess = imgSuccess;
    this.ivCloseDialog = ivCloseDialog;
    this.tvInfo = tvInfo;
    this.tvTitleSuccessDialog = tvTitleSuccessDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessCloseFromRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from any container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessCloseFromRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater with attach set to false, so it can still shape the
    // root's layout params; attaching is done separately below. With attachToParent true the
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_success_close_from_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessCloseFromRightBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddMore;
      // The generic lookup is assigned to a Button, so a view of another type under this ID fails
      // with ClassCastException rather than returning null.
      Button btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.iv_CloseDialog;
      AppCompatImageView ivCloseDialog =
          ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleSuccessDialog;
      TextView tvTitleSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuccessDialog == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new DialogSuccessCloseFromRightBinding((RelativeLayout) rootView, btnAddMore,
          imgSuccess, ivCloseDialog, tvInfo, tvTitleSuccessDialog);
    }
    // Example: if btnAddMore is found but imgSuccess is not, id still holds R.id.imgSuccess here,
    // so the message ends with a resource name of the form package:id/imgSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
