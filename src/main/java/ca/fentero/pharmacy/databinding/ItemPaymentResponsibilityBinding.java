/*
 * Wraps the item_payment_responsibility layout, whose ConstraintLayout root holds a CardView and a
 * Switch, in final fields. inflate creates the view tree detached and passes it to bind. bind
 * finds the card first and the switch second, and throws NullPointerException with the resource
 * name of whichever lookup fails first.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemPaymentResponsibilityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.card_view, an id spelled differently from this field name.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final Switch switchResponsibility;

    @NonNull
    public static ItemPaymentResponsibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentResponsibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; with attachToParent true, a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_payment_responsibility, parent, false);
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

    private ItemPaymentResponsibilityBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull Switch switchResponsibility) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.switchResponsibility = switchResponsibility;
    }

    @NonNull
    public static ItemPaymentResponsibilityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.switchResponsibility;
            Switch switchResponsibility = ViewBindings.findChildViewById(rootView, id);
            if (switchResponsibility == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here, after both children were found.
            return new ItemPaymentResponsibilityBinding((ConstraintLayout) rootView, cardView,
                    switchResponsibility);
        }
        // id holds the lookup that failed: card_view if the card is absent, otherwise
        // switchResponsibility.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
