/*
 * Gives typed access to the fourteen child views of the item_presc_transfer_card layout: two image
 * buttons, five value fields with et prefixes, and seven tv labels. inflate produces the tree
 * detached, adds it to a parent if asked, and defers to bind. bind resolves the children one by
 * one in the order btnDelete, btnEdit, the et fields, then the tv labels, and stops at the first
 * absent id with a NullPointerException naming it. Every reference is final, so a change to the
 * layout's views needs matching changes to the fields, the constructor and bind.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemPrescTransferCardBinding implements ViewBinding {
    /**
     * Root of the card and the value of getRoot; every other field is a descendant found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final ImageButton btnEdit;

    /**
     * The et views are stored as TextView, so any method of a subclass needs a cast.
     */
    @NonNull
    public final TextView etAdditionalInfo;

    @NonNull
    public final TextView etCurrentPharmacyName;

    @NonNull
    public final TextView etCurrentPharmacyPhoneNumber;

    @NonNull
    public final TextView etMedicationDayLeft;

    @NonNull
    public final TextView etRxNumber;

    @NonNull
    public final TextView tvAdditionalInfoHint;

    @NonNull
    public final TextView tvCurrentPharmacyMedicineName;

    @NonNull
    public final TextView tvCurrentPharmacyMedicineTransferDesc;

    @NonNull
    public final TextView tvCurrentPharmacyNameHint;

    @NonNull
    public final TextView tvMedicationDaysHint;

    @NonNull
    public final TextView tvPrimaryPhoneNumberHint;

    @NonNull
    public final TextView tvRxNumberHint;

    /**
     * Overload for callers without a container: the root is created with no parent and returned
     * detached.
     */
    @NonNull
    public static ItemPrescTransferCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescTransferCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can build layout params for
        // the root; attaching with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_presc_transfer_card, parent, false);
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

    /**
     * Private so that instances come only from bind, which ensures every argument was found and is
     * non-null.
     */
    private ItemPrescTransferCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnDelete, @NonNull ImageButton btnEdit,
            @NonNull TextView etAdditionalInfo, @NonNull TextView etCurrentPharmacyName,
            @NonNull TextView etCurrentPharmacyPhoneNumber, @NonNull TextView etMedicationDayLeft,
            @NonNull TextView etRxNumber, @NonNull TextView tvAdditionalInfoHint,
            @NonNull TextView tvCurrentPharmacyMedicineName,
            @NonNull TextView tvCurrentPharmacyMedicineTransferDesc,
            @NonNull TextView tvCurrentPharmacyNameHint, @NonNull TextView tvMedicationDaysHint,
            @NonNull TextView tvPrimaryPhoneNumberHint, @NonNull TextView tvRxNumberHint) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.etAdditionalInfo = etAdditionalInfo;
        this.etCurrentPharmacyName = etCurrentPharmacyName;
        this.etCurrentPharmacyPhoneNumber = etCurrentPharmacyPhoneNumber;
        this.etMedicationDayLeft = etMedicationDayLeft;
        this.etRxNumber = etRxNumber;
        this.tvAdditionalInfoHint = tvAdditionalInfoHint;
        this.tvCurrentPharmacyMedicineName = tvCurrentPharmacyMedicineName;
        this.tvCurrentPharmacyMedicineTransferDesc = tvCurrentPharmacyMedicineTransferDesc;
        this.tvCurrentPharmacyNameHint = tvCurrentPharmacyNameHint;
        this.tvMedicationDaysHint = tvMedicationDaysHint;
        this.tvPrimaryPhoneNumberHint = tvPrimaryPhoneNumberHint;
        this.tvRxNumberHint = tvRxNumberHint;
    }

    @NonNull
    public static ItemPrescTransferCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below, with id
        // set to the view that was missing.
        missingId: {
            // Lookups run in declaration order, so the error reports the earliest missing view
            // even when several are absent.
            id = R.id.btnDelete;
            ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.etAdditionalInfo;
            TextView etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (etAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.etCurrentPharmacyName;
            TextView etCurrentPharmacyName = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentPharmacyName == null) {
                break missingId;
            }

            id = R.id.etCurrentPharmacyPhoneNumber;
            TextView etCurrentPharmacyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentPharmacyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.etMedicationDayLeft;
            TextView etMedicationDayLeft = ViewBindings.findChildViewById(rootView, id);
            if (etMedicationDayLeft == null) {
                break missingId;
            }

            id = R.id.etRxNumber;
            TextView etRxNumber = ViewBindings.findChildViewById(rootView, id);
            if (etRxNumber == null) {
                break missingId;
            }

            id = R.id.tvAdditionalInfoHint;
            TextView tvAdditionalInfoHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalInfoHint == null) {
                break missingId;
            }

            id = R.id.tvCurrentPharmacyMedicineName;
            TextView tvCurrentPharmacyMedicineName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPharmacyMedicineName == null) {
                break missingId;
            }

            id = R.id.tvCurrentPharmacyMedicineTransferDesc;
            TextView tvCurrentPharmacyMedicineTransferDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPharmacyMedicineTransferDesc == null) {
                break missingId;
            }

            id = R.id.tvCurrentPharmacyNameHint;
            TextView tvCurrentPharmacyNameHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPharmacyNameHint == null) {
                break missingId;
            }

            id = R.id.tvMedicationDaysHint;
            TextView tvMedicationDaysHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicationDaysHint == null) {
                break missingId;
            }

            id = R.id.tvPrimaryPhoneNumberHint;
            TextView tvPrimaryPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimaryPhoneNumberHint == null) {
                break missingId;
            }

            // Last required child; once it is found, all fourteen references are known.
            id = R.id.tvRxNumberHint;
            TextView tvRxNumberHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRxNumberHint == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so a different root type fails
            // with ClassCastException rather than the missing-view message.
            return new ItemPrescTransferCardBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
                    etAdditionalInfo, etCurrentPharmacyName, etCurrentPharmacyPhoneNumber,
                    etMedicationDayLeft, etRxNumber, tvAdditionalInfoHint,
                    tvCurrentPharmacyMedicineName, tvCurrentPharmacyMedicineTransferDesc,
                    tvCurrentPharmacyNameHint, tvMedicationDaysHint, tvPrimaryPhoneNumberHint,
                    tvRxNumberHint);
        }
        // Example: if btnDelete and btnEdit resolve but etAdditionalInfo does not, id equals
        // R.id.etAdditionalInfo, and getResourceName turns it into the full resource name appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
