/*
 * Binds the preview variant of the banner layout. Its root LinearLayout doubles as
 * bannerWidgetMianLl, and two text children are found by id. inflate always inflates detached and
 * defers to bind, which throws NullPointerException for the first missing child.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class BannerWidgetLayoutPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This references the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout bannerWidgetMianLl;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  private BannerWidgetLayoutPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerWidgetMianLl, @NonNull TextView header,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.bannerWidgetMianLl = bannerWidgetMianLl;
    this.header = header;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWidgetLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWidgetLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_widget_layout_preview, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWidgetLayoutPreviewBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a miss reports that view.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      LinearLayout bannerWidgetMianLl = (LinearLayout) rootView;

      // The check order is header, then message. When both are missing, the message reports
      // header.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new BannerWidgetLayoutPreviewBinding((LinearLayout) rootView, bannerWidgetMianLl,
          header, message);
    }
    // The message uses whichever id the last failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
