/*
 * Gives typed access to the views of the medication_reminder_appwidget_layout layout: a
 * LinearLayout root plus 20 child views, each held in a final field. Both inflate overloads end in
 * bind. bind looks up every child by ID beneath the root and builds the object only if all 20 are
 * found. Callers that already have an inflated view can call bind directly. The object keeps only
 * these references and never looks the views up again.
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

public final class MedicationReminderAppwidgetLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddReminderWidget;

  @NonNull
  public final Button btGetstartedreminderWidget;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final TextView noReminderFoundMessage;

  @NonNull
  public final LinearLayout noRxReminderFoundLl;

  @NonNull
  public final TextView reminderHeader;

  @NonNull
  public final LinearLayout reminderParentLl;

  @NonNull
  public final TextView signinmessage;

  @NonNull
  public final LinearLayout signintogetremindersLl;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView widgetReminderName1;

  @NonNull
  public final TextView widgetReminderName2;

  @NonNull
  public final TextView widgetReminderName3;

  @NonNull
  public final TextView widgetReminderTime1;

  @NonNull
  public final TextView widgetReminderTime2;

  @NonNull
  public final TextView widgetReminderTime3;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private MedicationReminderAppwidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAddReminderWidget, @NonNull Button btGetstartedreminderWidget,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull TextView noReminderFoundMessage, @NonNull LinearLayout noRxReminderFoundLl,
      @NonNull TextView reminderHeader, @NonNull LinearLayout reminderParentLl,
      @NonNull TextView signinmessage, @NonNull LinearLayout signintogetremindersLl,
      @NonNull TextView v1, @NonNull TextView v2, @NonNull TextView v3,
      @NonNull TextView widgetReminderName1, @NonNull TextView widgetReminderName2,
      @NonNull TextView widgetReminderName3, @NonNull TextView widgetReminderTime1,
      @NonNull TextView widgetReminderTime2, @NonNull TextView widgetReminderTime3) {
    this.rootView = rootView;
    this.btAddReminderWidget = btAddReminderWidget;
    this.btGetstartedreminderWidget = btGetstartedreminderWidget;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.noReminderFoundMessage = noReminderFoundMessage;
    this.noRxReminderFoundLl = noRxReminderFoundLl;
    this.reminderHeader = reminderHeader;
    this.reminderParentLl = reminderParentLl;
    this.signinmessage = signinmessage;
    this.signintogetremindersLl = signintogetremindersLl;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.widgetReminderName1 = widgetReminderName1;
    this.widgetReminderName2 = widgetReminderName2;
    this.widgetReminderName3 = widgetReminderName3;
    this.widgetReminderTime1 = widgetReminderTime1;
    this.widgetReminderTime2 = widgetReminderTime2;
    this.widgetReminderTime3 = widgetReminderTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore have no ViewGroup to build
   * LayoutParams from; use the three-argument form when the target parent is known.
   */
  @NonNull
  public static MedicationReminderAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationReminderAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates detached and attaches below, so bind gets the new root rather than the
    // parent that LayoutInflater returns when it attaches itself. The parent is still passed so
    // that LayoutParams are generated from it.
    View root = inflater.inflate(R.layout.medication_reminder_appwidget_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the LinearLayout root of this layout. Any other view fails either at
   * the first ID it lacks or at the cast before the constructor call.
   */
  @NonNull
  public static MedicationReminderAppwidgetLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return and falls through
    // to the error below. The order of the lookups decides which missing ID is reported when
    // several are absent.
    missingId: {
      id = R.id.bt_add_reminder_widget;
      Button btAddReminderWidget = ViewBindings.findChildViewById(rootView, id);
      if (btAddReminderWidget == null) {
        break missingId;
      }

      id = R.id.bt_getstartedreminder_widget;
      Button btGetstartedreminderWidget = ViewBindings.findChildViewById(rootView, id);
      if (btGetstartedreminderWidget == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.no_reminder_found_message;
      TextView noReminderFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (noReminderFoundMessage == null) {
        break missingId;
      }

      id = R.id.no_rx_reminder_found_ll;
      LinearLayout noRxReminderFoundLl = ViewBindings.findChildViewById(rootView, id);
      if (noRxReminderFoundLl == null) {
        break missingId;
      }

      id = R.id.reminder_header;
      TextView reminderHeader = ViewBindings.findChildViewById(rootView, id);
      if (reminderHeader == null) {
        break missingId;
      }

      id = R.id.reminder_parent_ll;
      LinearLayout reminderParentLl = ViewBindings.findChildViewById(rootView, id);
      if (reminderParentLl == null) {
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

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.widgetReminderName1;
      TextView widgetReminderName1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderName1 == null) {
        break missingId;
      }

      id = R.id.widgetReminderName2;
      TextView widgetReminderName2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderName2 == null) {
        break missingId;
      }

      id = R.id.widgetReminderName3;
      TextView widgetReminderName3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderName3 == null) {
        break missingId;
      }

      id = R.id.widgetReminderTime1;
      TextView widgetReminderTime1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderTime1 == null) {
        break missingId;
      }

      id = R.id.widgetReminderTime2;
      TextView widgetReminderTime2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderTime2 == null) {
        break missingId;
      }

      id = R.id.widgetReminderTime3;
      TextView widgetReminderTime3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetReminderTime3 == null) {
        break missingId;
      }

      // All 20 lookups succeeded. The cast still throws ClassCastException if the root is some
      // other view type.
      return new MedicationReminderAppwidgetLayoutBinding((LinearLayout) rootView,
          btAddReminderWidget, btGetstartedreminderWidget, l1, l2, l3, noReminderFoundMessage,
          noRxReminderFoundLl, reminderHeader, reminderParentLl, signinmessage,
          signintogetremindersLl, v1, v2, v3, widgetReminderName1, widgetReminderName2,
          widgetReminderName3, widgetReminderTime1, widgetReminderTime2, widgetReminderTime3);
    }
    // Example: bt_add_reminder_widget is found but bt_getstartedreminder_widget is not. Then id
    // still holds R.id.bt_getstartedreminder_widget here, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a hard failure; bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
