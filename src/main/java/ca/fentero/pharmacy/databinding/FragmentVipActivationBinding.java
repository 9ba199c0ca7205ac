/*
 * View-binding holder for fragment_vip_activation, whose layout has no bound children, so it keeps
 * only the FrameLayout root. bind null-checks and casts the given view. The inflate overloads
 * inflate the layout without attaching it, add it to the parent if asked, and bind it.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

public final class FragmentVipActivationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentVipActivationBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentVipActivationBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a non-FrameLayout
        // view throws ClassCastException at the cast.
        if (view != null)
            return new FragmentVipActivationBinding((FrameLayout) view);
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentVipActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true, parent must be
        // non-null for addView.
        View view = inflater.inflate(R.layout.fragment_vip_activation, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
