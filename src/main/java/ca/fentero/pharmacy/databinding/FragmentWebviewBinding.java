/*
 * Binds the fragment_webview layout and exposes its single WebView. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind, which requires the wvTrack child.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child that bind requires; if it is absent, the NullPointerException below is thrown.
   */
  @NonNull
  public final WebView wvTrack;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView wvTrack) {
    this.rootView = rootView;
    this.wvTrack = wvTrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent, even when
    // attachToParent asks for it to be added.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wvTrack;
      WebView wvTrack = ViewBindings.findChildViewById(rootView, id);
      if (wvTrack == null) {
        break missingId;
      }

      // The root is cast only after wvTrack is found, so a missing WebView is reported ahead of a
      // wrong root type.
      return new FragmentWebviewBinding((FrameLayout) rootView, wvTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
