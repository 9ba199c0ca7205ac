/*
 * Holds typed references to the views of the prescription list item layout so callers can reach
 * them without repeated id lookups. The inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. Bind finds each required child by id and builds the holder
 * through the private constructor, throwing if any child is absent. The root card is returned by
 * getRoot and is also the public cvPrescriptionsNewPrescription field, so both name the same view.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Instances are created only through bind, directly or through inflate, so every public field is
 * assigned once and is non-null for the life of the holder.
 */
public final class ItemPrescriptionListLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnNewRx;

    @NonNull
    public final CardView cvPrescriptionsNewPrescription;

    @NonNull
    public final ImageView ivReminder;

    @NonNull
    public final RelativeLayout llRefills;

    @NonNull
    public final ImageView rbOrangeDot;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvRefillsLeft;

    @NonNull
    public final TextView tvRefillsLeftContent;

    @NonNull
    public final TextView tvRxNumber;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusDescription;

    @NonNull
    public final View viewStatusColor;

    /**
     * Takes the root twice, once as rootView for getRoot and once as the matching public field;
     * bind passes the same CardView to both parameters.
     */
    private ItemPrescriptionListLayoutBinding(@NonNull CardView rootView, @NonNull Button btnNewRx, @NonNull CardView cvPrescriptionsNewPrescription, @NonNull ImageView ivReminder, @NonNull RelativeLayout llRefills, @NonNull ImageView rbOrangeDot, @NonNull TextView tvContentName, @NonNull TextView tvRefillsLeft, @NonNull TextView tvRefillsLeftContent, @NonNull TextView tvRxNumber, @NonNull TextView tvStatus, @NonNull TextView tvStatusDescription, @NonNull View viewStatusColor) {
        this.rootView = rootView;
        this.btnNewRx = btnNewRx;
        this.cvPrescriptionsNewPrescription = cvPrescriptionsNewPrescription;
        this.ivReminder = ivReminder;
        this.llRefills = llRefills;
        this.rbOrangeDot = rbOrangeDot;
        this.tvContentName = tvContentName;
        this.tvRefillsLeft = tvRefillsLeft;
        this.tvRefillsLeftContent = tvRefillsLeftContent;
        this.tvRxNumber = tvRxNumber;
        this.tvStatus = tvStatus;
        this.tvStatusDescription = tvStatusDescription;
        this.viewStatusColor = viewStatusColor;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPrescriptionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item: with no parent, the inflater builds no parent layout params for
        // the root and adds it nowhere.
        return ItemPrescriptionListLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescriptionListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params suited to it, but always with
        // attach set to false. Attaching is done by hand below, so the view handed to bind is the
        // item root rather than the parent.
        View root = inflater.inflate(R.layout.item_prescription_list_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return ItemPrescriptionListLayoutBinding.bind(root);
    }

    @NonNull
    public static ItemPrescriptionListLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, control falls through with
        // id still set to that view, so the exception below names the first missing child.
        int id;
        id = R.id.btnNewRx;
        // Each lookup searches beneath rootView. A null result skips all later lookups and drops
        // to the throw.
        Button btnNewRx = ViewBindings.findChildViewById(rootView, id);
        if (btnNewRx != null) {
            // The root itself must be a CardView. This cast runs right after btnNewRx is found,
            // and it throws ClassCastException for any other root type before the remaining
            // children are checked.
            CardView cvPrescriptionsNewPrescription = (CardView)rootView;
            id = R.id.iv_Reminder;
            ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
            if (ivReminder != null) {
                id = R.id.llRefills;
                RelativeLayout llRefills = ViewBindings.findChildViewById(rootView, id);
                if (llRefills != null) {
                    id = R.id.rbOrangeDot;
                    ImageView rbOrangeDot = ViewBindings.findChildViewById(rootView, id);
                    if (rbOrangeDot != null) {
                        id = R.id.tvContentName;
                        TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
                        if (tvContentName != null) {
                            id = R.id.tvRefillsLeft;
                            TextView tvRefillsLeft = ViewBindings.findChildViewById(rootView, id);
                            if (tvRefillsLeft != null) {
                                id = R.id.tvRefillsLeftContent;
                                TextView tvRefillsLeftContent = ViewBindings.findChildViewById(rootView, id);
                                if (tvRefillsLeftContent != null) {
                                    id = R.id.tvRxNumber;
                                    TextView tvRxNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (tvRxNumber != null) {
                                        id = R.id.tvStatus;
                                        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                                        if (tvStatus != null) {
                                            id = R.id.tvStatusDescription;
                                            TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
                                            if (tvStatusDescription != null) {
                                                id = R.id.viewStatusColor;
                                                View viewStatusColor = ViewBindings.findChildViewById(rootView, id);
                                                if (viewStatusColor != null) {
                                                    // Reached only when all eleven children were found.
                                                    // The root is passed for both rootView and
                                                    // cvPrescriptionsNewPrescription.
                                                    return new ItemPrescriptionListLayoutBinding(cvPrescriptionsNewPrescription, btnNewRx, cvPrescriptionsNewPrescription, ivReminder, llRefills, rbOrangeDot, tvContentName, tvRefillsLeft, tvRefillsLeftContent, tvRxNumber, tvStatus, tvStatusDescription, viewStatusColor);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed id into its full resource name for the message. For example, if
        // tvStatus is absent, id is still R.id.tvStatus here and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view produces NullPointerException rather than a
        // partially filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
