/*
 * Holds typed references to the remove-prescription layout: a title, a description and two
 * Buttons, all required. inflate creates the layout and hands its root to bind. bind finds each
 * view by id, then builds the binding; the first view that is missing ends it with a
 * NullPointerException giving that view's resource name.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentRemoveRxBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind fills it by casting its argument to ConstraintLayout,
   * which throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRemoveRx;

  @NonNull
  public final TextView tvRemoveRxDescription;

  @NonNull
  public final TextView tvRemoveRxTitle;

  /**
   * Private so bind, which rejects any missing view, is the only source of instances.
   */
  private FragmentRemoveRxBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRemoveRx, @NonNull TextView tvRemoveRxDescription,
      @NonNull TextView tvRemoveRxTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemoveRx = btnRemoveRx;
    this.tvRemoveRxDescription = tvRemoveRxDescription;
    this.tvRemoveRxTitle = tvRemoveRxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveRxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveRxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root; a non-null parent still sets its layout
    // params, and attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_remove_rx, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveRxBinding bind(@NonNull View rootView) {
    int id;
    // Left early on the first null lookup, with id set to that view's id for the exception
    // message.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemoveRx;
      Button btnRemoveRx = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveRx == null) {
        break missingId;
      }

      id = R.id.tvRemoveRxDescription;
      TextView tvRemoveRxDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveRxDescription == null) {
        break missingId;
      }

      id = R.id.tvRemoveRxTitle;
      TextView tvRemoveRxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveRxTitle == null) {
        break missingId;
      }

      return new FragmentRemoveRxBinding((ConstraintLayout) rootView, btnCancel, btnRemoveRx,
          tvRemoveRxDescription, tvRemoveRxTitle);
    }
    // A missing btnRemoveRx, for example, is reported by a resource name ending in id/btnRemoveRx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
