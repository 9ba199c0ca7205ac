/*
 * Binds a calendar day cell: a FrameLayout root holding three TextViews and one plain View, each
 * found by id. Both inflate overloads inflate detached and then call bind. bind checks the ids in
 * a fixed order and throws NullPointerException naming the first one absent.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exSevenDateText;

  @NonNull
  public final TextView exSevenDayText;

  @NonNull
  public final TextView exSevenMonthText;

  /**
   * The declared type is plain View, so only View members such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View exSevenSelectedView;

  private CalendarDayLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView exSevenDateText, @NonNull TextView exSevenDayText,
      @NonNull TextView exSevenMonthText, @NonNull View exSevenSelectedView) {
    this.rootView = rootView;
    this.exSevenDateText = exSevenDateText;
    this.exSevenDayText = exSevenDayText;
    this.exSevenMonthText = exSevenMonthText;
    this.exSevenSelectedView = exSevenSelectedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a miss reports that view.
    int id;
    missingId: {
      // Lookups run as date, day, month, then selected view. If both the day and month texts are
      // missing, the error names exSevenDayText.
      id = R.id.exSevenDateText;
      TextView exSevenDateText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDateText == null) {
        break missingId;
      }

      id = R.id.exSevenDayText;
      TextView exSevenDayText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDayText == null) {
        break missingId;
      }

      id = R.id.exSevenMonthText;
      TextView exSevenMonthText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenMonthText == null) {
        break missingId;
      }

      id = R.id.exSevenSelectedView;
      View exSevenSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (exSevenSelectedView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-FrameLayout root throws
      // ClassCastException here.
      return new CalendarDayLayoutBinding((FrameLayout) rootView, exSevenDateText, exSevenDayText,
          exSevenMonthText, exSevenSelectedView);
    }
    // This point is reached only by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
