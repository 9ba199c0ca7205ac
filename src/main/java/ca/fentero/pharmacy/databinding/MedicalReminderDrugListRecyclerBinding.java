/*
 * Wraps a layout whose root ConstraintLayout contains a RecyclerView of medication details and a
 * time TextView. The root is exposed both through getRoot and as recyclerItemCardView. inflate
 * builds the tree and passes it to bind. bind looks up the two children by id in order and either
 * returns a complete instance or throws, naming the first id that is missing.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class MedicalReminderDrugListRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as the root, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout recyclerItemCardView;

    @NonNull
    public final RecyclerView recyclerViewMedicationDetails;

    @NonNull
    public final TextView tvTimeForMedication;

    /**
     * Private, so instances come only from bind after both child lookups have succeeded.
     */
    private MedicalReminderDrugListRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout recyclerItemCardView,
            @NonNull RecyclerView recyclerViewMedicationDetails,
            @NonNull TextView tvTimeForMedication) {
        this.rootView = rootView;
        this.recyclerItemCardView = recyclerItemCardView;
        this.recyclerViewMedicationDetails = recyclerViewMedicationDetails;
        this.tvTimeForMedication = tvTimeForMedication;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicalReminderDrugListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicalReminderDrugListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the view manually if asked, so the returned root is
        // always this layout's ConstraintLayout.
        View root = inflater.inflate(R.layout.medical_reminder_drug_list_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicalReminderDrugListRecyclerBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Casting the root first means a root of any other type fails with ClassCastException
            // before any lookup runs.
            ConstraintLayout recyclerItemCardView = (ConstraintLayout) rootView;

            id = R.id.recyclerViewMedicationDetails;
            RecyclerView recyclerViewMedicationDetails = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMedicationDetails == null) {
                break missingId;
            }

            // The resource id tv_time_for_medication feeds the field tvTimeForMedication; renaming
            // the id in the layout requires updating this lookup.
            id = R.id.tv_time_for_medication;
            TextView tvTimeForMedication = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeForMedication == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field, so recyclerItemCardView and getRoot
            // return the same instance.
            return new MedicalReminderDrugListRecyclerBinding((ConstraintLayout) rootView,
                    recyclerItemCardView, recyclerViewMedicationDetails, tvTimeForMedication);
        }
        // The id recorded just before the break is turned into its qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
