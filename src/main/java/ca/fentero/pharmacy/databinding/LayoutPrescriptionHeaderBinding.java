/*
 * Holds typed references to a prescription header layout whose root is a CardView. The inflate
 * methods inflate the layout without attaching it, add it to the parent only when asked, and pass
 * the new root to bind. bind looks up five required children by id in a fixed order. The first id
 * that is not found stops the lookup with a NullPointerException that names the resource. The
 * private constructor is reached only through bind, so every instance has all of its views.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class LayoutPrescriptionHeaderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout cvTransferStatus;

    @NonNull
    public final LinearLayout linearRefillLeft;

    @NonNull
    public final TextView tvPrescriptionName;

    @NonNull
    public final TextView tvRefillsCount;

    @NonNull
    public final TextView tvRefillsLeft;

    @NonNull
    public static LayoutPrescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrescriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand. This way bind
        // gets the inflated root; an attaching inflate would return the parent instead. If
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.layout_prescription_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private LayoutPrescriptionHeaderBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout cvTransferStatus, @NonNull LinearLayout linearRefillLeft,
            @NonNull TextView tvPrescriptionName, @NonNull TextView tvRefillsCount,
            @NonNull TextView tvRefillsLeft) {
        this.rootView = rootView;
        this.cvTransferStatus = cvTransferStatus;
        this.linearRefillLeft = linearRefillLeft;
        this.tvPrescriptionName = tvPrescriptionName;
        this.tvRefillsCount = tvRefillsCount;
        this.tvRefillsLeft = tvRefillsLeft;
    }

    @NonNull
    public static LayoutPrescriptionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the id it was
        // looking for. The return statement is reached only when all five views are found.
        missingId: {
            id = R.id.cvTransferStatus;
            ConstraintLayout cvTransferStatus = ViewBindings.findChildViewById(rootView, id);
            if (cvTransferStatus == null) {
                break missingId;
            }

            id = R.id.linearRefillLeft;
            LinearLayout linearRefillLeft = ViewBindings.findChildViewById(rootView, id);
            if (linearRefillLeft == null) {
                break missingId;
            }

            id = R.id.tvPrescriptionName;
            TextView tvPrescriptionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionName == null) {
                break missingId;
            }

            id = R.id.tvRefillsCount;
            TextView tvRefillsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRefillsCount == null) {
                break missingId;
            }

            id = R.id.tvRefillsLeft;
            TextView tvRefillsLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvRefillsLeft == null) {
                break missingId;
            }

            // The cast assumes the root of the layout is a CardView. Any other root type throws
            // ClassCastException.
            return new LayoutPrescriptionHeaderBinding((CardView) rootView, cvTransferStatus,
                    linearRefillLeft, tvPrescriptionName, tvRefillsCount, tvRefillsLeft);
        }
        // id holds the id of the lookup that failed. For example, if linearRefillLeft is missing,
        // the exception message names that resource and not the ones checked before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
