/*
 * Gives typed, non-null references to the views of the drug-plan skip pop-up layout: two Buttons,
 * a CheckBox, an ImageView and three TextViews under a LinearLayout root. inflate builds the tree
 * from R.layout.fragment_drug_plan_skip_pop_up and passes the root to bind, which looks up the
 * seven children by ID and hands them to the private constructor. If any is absent, bind throws
 * naming that ID, so an existing instance has every field set.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentDrugPlanSkipPopUpBinding implements ViewBinding {
    @NonNull
    public final Button btnDrugPlanSkipPopupCancel;

    @NonNull
    public final Button btnDrugPlanSkipPopupYes;

    /**
     * Bound from R.id.cbDrugPlanTermsConditions_, whose trailing underscore the field name drops.
     */
    @NonNull
    public final CheckBox cbDrugPlanTermsConditions;

    @NonNull
    public final ImageView imgSuccess;

    /**
     * Bound from R.id.tvCheckbox_; as with the checkbox, the ID keeps a trailing underscore that
     * the field lacks.
     */
    @NonNull
    public final TextView tvCheckbox;

    @NonNull
    public final TextView tvDrugPlanSkipPopupDesc;

    @NonNull
    public final TextView tvDrugPlanSkipPopupHeader;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; only bind calls it, after every argument has been checked for null.
     */
    private FragmentDrugPlanSkipPopUpBinding(@NonNull LinearLayout rootView,
                                             @NonNull Button btnDrugPlanSkipPopupCancel, @NonNull Button btnDrugPlanSkipPopupYes,
                                             @NonNull CheckBox cbDrugPlanTermsConditions, @NonNull ImageView imgSuccess,
                                             @NonNull TextView tvCheckbox, @NonNull TextView tvDrugPlanSkipPopupDesc,
                                             @NonNull TextView tvDrugPlanSkipPopupHeader) {
        this.rootView = rootView;
        this.btnDrugPlanSkipPopupCancel = btnDrugPlanSkipPopupCancel;
        this.btnDrugPlanSkipPopupYes = btnDrugPlanSkipPopupYes;
        this.cbDrugPlanTermsConditions = cbDrugPlanTermsConditions;
        this.imgSuccess = imgSuccess;
        this.tvCheckbox = tvCheckbox;
        this.tvDrugPlanSkipPopupDesc = tvDrugPlanSkipPopupDesc;
        this.tvDrugPlanSkipPopupHeader = tvDrugPlanSkipPopupHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrugPlanSkipPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement of getRoot to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrugPlanSkipPopUpBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false here so the inflater returns the pop-up's own root for bind; when
        // attachToParent is true the addView below attaches it, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_drug_plan_skip_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrugPlanSkipPopUpBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so the throw below can name the missing view.
        int id;
        // Each null lookup breaks to the throw; lookups run in the written order, so with several
        // views absent only the first is reported.
        missingId: {
            id = R.id.btnDrugPlanSkipPopupCancel;
            Button btnDrugPlanSkipPopupCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDrugPlanSkipPopupCancel == null) {
                break missingId;
            }

            id = R.id.btnDrugPlanSkipPopupYes;
            Button btnDrugPlanSkipPopupYes = ViewBindings.findChildViewById(rootView, id);
            if (btnDrugPlanSkipPopupYes == null) {
                break missingId;
            }

            id = R.id.cbDrugPlanTermsConditions_;
            CheckBox cbDrugPlanTermsConditions = ViewBindings.findChildViewById(rootView, id);
            if (cbDrugPlanTermsConditions == null) {
                break missingId;
            }

            id = R.id.imgSuccess;
            ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = R.id.tvCheckbox_;
            TextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckbox == null) {
                break missingId;
            }

            id = R.id.tvDrugPlanSkipPopupDesc;
            TextView tvDrugPlanSkipPopupDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugPlanSkipPopupDesc == null) {
                break missingId;
            }

            id = R.id.tvDrugPlanSkipPopupHeader;
            TextView tvDrugPlanSkipPopupHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugPlanSkipPopupHeader == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // after all seven lookups have passed.
            return new FragmentDrugPlanSkipPopUpBinding((LinearLayout) rootView,
                    btnDrugPlanSkipPopupCancel, btnDrugPlanSkipPopupYes, cbDrugPlanTermsConditions, imgSuccess,
                    tvCheckbox, tvDrugPlanSkipPopupDesc, tvDrugPlanSkipPopupHeader);
        }
        // For example, if the checkbox is missing the message ends with
        // ca.fentero.pharmacy:id/cbDrugPlanTermsConditions_.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
