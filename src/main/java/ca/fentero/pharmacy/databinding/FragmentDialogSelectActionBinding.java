/*
 * Binds the nine child views of the fragment_dialog_select_action layout to final fields: two
 * TextViews used as dialog controls, a header LinearLayout, a RadioGroup, three RadioButtons and
 * two more TextViews. inflate builds the tree and passes its root to bind. bind looks up each id
 * in field order and calls the private constructor only when all nine are found; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentDialogSelectActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelFrequencyDialog;

  @NonNull
  public final TextView btnDoneFrequencyDialog;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RadioButton rbCancel;

  @NonNull
  public final RadioButton rbSKIP;

  @NonNull
  public final RadioButton rbTaken;

  /**
   * The RadioGroup and the three RadioButton fields are bound independently; bind does not check
   * that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rgActions;

  @NonNull
  public final TextView tvMedNameStrength;

  @NonNull
  public final TextView tvPaymentConfirmation1;

  /**
   * Private and reachable only from bind. Its parameter order must match the call at the end of
   * bind, where several arguments share the TextView or RadioButton type.
   */
  private FragmentDialogSelectActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelFrequencyDialog, @NonNull TextView btnDoneFrequencyDialog,
      @NonNull LinearLayout llHead, @NonNull RadioButton rbCancel, @NonNull RadioButton rbSKIP,
      @NonNull RadioButton rbTaken, @NonNull RadioGroup rgActions,
      @NonNull TextView tvMedNameStrength, @NonNull TextView tvPaymentConfirmation1) {
    this.rootView = rootView;
    this.btnCancelFrequencyDialog = btnCancelFrequencyDialog;
    this.btnDoneFrequencyDialog = btnDoneFrequencyDialog;
    this.llHead = llHead;
    this.rbCancel = rbCancel;
    this.rbSKIP = rbSKIP;
    this.rbTaken = rbTaken;
    this.rgActions = rgActions;
    this.tvMedNameStrength = tvMedNameStrength;
    this.tvPaymentConfirmation1 = tvPaymentConfirmation1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog's own ConstraintLayout root,
    // which bind needs. Attaching, when asked, is done by addView just after. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_dialog_select_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Several ids keep the layout's underscores (btnCancel_frequency_dialog, ll_head,
      // tv_MedNameStrength) while the fields are camelCase. Search by the id spelling, not the
      // field name, to find a view's layout entry.
      id = R.id.btnCancel_frequency_dialog;
      TextView btnCancelFrequencyDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFrequencyDialog == null) {
        break missingId;
      }

      id = R.id.btnDone_frequency_dialog;
      TextView btnDoneFrequencyDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneFrequencyDialog == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rbCancel;
      RadioButton rbCancel = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.id.rbSKIP;
      RadioButton rbSKIP = ViewBindings.findChildViewById(rootView, id);
      if (rbSKIP == null) {
        break missingId;
      }

      id = R.id.rbTaken;
      RadioButton rbTaken = ViewBindings.findChildViewById(rootView, id);
      if (rbTaken == null) {
        break missingId;
      }

      id = R.id.rgActions;
      RadioGroup rgActions = ViewBindings.findChildViewById(rootView, id);
      if (rgActions == null) {
        break missingId;
      }

      id = R.id.tv_MedNameStrength;
      TextView tvMedNameStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvMedNameStrength == null) {
        break missingId;
      }

      id = R.id.tvPaymentConfirmation1;
      TextView tvPaymentConfirmation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentConfirmation1 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new FragmentDialogSelectActionBinding((ConstraintLayout) rootView,
          btnCancelFrequencyDialog, btnDoneFrequencyDialog, llHead, rbCancel, rbSKIP, rbTaken,
          rgActions, tvMedNameStrength, tvPaymentConfirmation1);
    }
    // Reached only through a break, so id holds the lookup that just returned null, and every
    // lookup before it succeeded. The resource name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
