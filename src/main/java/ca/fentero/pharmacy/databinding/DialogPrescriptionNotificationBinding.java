/*
 * Binds the dialog_prescription_notification layout to typed references for its two buttons and
 * two text views. inflate builds the view tree and defers to bind, which finds each child by id in
 * a fixed order and fails fast on the first one absent. The private constructor runs only after
 * every lookup succeeds, so every field of a returned object is non-null.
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

public final class DialogPrescriptionNotificationBinding implements ViewBinding {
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
    public static DialogPrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so that bind and getRoot see the returned
        // layout root, not the parent.
        View root = inflater.inflate(R.layout.dialog_prescription_notification, parent, false);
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

    private DialogPrescriptionNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextView tvInfo,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPrescriptionNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btnNo, btnYes, tvInfo, tvTitle. If two are missing, only the first in this
        // order is reported, because the break skips the rest.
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

            // The cast requires the layout root to be a ConstraintLayout.
            return new DialogPrescriptionNotificationBinding((ConstraintLayout) rootView, btnNo, btnYes, tvInfo, tvTitle);
        }
        // id still holds the failed lookup's value here, and its resource name is appended to the
        // message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
