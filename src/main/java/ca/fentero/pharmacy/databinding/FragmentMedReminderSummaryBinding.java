/*
 * Gives typed access to the medication reminder summary layout, whose root is a ConstraintLayout.
 * inflate builds the tree without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind finds the button, the list and the heading by id and only then builds the
 * holder. If any of the three is absent, a NullPointerException naming that id is thrown instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentMedReminderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel-cased forms of the underscore ids that bind looks up, such as
   * R.id.btnAddReminder_reminderSummary_view.
   */
  @NonNull
  public final Button btnAddReminderReminderSummaryView;

  @NonNull
  public final RecyclerView recyclerViewMedicationDetails;

  @NonNull
  public final TextView tvHeadingReminders;

  /**
   * Private, so only bind, after all three lookups succeed, creates instances.
   */
  private FragmentMedReminderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddReminderReminderSummaryView,
      @NonNull RecyclerView recyclerViewMedicationDetails, @NonNull TextView tvHeadingReminders) {
    this.rootView = rootView;
    this.btnAddReminderReminderSummaryView = btnAddReminderReminderSummaryView;
    this.recyclerViewMedicationDetails = recyclerViewMedicationDetails;
    this.tvHeadingReminders = tvHeadingReminders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedReminderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedReminderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the inflated root rather than the
    // parent. Attaching is done separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_med_reminder_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedReminderSummaryBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still naming the view that failed. If the heading is missing, id equals
    // R.id.tv_heading_Reminders when the block is left.
    int id;
    missingId: {
      id = R.id.btnAddReminder_reminderSummary_view;
      Button btnAddReminderReminderSummaryView =
          ViewBindings.findChildViewById(rootView, id);
      if (btnAddReminderReminderSummaryView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedicationDetails;
      RecyclerView recyclerViewMedicationDetails =
          ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicationDetails == null) {
        break missingId;
      }

      id = R.id.tv_heading_Reminders;
      TextView tvHeadingReminders = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingReminders == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentMedReminderSummaryBinding((ConstraintLayout) rootView,
          btnAddReminderReminderSummaryView, recyclerViewMedicationDetails, tvHeadingReminders);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
