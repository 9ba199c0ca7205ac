/*
 * Holds typed references to the web view screen's WebView and its toolbar binding, built by bind
 * from either a freshly inflated root or one the caller supplies. The lookups run in field order
 * and stop at the first missing id, which the thrown exception names.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView customWebView;

  @NonNull
  public final LayoutToolbarBinding toolbarWebView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView customWebView, @NonNull LayoutToolbarBinding toolbarWebView) {
    this.rootView = rootView;
    this.customWebView = customWebView;
    this.toolbarWebView = toolbarWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind; attaching
    // happens separately and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customWebView;
      WebView customWebView = ViewBindings.findChildViewById(rootView, id);
      if (customWebView == null) {
        break missingId;
      }

      id = R.id.toolbarWebView;
      // Looked up as a plain View because it is passed to LayoutToolbarBinding.bind and not stored
      // directly.
      View toolbarWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebView == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarWebView = LayoutToolbarBinding.bind(toolbarWebView);

      return new ActivityWebViewBinding((ConstraintLayout) rootView, customWebView,
          binding_toolbarWebView);
    }
    // id still holds whichever lookup failed, customWebView or toolbarWebView, so the message
    // names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
