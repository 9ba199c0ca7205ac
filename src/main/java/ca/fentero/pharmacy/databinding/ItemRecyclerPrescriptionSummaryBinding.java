/*
 * Holds typed references to the text views of the prescription summary item layout. The inflate
 * overloads create the layout and pass its root to bind, which looks up each of eight required
 * text views by id and builds the holder through the private constructor. A missing view stops the
 * lookup chain and raises an exception naming that view, so a returned holder never has a null
 * field.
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

/**
 * Only bind constructs instances, so each field is assigned once from a successful lookup.
 */
public final class ItemRecyclerPrescriptionSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvChemicalNameValue;

    @NonNull
    public final TextView tvDINValue;

    @NonNull
    public final TextView tvDirectionsMessage;

    @NonNull
    public final TextView tvDrugName;

    @NonNull
    public final TextView tvFirstFillDate;

    @NonNull
    public final TextView tvLastFillDate;

    @NonNull
    public final TextView tvPrescribingDoctorValue;

    @NonNull
    public final TextView txtChemicalName;

    /**
     * Receives the root already cast to ConstraintLayout, and getRoot returns it as that type.
     */
    private ItemRecyclerPrescriptionSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChemicalNameValue, @NonNull TextView tvDINValue, @NonNull TextView tvDirectionsMessage, @NonNull TextView tvDrugName, @NonNull TextView tvFirstFillDate, @NonNull TextView tvLastFillDate, @NonNull TextView tvPrescribingDoctorValue, @NonNull TextView txtChemicalName) {
        this.rootView = rootView;
        this.tvChemicalNameValue = tvChemicalNameValue;
        this.tvDINValue = tvDINValue;
        this.tvDirectionsMessage = tvDirectionsMessage;
        this.tvDrugName = tvDrugName;
        this.tvFirstFillDate = tvFirstFillDate;
        this.tvLastFillDate = tvLastFillDate;
        this.tvPrescribingDoctorValue = tvPrescribingDoctorValue;
        this.txtChemicalName = txtChemicalName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRecyclerPrescriptionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item; the inflater builds no parent layout params for its root.
        return ItemRecyclerPrescriptionSummaryBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerPrescriptionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies parent only for layout params. Attach is always false here, so bind receives
        // the item root, not the parent.
        View root = inflater.inflate(R.layout.item_recycler_prescription_summary, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return ItemRecyclerPrescriptionSummaryBinding.bind(root);
    }

    @NonNull
    public static ItemRecyclerPrescriptionSummaryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the failure path can name the view that was not found.
        int id;
        id = R.id.tvChemicalNameValue;
        // Lookups run in a fixed order and stop at the first null; once one view is missing, the
        // later views are never searched.
        TextView tvChemicalNameValue = ViewBindings.findChildViewById(rootView, id);
        if (tvChemicalNameValue != null) {
            id = R.id.tvDINValue;
            TextView tvDINValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDINValue != null) {
                id = R.id.tvDirectionsMessage;
                TextView tvDirectionsMessage = ViewBindings.findChildViewById(rootView, id);
                if (tvDirectionsMessage != null) {
                    id = R.id.tvDrugName;
                    TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
                    if (tvDrugName != null) {
                        id = R.id.tvFirstFillDate;
                        TextView tvFirstFillDate = ViewBindings.findChildViewById(rootView, id);
                        if (tvFirstFillDate != null) {
                            id = R.id.tvLastFillDate;
                            TextView tvLastFillDate = ViewBindings.findChildViewById(rootView, id);
                            if (tvLastFillDate != null) {
                                id = R.id.tvPrescribingDoctorValue;
                                TextView tvPrescribingDoctorValue = ViewBindings.findChildViewById(rootView, id);
                                if (tvPrescribingDoctorValue != null) {
                                    id = R.id.txtChemicalName;
                                    TextView txtChemicalName = ViewBindings.findChildViewById(rootView, id);
                                    if (txtChemicalName != null) {
                                        // The root is cast without a check, so a layout root of
                                        // another type throws ClassCastException here, after all
                                        // eight lookups succeed.
                                        return new ItemRecyclerPrescriptionSummaryBinding((ConstraintLayout)rootView, tvChemicalNameValue, tvDINValue, tvDirectionsMessage, tvDrugName, tvFirstFillDate, tvLastFillDate, tvPrescribingDoctorValue, txtChemicalName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvLastFillDate is absent, the five earlier lookups succeed, id stays at
        // R.id.tvLastFillDate, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException instead of returning a holder with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
