/*
 * Binds the dependent-item layout, whose only required child is the dependent-name TextView, and
 * exposes it together with the ConstraintLayout root. Both inflate overloads finish in bind, which
 * can also wrap a view inflated elsewhere.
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

public final class ItemAddDependentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDependentName;

  private ItemAddDependentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDependentName) {
    this.rootView = rootView;
    this.tvDependentName = tvDependentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDependentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDependentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the parent's layout params apply while the returned
    // view stays the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_dependent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDependentLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, fails with its ID.
    int id;
    missingId: {
      id = R.id.tvDependentName;
      TextView tvDependentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDependentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddDependentLayoutBinding((ConstraintLayout) rootView, tvDependentName);
    }
    // Only reachable when tvDependentName was not found, so id still holds its ID and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
