/*
 * Binds the item_prescription_layout views to final fields: a ConstraintLayout root with a
 * LinearLayout, a TextView and an ImageView. inflate creates the tree detached, adds it to the
 * parent only when asked, and calls bind. bind looks up the three children in order and throws
 * NullPointerException naming the first absent id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemPrescriptionLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through R.id.linear_layout_meds, whose spelling differs from this field name.
     */
    @NonNull
    public final LinearLayout linearLayoutMeds;

    @NonNull
    public final TextView tvPrescriptionName;

    /**
     * Typed and looked up as an ImageView, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvPrescriptionPercentage;

    @NonNull
    public static ItemPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent; otherwise addView is called on null and
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_prescription_layout, parent, false);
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

    private ItemPrescriptionLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayoutMeds, @NonNull TextView tvPrescriptionName,
            @NonNull ImageView tvPrescriptionPercentage) {
        this.rootView = rootView;
        this.linearLayoutMeds = linearLayoutMeds;
        this.tvPrescriptionName = tvPrescriptionName;
        this.tvPrescriptionPercentage = tvPrescriptionPercentage;
    }

    @NonNull
    public static ItemPrescriptionLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.linear_layout_meds;
            LinearLayout linearLayoutMeds = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMeds == null) {
                break missingId;
            }

            id = R.id.tvPrescriptionName;
            TextView tvPrescriptionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionName == null) {
                break missingId;
            }

            id = R.id.tvPrescriptionPercentage;
            // If this lookup returns null, id already equals R.id.tvPrescriptionPercentage, and
            // both earlier views were found.
            ImageView tvPrescriptionPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionPercentage == null) {
                break missingId;
            }

            // The root is cast without a check, so any root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ItemPrescriptionLayoutBinding((ConstraintLayout) rootView, linearLayoutMeds,
                    tvPrescriptionName, tvPrescriptionPercentage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
