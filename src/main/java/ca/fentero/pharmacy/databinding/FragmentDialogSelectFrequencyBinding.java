/*
 * Gives typed, non-null references to the views of the frequency-selection dialog layout: four
 * RadioButtons, a RadioGroup, a header LinearLayout and three TextViews. inflate builds the tree
 * from R.layout.fragment_dialog_select_frequency and hands its root to bind, which fetches the
 * nine child views by ID and passes them to the private constructor. A missing child makes bind
 * throw, so no instance ever has an unset field.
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

public final class FragmentDialogSelectFrequencyBinding implements ViewBinding {
    @NonNull
    public final TextView btnCancelFrequencyDialog;

    @NonNull
    public final TextView btnDoneFrequencyDialog;

    @NonNull
    public final LinearLayout llHead;

    /**
     * The RadioGroup and its buttons are exposed separately; this class reads no checked state, so
     * callers query rgFrequencies or the buttons themselves.
     */
    @NonNull
    public final RadioButton rbBiWeekly;

    @NonNull
    public final RadioButton rbDaily;

    @NonNull
    public final RadioButton rbMonthly;

    @NonNull
    public final RadioButton rbWeekly;

    @NonNull
    public final RadioGroup rgFrequencies;

    /**
     * Bound from R.id.tvPaymentConfirmation1; the field and the lookup in bind must change
     * together if the ID is renamed.
     */
    @NonNull
    public final TextView tvPaymentConfirmation1;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller and has checked every argument for null.
     */
    private FragmentDialogSelectFrequencyBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView btnCancelFrequencyDialog,
                                                 @NonNull TextView btnDoneFrequencyDialog, @NonNull LinearLayout llHead,
                                                 @NonNull RadioButton rbBiWeekly, @NonNull RadioButton rbDaily,
                                                 @NonNull RadioButton rbMonthly, @NonNull RadioButton rbWeekly,
                                                 @NonNull RadioGroup rgFrequencies,
                                                 @NonNull TextView tvPaymentConfirmation1) {
        this.rootView = rootView;
        this.btnCancelFrequencyDialog = btnCancelFrequencyDialog;
        this.btnDoneFrequencyDialog = btnDoneFrequencyDialog;
        this.llHead = llHead;
        this.rbBiWeekly = rbBiWeekly;
        this.rbDaily = rbDaily;
        this.rbMonthly = rbMonthly;
        this.rbWeekly = rbWeekly;
        this.rgFrequencies = rgFrequencies;
        this.tvPaymentConfirmation1 = tvPaymentConfirmation1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller is responsible for placing getRoot into a view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here even when attachToParent is true, so the inflater returns the
        // layout root for bind rather than the parent; the addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_dialog_select_frequency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogSelectFrequencyBinding bind(@NonNull View rootView) {
        // Records the ID being looked up so the failure path can report which view was absent.
        int id;
        // A null from any lookup breaks to the throw below; reaching the return means all nine
        // views were found.
        missingId: {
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

            // ll_head is also the ID of a LinearLayout in the day-selection layout; the lookup is
            // scoped to this rootView, so the shared name does not clash.
            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.rbBiWeekly;
            RadioButton rbBiWeekly = ViewBindings.findChildViewById(rootView, id);
            if (rbBiWeekly == null) {
                break missingId;
            }

            id = R.id.rbDaily;
            RadioButton rbDaily = ViewBindings.findChildViewById(rootView, id);
            if (rbDaily == null) {
                break missingId;
            }

            id = R.id.rbMonthly;
            RadioButton rbMonthly = ViewBindings.findChildViewById(rootView, id);
            if (rbMonthly == null) {
                break missingId;
            }

            id = R.id.rbWeekly;
            RadioButton rbWeekly = ViewBindings.findChildViewById(rootView, id);
            if (rbWeekly == null) {
                break missingId;
            }

            id = R.id.rgFrequencies;
            RadioGroup rgFrequencies = ViewBindings.findChildViewById(rootView, id);
            if (rgFrequencies == null) {
                break missingId;
            }

            id = R.id.tvPaymentConfirmation1;
            TextView tvPaymentConfirmation1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentConfirmation1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when every
            // child lookup passed.
            return new FragmentDialogSelectFrequencyBinding((ConstraintLayout) rootView,
                    btnCancelFrequencyDialog, btnDoneFrequencyDialog, llHead, rbBiWeekly, rbDaily, rbMonthly,
                    rbWeekly, rgFrequencies, tvPaymentConfirmation1);
        }
        // For example, if rbWeekly is absent the message ends with
        // ca.fentero.pharmacy:id/rbWeekly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
