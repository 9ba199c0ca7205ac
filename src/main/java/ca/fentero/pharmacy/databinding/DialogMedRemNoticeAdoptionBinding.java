/*
 * Binds the dialog_med_rem_notice_adoption layout to typed view references. Either inflate
 * overload turns the layout into a view tree and passes its root to bind. bind looks up seven
 * required children by id and hands them, with the root, to the private constructor. Callers then
 * reach the children through public final fields and the root through getRoot, and each call
 * yields a new, independent object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogMedRemNoticeAdoptionBinding implements ViewBinding {
    /**
     * Private and typed ConstraintLayout because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnActivateNow;

    @NonNull
    public final ImageView ivMedRemNotice;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvNotNow;

    @NonNull
    public final TextView tvNoticeDesc;

    @NonNull
    public final TextView tvNoticeTitle1;

    @NonNull
    public final TextView tvOptOut;

    @NonNull
    public static DialogMedRemNoticeAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMedRemNoticeAdoptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done below so that bind receives
        // the layout root itself, rather than the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.dialog_med_rem_notice_adoption, parent, false);
        // Attaching with a null parent fails at addView, so a caller asking to attach must pass a
        // parent.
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

    private DialogMedRemNoticeAdoptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnActivateNow, @NonNull ImageView ivMedRemNotice,
            @NonNull LinearLayout linearLayout, @NonNull TextView tvNotNow,
            @NonNull TextView tvNoticeDesc, @NonNull TextView tvNoticeTitle1,
            @NonNull TextView tvOptOut) {
        this.rootView = rootView;
        this.btnActivateNow = btnActivateNow;
        this.ivMedRemNotice = ivMedRemNotice;
        this.linearLayout = linearLayout;
        this.tvNotNow = tvNotNow;
        this.tvNoticeDesc = tvNoticeDesc;
        this.tvNoticeTitle1 = tvNoticeTitle1;
        this.tvOptOut = tvOptOut;
    }

    @NonNull
    public static DialogMedRemNoticeAdoptionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so the first missing child breaks out of this block
        // with id naming it and the remaining lookups are skipped.
        missingId: {
            id = R.id.btnActivateNow;
            Button btnActivateNow = ViewBindings.findChildViewById(rootView, id);
            if (btnActivateNow == null) {
                break missingId;
            }

            id = R.id.ivMedRemNotice;
            ImageView ivMedRemNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivMedRemNotice == null) {
                break missingId;
            }

            // Resource id linear_layout becomes the camel-case field linearLayout.
            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tvNotNow;
            TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
            if (tvNotNow == null) {
                break missingId;
            }

            id = R.id.tvNoticeDesc;
            TextView tvNoticeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDesc == null) {
                break missingId;
            }

            id = R.id.tvNoticeTitle1;
            TextView tvNoticeTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle1 == null) {
                break missingId;
            }

            id = R.id.tvOptOut;
            TextView tvOptOut = ViewBindings.findChildViewById(rootView, id);
            if (tvOptOut == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the tree's root is not a ConstraintLayout.
            return new DialogMedRemNoticeAdoptionBinding((ConstraintLayout) rootView, btnActivateNow, ivMedRemNotice, linearLayout, tvNotNow, tvNoticeDesc, tvNoticeTitle1, tvOptOut);
        }
        // For example, if only tvNotNow is absent, id still holds R.id.tvNotNow here and the
        // message ends with that id's resource name in package:id/tvNotNow form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
