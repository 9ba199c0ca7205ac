/*
 * Declares the splash layout's data-binding type, with two view fields: a ConstraintLayout and an
 * ImageView. Its static inflate and bind methods do no view lookups themselves. They pass
 * R.layout.activity_splash to ViewDataBinding, which produces the binding instance for that
 * layout, and the result is typed or cast to this class.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayoutMain;

  @NonNull
  public final ImageView tvMainLogo;

  /**
   * Public so a subclass can pass in the views it located; the two view arguments are stored as
   * given.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinatorLayoutMain, ImageView tvMainLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutMain = coordinatorLayoutMain;
    this.tvMainLogo = tvMainLogo;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding inflate methods, attachToRoot is passed straight through to
    // inflateInternal, along with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is produced, and the general ViewDataBinding result is
    // cast to this class.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
