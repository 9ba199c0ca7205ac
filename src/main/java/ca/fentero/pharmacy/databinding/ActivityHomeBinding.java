/*
 * Binds the home screen layout, whose root is a DrawerLayout holding an app-bar include and a left
 * drawer include. It follows the same inflate-then-bind flow as the other bindings. Each include
 * is found as a plain View and wrapped by its own binding's bind method, so its inner views are
 * checked there. Only the two includes can be missing, and a missing one raises a
 * NullPointerException naming its ID.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LayoutHomeAppbarBinding layoutHomeAppbar;

  @NonNull
  public final ActivityHomeNavDrawerBinding leftDrawerMenu;

  /**
   * This refers to the same object as rootView; it is set by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final DrawerLayout rootDrawerLayout;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull LayoutHomeAppbarBinding layoutHomeAppbar,
      @NonNull ActivityHomeNavDrawerBinding leftDrawerMenu,
      @NonNull DrawerLayout rootDrawerLayout) {
    this.rootView = rootView;
    this.layoutHomeAppbar = layoutHomeAppbar;
    this.leftDrawerMenu = leftDrawerMenu;
    this.rootDrawerLayout = rootDrawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind receives the DrawerLayout root itself and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutHomeAppbar;
      View layoutHomeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeAppbar == null) {
        break missingId;
      }
      // The app-bar include becomes a nested binding; code reaches its widgets through
      // layoutHomeAppbar.
      LayoutHomeAppbarBinding binding_layoutHomeAppbar = LayoutHomeAppbarBinding.bind(layoutHomeAppbar);

      id = R.id.leftDrawerMenu;
      View leftDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerMenu == null) {
        break missingId;
      }
      ActivityHomeNavDrawerBinding binding_leftDrawerMenu = ActivityHomeNavDrawerBinding.bind(leftDrawerMenu);

      // No lookup is needed because this view is the root itself, so it can never trigger the
      // missing-view path.
      DrawerLayout rootDrawerLayout = (DrawerLayout) rootView;

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_layoutHomeAppbar,
          binding_leftDrawerMenu, rootDrawerLayout);
    }
    // Here id can only be layoutHomeAppbar or leftDrawerMenu, the two lookups that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
