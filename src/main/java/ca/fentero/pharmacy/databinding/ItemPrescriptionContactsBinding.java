/*
 * Binds the item_prescription_contacts layout, a ConstraintLayout holding a CardView and two text
 * views for an address and a province. Callers use inflate to create the view tree, or bind when
 * they already have one. bind resolves cvSubTitle, tvAddress and tvProvince in that order and
 * throws NullPointerException with the name of the first one that is absent.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemPrescriptionContactsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CardView found by id under the root, not the root itself.
     */
    @NonNull
    public final CardView cvSubTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public static ItemPrescriptionContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescriptionContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then attached only on request; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_prescription_contacts, parent, false);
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

    private ItemPrescriptionContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvSubTitle, @NonNull TextView tvAddress, @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.cvSubTitle = cvSubTitle;
        this.tvAddress = tvAddress;
        this.tvProvince = tvProvince;
    }

    @NonNull
    public static ItemPrescriptionContactsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cvSubTitle;
            CardView cvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (cvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            // Built only when all three children were found; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemPrescriptionContactsBinding((ConstraintLayout) rootView, cvSubTitle,
                    tvAddress, tvProvince);
        }
        // If only tvProvince is missing, id is still R.id.tvProvince here, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
