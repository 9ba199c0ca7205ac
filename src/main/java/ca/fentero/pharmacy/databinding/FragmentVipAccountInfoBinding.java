/*
 * View-binding holder for fragment_vip_account_info: a FrameLayout root whose only bound child is
 * an included layout, wrapped as an AccountInfoLayoutBinding. bind finds the include by ID, throws
 * naming it if it is missing, and otherwise lets the nested binding resolve its own views. The
 * inflate overloads inflate the layout without attaching it and end in bind.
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

public final class FragmentVipAccountInfoBinding implements ViewBinding {
    @NonNull
    public final AccountInfoLayoutBinding accountInfoLayout;

    @NonNull
    private final FrameLayout rootView;

    private FragmentVipAccountInfoBinding(@NonNull FrameLayout rootView, @NonNull AccountInfoLayoutBinding accountInfoLayout) {
        this.rootView = rootView;
        this.accountInfoLayout = accountInfoLayout;
    }

    @NonNull
    public static FragmentVipAccountInfoBinding bind(@NonNull View view) {
        int id = R.id.accountInfoLayout;
        // The include's root carries the accountInfoLayout ID, so this lookup returns the included
        // layout's root view.
        View accountInfoView = ViewBindings.findChildViewById(view, id);
        if (accountInfoView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The nested bind does its own lookups and can throw for a view missing inside the
        // include, even after this check passes.
        AccountInfoLayoutBinding binding = AccountInfoLayoutBinding.bind(accountInfoView);
        // The cast requires the passed view to be the layout's FrameLayout root.
        return new FragmentVipAccountInfoBinding((FrameLayout) view, binding);
    }

    @NonNull
    public static FragmentVipAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the parent only supplies layout params; a null parent combined with
        // attachToParent true fails in addView.
        View view = inflater.inflate(R.layout.fragment_vip_account_info, parent, false);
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
