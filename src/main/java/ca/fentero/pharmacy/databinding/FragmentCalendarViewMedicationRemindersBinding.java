/*
 * Gives typed access to five child views of R.layout.fragment_calendar_view_medication_reminders,
 * among them a library CalendarView and a RecyclerView, under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which finds the views by ID in field order. bind calls
 * the private constructor only if every view is present and otherwise throws, naming the first
 * absent ID.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.kizitonwose.calendarview.CalendarView;

public final class FragmentCalendarViewMedicationRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the element with ID appbar must be a FrameLayout or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final Button btnAddReminderCalView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Bound from the ID recyclerViewMedicationDetails_schedule, and tvNoReminderFound from
   * tv_no_reminder_found; the field names drop the underscores, so search the layout by ID.
   */
  @NonNull
  public final RecyclerView recyclerViewMedicationDetailsSchedule;

  @NonNull
  public final TextView tvNoReminderFound;

  private FragmentCalendarViewMedicationRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appbar, @NonNull Button btnAddReminderCalView,
      @NonNull CalendarView calendarView, @NonNull RecyclerView recyclerViewMedicationDetailsSchedule,
      @NonNull TextView tvNoReminderFound) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddReminderCalView = btnAddReminderCalView;
    this.calendarView = calendarView;
    this.recyclerViewMedicationDetailsSchedule = recyclerViewMedicationDetailsSchedule;
    this.tvNoReminderFound = tvNoReminderFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarViewMedicationRemindersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarViewMedicationRemindersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; attaching, if
    // asked for, happens on the next lines, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_calendar_view_medication_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarViewMedicationRemindersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block leaves id at the failed lookup's ID for the message built after
    // it.
    missingId: {
      id = R.id.appbar;
      FrameLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAddReminderCalView;
      Button btnAddReminderCalView = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReminderCalView == null) {
        break missingId;
      }

      // Example: if appbar and the button are found but this lookup returns null, id stays
      // R.id.calendarView and the exception names calendarView's resource.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedicationDetails_schedule;
      RecyclerView recyclerViewMedicationDetailsSchedule =
          ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicationDetailsSchedule == null) {
        break missingId;
      }

      id = R.id.tv_no_reminder_found;
      TextView tvNoReminderFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReminderFound == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails here with a
      // ClassCastException.
      return new FragmentCalendarViewMedicationRemindersBinding((ConstraintLayout) rootView,
          appbar, btnAddReminderCalView, calendarView, recyclerViewMedicationDetailsSchedule,
          tvNoReminderFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding always holds all five views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
