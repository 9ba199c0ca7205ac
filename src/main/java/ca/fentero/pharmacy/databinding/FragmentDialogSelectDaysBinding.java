/*
 * Gives typed, non-null references to the views of the day-selection dialog layout. The inflate
 * methods build the view tree from R.layout.fragment_dialog_select_days and pass its root to bind,
 * which looks up the twelve child views by ID and hands them to the private constructor; bind can
 * also be called on a tree inflated elsewhere. If any lookup fails, bind throws instead of
 * returning a partial binding, so every public field of an existing instance is set. getRoot
 * returns the ConstraintLayout that was given to bind.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentDialogSelectDaysBinding implements ViewBinding {
    @NonNull
    public final TextView btnCancelDaysDialog;

    @NonNull
    public final TextView btnOkayDayNameDialog;

    /**
     * The day checkboxes are held, and passed to the constructor, in alphabetical order rather
     * than week order, so code that walks them as a week must order them itself.
     */
    @NonNull
    public final CheckBox cbFriday;

    @NonNull
    public final CheckBox cbMonday;

    @NonNull
    public final CheckBox cbSaturday;

    @NonNull
    public final CheckBox cbSunday;

    @NonNull
    public final CheckBox cbThursday;

    @NonNull
    public final CheckBox cbTuesday;

    @NonNull
    public final CheckBox cbWednesday;

    @NonNull
    public final LinearLayout layoutDays;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final TextView tvDaysSelectionHead;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentDialogSelectDaysBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView btnCancelDaysDialog, @NonNull TextView btnOkayDayNameDialog,
                                            @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday,
                                            @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday,
                                            @NonNull CheckBox cbWednesday, @NonNull LinearLayout layoutDays,
                                            @NonNull LinearLayout llHead, @NonNull TextView tvDaysSelectionHead) {
        this.rootView = rootView;
        this.btnCancelDaysDialog = btnCancelDaysDialog;
        this.btnOkayDayNameDialog = btnOkayDayNameDialog;
        this.cbFriday = cbFriday;
        this.cbMonday = cbMonday;
        this.cbSaturday = cbSaturday;
        this.cbSunday = cbSunday;
        this.cbThursday = cbThursday;
        this.cbTuesday = cbTuesday;
        this.cbWednesday = cbWednesday;
        this.layoutDays = layoutDays;
        this.llHead = llHead;
        this.tvDaysSelectionHead = tvDaysSelectionHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogSelectDaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so layout_ attributes on the layout's root element
        // are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogSelectDaysBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true: the parent only supplies
        // layout params here, and the inflater returns the layout's own root, which bind needs;
        // attaching through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_dialog_select_days, parent, false);
        if (attachToParent) {
            // With attachToParent true the caller must pass a non-null parent, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogSelectDaysBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break the error below names the view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this labelled block and falls through to the throw; the
        // return inside is reached only when all twelve lookups succeed, in the fixed order
        // written.
        missingId: {
            id = R.id.btnCancel_days_dialog;
            // findChildViewById searches below rootView, not rootView itself, so a root view
            // carrying this ID would not match.
            TextView btnCancelDaysDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelDaysDialog == null) {
                break missingId;
            }

            id = R.id.btnOkayDayName_dialog;
            TextView btnOkayDayNameDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnOkayDayNameDialog == null) {
                break missingId;
            }

            id = R.id.cbFriday;
            CheckBox cbFriday = ViewBindings.findChildViewById(rootView, id);
            if (cbFriday == null) {
                break missingId;
            }

            id = R.id.cbMonday;
            CheckBox cbMonday = ViewBindings.findChildViewById(rootView, id);
            if (cbMonday == null) {
                break missingId;
            }

            id = R.id.cbSaturday;
            CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, id);
            if (cbSaturday == null) {
                break missingId;
            }

            id = R.id.cbSunday;
            CheckBox cbSunday = ViewBindings.findChildViewById(rootView, id);
            if (cbSunday == null) {
                break missingId;
            }

            id = R.id.cbThursday;
            CheckBox cbThursday = ViewBindings.findChildViewById(rootView, id);
            if (cbThursday == null) {
                break missingId;
            }

            id = R.id.cbTuesday;
            CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, id);
            if (cbTuesday == null) {
                break missingId;
            }

            id = R.id.cbWednesday;
            CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, id);
            if (cbWednesday == null) {
                break missingId;
            }

            id = R.id.layoutDays;
            LinearLayout layoutDays = ViewBindings.findChildViewById(rootView, id);
            if (layoutDays == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.tv_days_selectionHead;
            TextView tvDaysSelectionHead = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysSelectionHead == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new FragmentDialogSelectDaysBinding((ConstraintLayout) rootView, btnCancelDaysDialog,
                    btnOkayDayNameDialog, cbFriday, cbMonday, cbSaturday, cbSunday, cbThursday, cbTuesday,
                    cbWednesday, layoutDays, llHead, tvDaysSelectionHead);
        }
        // Turns the numeric ID into its full resource name, e.g. ca.fentero.pharmacy:id/cbMonday
        // when the Monday checkbox is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
