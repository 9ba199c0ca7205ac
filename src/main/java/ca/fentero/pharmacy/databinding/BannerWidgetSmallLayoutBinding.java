/*
 * Wraps the small banner layout, whose root is a ConstraintLayout with no children exposed. bind
 * only checks and casts the root, and inflate inflates detached before calling it.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

public final class BannerWidgetSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BannerWidgetSmallLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWidgetSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWidgetSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_widget_small_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWidgetSmallLayoutBinding bind(@NonNull View rootView) {
    // This is an explicit null check, because no id lookup runs here that would fail first. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new BannerWidgetSmallLayoutBinding((ConstraintLayout) rootView);
  }
}
