/*
 * Binds the dialog_success_adjacent_buttons layout, whose RelativeLayout root holds two buttons,
 * an image, two text views and a Guideline. inflate produces the tree and calls bind, which finds
 * the six children by id in a fixed order. bind throws a NullPointerException naming the first one
 * missing, and otherwise passes them all to the private constructor. The resulting fields give
 * direct, non-null access to each view.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogSuccessAdjacentButtonsBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, matching the cast applied to the root in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCloseDialog2;

    /**
     * The Guideline is a required child as well; a layout without the centerlinegl id fails
     * binding just as a missing button would.
     */
    @NonNull
    public final Guideline centerlinegl;

    @NonNull
    public final ImageView imgSuccess2;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitleSuccessDialog;

    @NonNull
    public static DialogSuccessAdjacentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuccessAdjacentButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_success_adjacent_buttons, parent, false);
        // Attaching by hand keeps bind working on the inflated root rather than on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private DialogSuccessAdjacentButtonsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCloseDialog2, @NonNull Guideline centerlinegl,
            @NonNull ImageView imgSuccess2, @NonNull Button secondButton, @NonNull TextView tvInfo,
            @NonNull TextView tvTitleSuccessDialog) {
        this.rootView = rootView;
        this.btnCloseDialog2 = btnCloseDialog2;
        this.centerlinegl = centerlinegl;
        this.imgSuccess2 = imgSuccess2;
        this.secondButton = secondButton;
        this.tvInfo = tvInfo;
        this.tvTitleSuccessDialog = tvTitleSuccessDialog;
    }

    @NonNull
    public static DialogSuccessAdjacentButtonsBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block a null lookup breaks out with id holding its value, so each
        // failure reports exactly one missing view.
        missingId: {
            // Resource ids with underscores map to camel-case fields: btnCloseDialog_2 gives
            // btnCloseDialog2, and imgSuccess_2 gives imgSuccess2.
            id = R.id.btnCloseDialog_2;
            Button btnCloseDialog2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog2 == null) {
                break missingId;
            }

            id = R.id.centerlinegl;
            Guideline centerlinegl = ViewBindings.findChildViewById(rootView, id);
            if (centerlinegl == null) {
                break missingId;
            }

            id = R.id.imgSuccess_2;
            ImageView imgSuccess2 = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess2 == null) {
                break missingId;
            }

            id = R.id.secondButton;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvTitleSuccessDialog;
            TextView tvTitleSuccessDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSuccessDialog == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view; the root must be a RelativeLayout
            // for the cast to succeed.
            return new DialogSuccessAdjacentButtonsBinding((RelativeLayout) rootView, btnCloseDialog2, centerlinegl, imgSuccess2, secondButton, tvInfo, tvTitleSuccessDialog);
        }
        // Resolves the failing id's resource name for the exception message, for example a name
        // ending in id/secondButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
