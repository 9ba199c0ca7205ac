/*
 * Wraps the toolbar layout, whose root is itself a Toolbar. That root is exposed twice, through
 * getRoot and customToolbar, along with two ImageViews and a title TextView. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class LayoutToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar customToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView tvClose;

    @NonNull
    public final TextView tvScreenTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar customToolbar,
            @NonNull ImageView ivBack, @NonNull ImageView tvClose, @NonNull TextView tvScreenTitle) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.ivBack = ivBack;
        this.tvClose = tvClose;
        this.tvScreenTitle = tvScreenTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so the returned root is
        // always the inflated Toolbar and never the parent. Passing attachToParent as true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // The root itself serves as customToolbar, so rootView must be a Toolbar; otherwise
            // the cast throws ClassCastException before any lookup runs.
            Toolbar customToolbar = (Toolbar) rootView;

            id = R.id.ivBack;
            // findChildViewById searches beneath the root's children for the id and returns null
            // when no view has it.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvClose;
            ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvScreenTitle;
            TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTitle == null) {
                break missingId;
            }

            return new LayoutToolbarBinding((Toolbar) rootView, customToolbar, ivBack, tvClose,
                    tvScreenTitle);
        }
        // getResourceName returns the qualified package:type/entry form, so the message names the
        // exact view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
