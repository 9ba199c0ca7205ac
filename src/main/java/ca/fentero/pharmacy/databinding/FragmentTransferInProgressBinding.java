/*
 * View-binding holder for fragment_transfer_in_progress, a layout with no bound child views, so
 * the holder carries only its ConstraintLayout root. bind only null-checks and casts the view it
 * is given. The inflate overloads inflate the layout without attaching it, add it to the parent if
 * asked, and then bind it.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

public final class FragmentTransferInProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTransferInProgressBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentTransferInProgressBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a non-null view of
        // any type other than ConstraintLayout throws ClassCastException.
        if (view != null)
            return new FragmentTransferInProgressBinding((ConstraintLayout) view);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentTransferInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the parent only supplies layout params; a null parent combined with
        // attachToParent true fails in addView.
        View view = inflater.inflate(R.layout.fragment_transfer_in_progress, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
