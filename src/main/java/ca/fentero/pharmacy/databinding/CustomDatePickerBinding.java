/*
 * Binds the custom_date_picker layout, a ConstraintLayout root holding a DatePicker and a title
 * TextView, to two final fields. The inflate overloads inflate the layout and delegate to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvDatePickerTitle;

  /**
   * Private: only bind creates instances, after both views have been found.
   */
  private CustomDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker datePicker, @NonNull TextView tvDatePickerTitle) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.tvDatePickerTitle = tvDatePickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for that container;
    // attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    // When this flag is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id date_picker maps to the field datePicker; it is looked up first, so if both views
      // are absent the error names this one.
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tvDatePickerTitle;
      TextView tvDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout element in the layout, or this cast throws
      // ClassCastException.
      return new CustomDatePickerBinding((ConstraintLayout) rootView, datePicker, tvDatePickerTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
