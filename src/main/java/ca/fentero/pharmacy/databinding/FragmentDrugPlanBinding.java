/*
 * Binds the drug-plan fragment layout, whose only tracked child is an included layout with ID
 * drugPlanLayout. bind finds that view, wraps it in its own DrugPlanLayoutBinding, and stores both
 * that binding and the LinearLayout root; inflate builds the tree from R.layout.fragment_drug_plan
 * first.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentDrugPlanBinding implements ViewBinding {
    @NonNull
    public final DrugPlanLayoutBinding drugPlanLayout;

    @NonNull
    private final LinearLayout rootView;

    private FragmentDrugPlanBinding(@NonNull LinearLayout rootView,
                                    @NonNull DrugPlanLayoutBinding drugPlanLayout) {
        this.rootView = rootView;
        this.drugPlanLayout = drugPlanLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrugPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrugPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_drug_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrugPlanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.drugPlanLayout;
            // Held as a plain View because it only serves as the root handed to
            // DrugPlanLayoutBinding.bind.
            View drugPlanLayout = ViewBindings.findChildViewById(rootView, id);
            if (drugPlanLayout == null) {
                break missingId;
            }
            // Only the presence of the included root is checked here; its own children are
            // resolved by DrugPlanLayoutBinding.bind.
            DrugPlanLayoutBinding binding_drugPlanLayout = DrugPlanLayoutBinding.bind(drugPlanLayout);

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown.
            return new FragmentDrugPlanBinding((LinearLayout) rootView, binding_drugPlanLayout);
        }
        // Reached only when the included view was not found, so the message names
        // R.id.drugPlanLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
