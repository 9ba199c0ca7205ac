/*
 * Wraps the custom_spinner_item layout, whose root is itself a TextView, so bind needs no child
 * lookup. The root and spinnerTarget refer to the same view object.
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

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTarget;

  private CustomSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would be stored in
    // both fields instead of failing here with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; a layout whose root element is not a TextView fails at this
    // cast with ClassCastException.
    TextView spinnerTarget = (TextView) rootView;
    return new CustomSpinnerItemBinding((TextView) rootView, spinnerTarget);
  }
}
