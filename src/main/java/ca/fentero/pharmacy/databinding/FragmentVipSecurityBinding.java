/*
 * Binds the fragment_vip_security layout, whose only required content is an included
 * security-question layout. inflate creates the layout and calls bind. bind finds the include by
 * id, wraps it with SecurityQuestionLayoutBinding.bind, and stores that nested binding next to the
 * root FrameLayout. If the include's id is absent, it throws with that id's resource name.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentVipSecurityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding rather than a View, so the included layout's own views are reached through this
   * object.
   */
  @NonNull
  public final SecurityQuestionLayoutBinding securityQuestionLayout;

  private FragmentVipSecurityBinding(@NonNull FrameLayout rootView,
      @NonNull SecurityQuestionLayoutBinding securityQuestionLayout) {
    this.rootView = rootView;
    this.securityQuestionLayout = securityQuestionLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; the parent, if any, is added to by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_vip_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.securityQuestionLayout;
      // Found as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested bind.
      View securityQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionLayout == null) {
        break missingId;
      }
      // Anything the nested bind reports about its own views comes out of this call; the message
      // below covers only the include itself.
      SecurityQuestionLayoutBinding binding_securityQuestionLayout = SecurityQuestionLayoutBinding.bind(securityQuestionLayout);

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new FragmentVipSecurityBinding((FrameLayout) rootView, binding_securityQuestionLayout
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
