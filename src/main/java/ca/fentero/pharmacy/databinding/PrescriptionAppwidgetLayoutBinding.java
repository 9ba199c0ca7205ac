/*
 * Binds the five child views of the prescription_appwidget_layout resource, whose root is a
 * LinearLayout, to typed fields. An instance comes from an inflate overload, which inflates the
 * layout and then calls bind, or from bind called on a tree that is already inflated. bind looks
 * up each child by id in a fixed order and throws on the first one that is missing, so a returned
 * instance never has a null field.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class PrescriptionAppwidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetstartedrxtransferWidget;

  @NonNull
  public final LinearLayout headerLLWidgetRx;

  @NonNull
  public final ImageView rxImageview;

  @NonNull
  public final TextView rxtransferheadingAppwidget;

  @NonNull
  public final TextView rxtransferinfoAppwidget;

  /**
   * Private, so instances exist only through bind, which calls this only after all five lookups
   * have succeeded.
   */
  private PrescriptionAppwidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGetstartedrxtransferWidget, @NonNull LinearLayout headerLLWidgetRx,
      @NonNull ImageView rxImageview, @NonNull TextView rxtransferheadingAppwidget,
      @NonNull TextView rxtransferinfoAppwidget) {
    this.rootView = rootView;
    this.btGetstartedrxtransferWidget = btGetstartedrxtransferWidget;
    this.headerLLWidgetRx = headerLLWidgetRx;
    this.rxImageview = rxImageview;
    this.rxtransferheadingAppwidget = rxtransferheadingAppwidget;
    this.rxtransferinfoAppwidget = rxtransferinfoAppwidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters for the root. The add
    // happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prescription_appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionAppwidgetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id pointing at the view that was
      // missing. If rx_imageview is absent, for example, the two lookups before it succeed and the
      // exception names rx_imageview.
      id = R.id.bt_getstartedrxtransfer_widget;
      Button btGetstartedrxtransferWidget = ViewBindings.findChildViewById(rootView, id);
      if (btGetstartedrxtransferWidget == null) {
        break missingId;
      }

      id = R.id.headerLL_widget_rx;
      LinearLayout headerLLWidgetRx = ViewBindings.findChildViewById(rootView, id);
      if (headerLLWidgetRx == null) {
        break missingId;
      }

      id = R.id.rx_imageview;
      ImageView rxImageview = ViewBindings.findChildViewById(rootView, id);
      if (rxImageview == null) {
        break missingId;
      }

      id = R.id.rxtransferheading_appwidget;
      TextView rxtransferheadingAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (rxtransferheadingAppwidget == null) {
        break missingId;
      }

      id = R.id.rxtransferinfo_appwidget;
      TextView rxtransferinfoAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (rxtransferinfoAppwidget == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block.
      return new PrescriptionAppwidgetLayoutBinding((LinearLayout) rootView,
          btGetstartedrxtransferWidget, headerLLWidgetRx, rxImageview, rxtransferheadingAppwidget,
          rxtransferinfoAppwidget);
    }
    // Only a break reaches this point; the numeric id is turned into its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
