/*
 * Binds a layout that is a single TextView, so the root and headerTextView are one object and no
 * id lookup takes place. inflate inflates detached and then calls bind.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

public final class CalendarMonthHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final TextView headerTextView;

  private CalendarMonthHeaderLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_month_header_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthHeaderLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check stands in for the missing-view error, since no child is looked up
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView headerTextView = (TextView) rootView;

    return new CalendarMonthHeaderLayoutBinding((TextView) rootView, headerTextView);
  }
}
