/*
 * Wraps the security_icon layout, whose root is a RelativeLayout, in a binding object without
 * looking up any child views. The inflate overloads create the tree and pass it to bind, and bind
 * casts the root view and stores it in both fields.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

public final class SecurityIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child: bind stores the same object here and in rootView.
   */
  @NonNull
  public final RelativeLayout securityIc;

  private SecurityIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout securityIc) {
    this.rootView = rootView;
    this.securityIc = securityIc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityIconBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored; the exception message is
    // only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so the root of the layout must itself be a RelativeLayout, or this
    // cast throws.
    RelativeLayout securityIc = (RelativeLayout) rootView;

    return new SecurityIconBinding((RelativeLayout) rootView, securityIc);
  }
}
