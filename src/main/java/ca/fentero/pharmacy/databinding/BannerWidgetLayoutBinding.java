/*
 * Binds the banner widget layout. Its root LinearLayout doubles as bannerWidgetMianLl, and three
 * further children are found by id. Both inflate overloads inflate detached and then call bind,
 * which throws NullPointerException naming the first id it cannot find.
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

public final class BannerWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout bannerWidgetMianLl;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final TextView message;

  private BannerWidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerWidgetMianLl, @NonNull TextView header,
      @NonNull LinearLayout headerLL, @NonNull TextView message) {
    this.rootView = rootView;
    this.bannerWidgetMianLl = bannerWidgetMianLl;
    this.header = header;
    this.headerLL = headerLL;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_widget_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWidgetLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a miss reports that view.
    int id;
    missingId: {
      // No lookup can fail for this view. A root that is not a LinearLayout throws
      // ClassCastException here, before any child is searched.
      LinearLayout bannerWidgetMianLl = (LinearLayout) rootView;

      // The children are checked as header, then headerLL, then message. If both header and
      // message are absent, the error names header.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLL;
      LinearLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new BannerWidgetLayoutBinding((LinearLayout) rootView, bannerWidgetMianLl, header,
          headerLL, message);
    }
    // Control reaches this point only after a break, when id still holds the lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
