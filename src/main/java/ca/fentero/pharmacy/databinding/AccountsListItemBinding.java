/*
 * Wraps an inflated accounts list row so callers reach its text view as a field. Both inflate
 * overloads end in the three-argument one, which inflates the layout, attaches the root to the
 * parent only when asked, and passes the root to bind. bind casts the root, looks up the one child
 * view, and either builds the binding or throws.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Binding for accounts_list_item. The root is the LinearLayout mainLayout that contains
 * tvAccountListItem.
 */
public final class AccountsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvAccountListItem;

  private AccountsListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView tvAccountListItem) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvAccountListItem = tvAccountListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the row's own root rather than the parent;
    // attaching is done afterwards with addView, and bind always gets the row itself.
    View root = inflater.inflate(R.layout.accounts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives the break and names the view
    // that was not found.
    int id;
    missingId: {
      // The root doubles as mainLayout, so only the text view is looked up.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tvAccountListItem;
      TextView tvAccountListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountListItem == null) {
        break missingId;
      }

      return new AccountsListItemBinding((LinearLayout) rootView, mainLayout, tvAccountListItem);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
