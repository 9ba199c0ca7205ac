/*
 * View-binding holder for fragment_security_info: a FrameLayout root whose only bound child is an
 * included layout, wrapped as a SecurityQuestionLayoutBinding. bind finds the include by ID,
 * throws if it is missing, and otherwise lets the nested binding resolve its own children before
 * building this holder. The inflate overloads inflate the layout without attaching it and end in
 * bind.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentSecurityInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SecurityQuestionLayoutBinding securityQuestionLayout;

    private FragmentSecurityInfoBinding(@NonNull FrameLayout rootView, @NonNull SecurityQuestionLayoutBinding securityQuestionLayout) {
        this.rootView = rootView;
        this.securityQuestionLayout = securityQuestionLayout;
    }

    @NonNull
    public static FragmentSecurityInfoBinding bind(@NonNull View view) {
        int id = R.id.securityQuestionLayout;
        // The include's root carries the securityQuestionLayout ID, so this lookup returns that
        // included layout's root view.
        View securityQuestionView = ViewBindings.findChildViewById(view, id);
        if (securityQuestionView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The nested bind does its own ID lookups and can throw for a view missing inside the
        // include.
        SecurityQuestionLayoutBinding binding = SecurityQuestionLayoutBinding.bind(securityQuestionView);
        // The cast requires the passed view to be the layout's FrameLayout root.
        return new FragmentSecurityInfoBinding((FrameLayout) view, binding);
    }

    @NonNull
    public static FragmentSecurityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecurityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the parent only supplies layout params; a null parent combined with
        // attachToParent true fails in addView.
        View view = inflater.inflate(R.layout.fragment_security_info, parent, false);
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
