/*
 * Binds the dialog_success layout to typed references for its add-more and close buttons, its
 * success image, and its title and info text. inflate turns the layout into a view tree and passes
 * the root to bind. bind finds the five children and then builds the object through the private
 * constructor, so a returned binding always holds all five views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogSuccessBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and typed RelativeLayout as bind's cast requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAddMore;

    @NonNull
    public final Button btnCloseDialog;

    @NonNull
    public final ImageView imgSuccess;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitleSuccessDialog;

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the call returns the layout root, which bind needs.
        View root = inflater.inflate(R.layout.dialog_success, parent, false);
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

    private DialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddMore,
            @NonNull Button btnCloseDialog, @NonNull ImageView imgSuccess,
            @NonNull TextView tvInfo, @NonNull TextView tvTitleSuccessDialog) {
        this.rootView = rootView;
        this.btnAddMore = btnAddMore;
        this.btnCloseDialog = btnCloseDialog;
        this.imgSuccess = imgSuccess;
        this.tvInfo = tvInfo;
        this.tvTitleSuccessDialog = tvTitleSuccessDialog;
    }

    @NonNull
    public static DialogSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in order. id is updated before each one, so the first null lookup
        // leaves it naming that child when the block is exited.
        missingId: {
            id = R.id.btnAddMore;
            Button btnAddMore = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMore == null) {
                break missingId;
            }

            id = R.id.btnCloseDialog;
            Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.imgSuccess;
            ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess == null) {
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

            // All five are present. The root cast fails for a layout whose root is not a
            // RelativeLayout.
            return new DialogSuccessBinding((RelativeLayout) rootView, btnAddMore, btnCloseDialog, imgSuccess, tvInfo, tvTitleSuccessDialog);
        }
        // For example, if btnAddMore is missing, the first lookup breaks out at once and the
        // message names btnAddMore's resource without the others being tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
