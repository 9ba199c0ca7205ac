/*
 * Binds the medreminder_widget_list_item layout: three LinearLayouts plus three widgetReminderName
 * and three widgetReminderTime TextViews under a LinearLayout root. Inflation always routes
 * through bind. bind resolves all nine children by ID and throws rather than return a partial
 * binding, so every public field can be used without null checks.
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

public final class MedreminderWidgetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final TextView widgetReminderName1;

  @NonNull
  public final TextView widgetReminderName2;

  @NonNull
  public final TextView widgetReminderName3;

  @NonNull
  public final TextView widgetReminderTime1;

  @NonNull
  public final TextView widgetReminderTime2;

  @NonNull
  public final TextView widgetReminderTime3;

  /**
   * Reached only from bind once all nine lookups have succeeded; the fields are final, so they
   * keep pointing at the same views for the object's lifetime.
   */
  private MedreminderWidgetListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull TextView widgetReminderName1,
      @NonNull TextView widgetReminderName2, @NonNull TextView widgetReminderName3,
      @NonNull TextView widgetReminderTime1, @NonNull TextView widgetReminderTime2,
      @NonNull TextView widgetReminderTime3) {
    this.rootView = rootView;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.widgetReminderName1 = widgetReminderName1;
    this.widgetReminderName2 = widgetReminderName2;
    this.widgetReminderName3 = widgetReminderName3;
    this.widgetReminderTime1 = widgetReminderTime1;
    this.widgetReminderTime2 = widgetReminderTime2;
    this.widgetReminderTime3 = widgetReminderTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller must add getRoot to a container
   * itself, and the root gets its LayoutParams from whatever container it is added to.
   */
  @NonNull
  public static MedreminderWidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedreminderWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own LinearLayout. Returning the
    // parent instead would make every ID lookup below search the wrong tree.
    View root = inflater.inflate(R.layout.medreminder_widget_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedreminderWidgetListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies exactly the view that was
    // missing.
    int id;
    // Lookups run in declaration order, and the first null breaks out of the block. Example: if l1
    // to l3 and widgetReminderName1 exist but widgetReminderName2 does not, the fifth lookup
    // breaks, the last four are never tried, and the message names widgetReminderName2.
    missingId: {
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.widgetReminderName1;
      TextView widgetReminderName1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderName1 == null) {
        break missingId;
      }

      id = R.id.widgetReminderName2;
      TextView widgetReminderName2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderName2 == null) {
        break missingId;
      }

      id = R.id.widgetReminderName3;
      TextView widgetReminderName3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderName3 == null) {
        break missingId;
      }

      id = R.id.widgetReminderTime1;
      TextView widgetReminderTime1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderTime1 == null) {
        break missingId;
      }

      id = R.id.widgetReminderTime2;
      TextView widgetReminderTime2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderTime2 == null) {
        break missingId;
      }

      id = R.id.widgetReminderTime3;
      TextView widgetReminderTime3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderTime3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root view type
      // fails here with ClassCastException.
      return new MedreminderWidgetListItemBinding((LinearLayout) rootView, l1, l2, l3,
          widgetReminderName1, widgetReminderName2, widgetReminderName3, widgetReminderTime1,
          widgetReminderTime2, widgetReminderTime3);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName gives its
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
