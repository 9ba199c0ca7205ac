/*
 * Binds the sign-in preview layout, medication_reminder_appwidget_layout_preview. It uses the same
 * inflate-then-bind path as the full reminder widget binding but needs only three child views
 * under a LinearLayout root. bind checks the button, then signinmessage, then
 * signintogetreminders_ll, and throws a NullPointerException naming the first one absent.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class MedicationReminderAppwidgetLayoutPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetstartedreminderWidget;

  @NonNull
  public final TextView signinmessage;

  @NonNull
  public final LinearLayout signintogetremindersLl;

  private MedicationReminderAppwidgetLayoutPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGetstartedreminderWidget, @NonNull TextView signinmessage,
      @NonNull LinearLayout signintogetremindersLl) {
    this.rootView = rootView;
    this.btGetstartedreminderWidget = btGetstartedreminderWidget;
    this.signinmessage = signinmessage;
    this.signintogetremindersLl = signintogetremindersLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationReminderAppwidgetLayoutPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationReminderAppwidgetLayoutPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only to build LayoutParams. The addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.medication_reminder_appwidget_layout_preview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationReminderAppwidgetLayoutPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Example: a root that has the button and signinmessage but no signintogetreminders_ll breaks
    // out on the third lookup. id is then R.id.signintogetreminders_ll when the message is built.
    missingId: {
      id = R.id.bt_getstartedreminder_widget;
      Button btGetstartedreminderWidget = ViewBindings.findChildViewById(rootView, id);
      if (btGetstartedreminderWidget == null) {
        break missingId;
      }

      id = R.id.signinmessage;
      TextView signinmessage = ViewBindings.findChildViewById(rootView, id);
      if (signinmessage == null) {
        break missingId;
      }

      id = R.id.signintogetreminders_ll;
      LinearLayout signintogetremindersLl = ViewBindings.findChildViewById(rootView, id);
      if (signintogetremindersLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all three
      // children exist.
      return new MedicationReminderAppwidgetLayoutPreviewBinding((LinearLayout) rootView,
          btGetstartedreminderWidget, signinmessage, signintogetremindersLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
