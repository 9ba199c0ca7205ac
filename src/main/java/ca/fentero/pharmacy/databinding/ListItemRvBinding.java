/*
 * Wraps a list-item layout whose root ConstraintLayout holds two TextViews. inflate builds the
 * tree and passes it to bind. bind finds each TextView by id in a fixed order and either returns a
 * complete instance or throws, naming the first missing id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ListItemRvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textViewPrescription;

    @NonNull
    public final TextView tvVipPerDrugPrescriptionPercentage;

    /**
     * Private, so every instance comes from bind with both views already checked for null.
     */
    private ListItemRvBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textViewPrescription,
            @NonNull TextView tvVipPerDrugPrescriptionPercentage) {
        this.rootView = rootView;
        this.textViewPrescription = textViewPrescription;
        this.tvVipPerDrugPrescriptionPercentage = tvVipPerDrugPrescriptionPercentage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned root is the item view itself;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, because the constructor call casts it after both
     * lookups succeed.
     */
    @NonNull
    public static ListItemRvBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.textViewPrescription;
            // findChildViewById searches beneath the root's children and returns null when the id
            // is absent, which sends control out of the block.
            TextView textViewPrescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrescription == null) {
                break missingId;
            }

            id = R.id.tvVipPerDrugPrescriptionPercentage;
            TextView tvVipPerDrugPrescriptionPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPerDrugPrescriptionPercentage == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded, so no field can be null.
            return new ListItemRvBinding((ConstraintLayout) rootView, textViewPrescription,
                    tvVipPerDrugPrescriptionPercentage);
        }
        // The message carries the qualified resource name of whichever id was set last before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
