/*
 * Binds the dialog_save_credit_card layout to its yes and no buttons and its title and info text
 * views. Callers get an instance through inflate, or by passing an already inflated tree to bind.
 * The constructor is private, so every instance has passed bind's check that all four children
 * exist.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Fields are assigned once in the constructor and never change, so the object stays tied to the
 * one view tree it was bound to.
 */
public final class DialogSaveCreditCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static DialogSaveCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveCreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_save_credit_card, parent, false);
        // Requires a non-null parent when attachToParent is true; addView then makes the root a
        // child of that parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogSaveCreditCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSaveCreditCardBinding bind(@NonNull View rootView) {
        int id;
        // Searches in the order btnNo, btnYes, tvInfo, tvTitle. The first null exits the block and
        // falls through to the throw below.
        missingId: {
            id = R.id.btnNo;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogSaveCreditCardBinding((ConstraintLayout) rootView, btnNo, btnYes, tvInfo, tvTitle);
        }
        // For example, without tvInfo, id equals R.id.tvInfo here and the message names tvInfo's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
