/*
 * Wraps a layout inflated from R.layout.fragment_delete_ccount, with a ConstraintLayout root, and
 * holds references to six of its child views. inflate builds the tree and passes its root to bind.
 * bind finds each child by id and either returns a fully filled binding or throws, naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentDeleteCcountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of their ids: this one is bound from R.id.bt_ContactToDelete,
   * and llDeleteInfo from R.id.ll_DeleteInfo. Error messages show the id spelling, not the field
   * name.
   */
  @NonNull
  public final Button btContactToDelete;

  /**
   * The Guideline is looked up and required like any other child, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDeleteNotice;

  @NonNull
  public final LinearLayout llDeleteInfo;

  @NonNull
  public final TextView tvdeleteHeading1;

  @NonNull
  public final TextView tvshipping2;

  /**
   * Private; reached only from bind after all six lookups have succeeded.
   */
  private FragmentDeleteCcountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContactToDelete, @NonNull Guideline guideline,
      @NonNull ImageView ivDeleteNotice, @NonNull LinearLayout llDeleteInfo,
      @NonNull TextView tvdeleteHeading1, @NonNull TextView tvshipping2) {
    this.rootView = rootView;
    this.btContactToDelete = btContactToDelete;
    this.guideline = guideline;
    this.ivDeleteNotice = ivDeleteNotice;
    this.llDeleteInfo = llDeleteInfo;
    this.tvdeleteHeading1 = tvdeleteHeading1;
    this.tvshipping2 = tvshipping2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteCcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteCcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root. Attachment,
    // if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_ccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteCcountBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and lands on the error path, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.bt_ContactToDelete;
      Button btContactToDelete = ViewBindings.findChildViewById(rootView, id);
      if (btContactToDelete == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivDeleteNotice;
      ImageView ivDeleteNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNotice == null) {
        break missingId;
      }

      id = R.id.ll_DeleteInfo;
      LinearLayout llDeleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteInfo == null) {
        break missingId;
      }

      id = R.id.tvdeleteHeading1;
      TextView tvdeleteHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvdeleteHeading1 == null) {
        break missingId;
      }

      id = R.id.tvshipping2;
      TextView tvshipping2 = ViewBindings.findChildViewById(rootView, id);
      if (tvshipping2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentDeleteCcountBinding((ConstraintLayout) rootView, btContactToDelete,
          guideline, ivDeleteNotice, llDeleteInfo, tvdeleteHeading1, tvshipping2);
    }
    // For example, a missing ll_DeleteInfo stops the checks there. tvdeleteHeading1 and
    // tvshipping2 are never looked up, and the message names only ll_DeleteInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
