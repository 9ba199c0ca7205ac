/*
 * Binds the dialog_progress layout, whose FrameLayout root holds one progress bar. bind needs only
 * that bar to be found, because the container field is the root itself. A missing bar is therefore
 * the only missing-view error bind reports.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar dialogProgressBar;

    @NonNull
    public final FrameLayout dialogProgressContainer;

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach step is kept separate so that bind always receives the FrameLayout root.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private DialogProgressBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar dialogProgressBar,
            @NonNull FrameLayout dialogProgressContainer) {
        this.rootView = rootView;
        this.dialogProgressBar = dialogProgressBar;
        this.dialogProgressContainer = dialogProgressContainer;
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        // With a single required child the labelled-block pattern is not needed, and a missing bar
        // throws at once.
        int id = R.id.dialog_progress_bar;
        ProgressBar dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (dialogProgressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The container is the root view, not a descendant, so it is taken by a cast rather than a
        // lookup. dialogProgressContainer and getRoot return the same object.
        FrameLayout dialogProgressContainer = (FrameLayout) rootView;

        return new DialogProgressBinding((FrameLayout) rootView, dialogProgressBar, dialogProgressContainer);
    }
}
