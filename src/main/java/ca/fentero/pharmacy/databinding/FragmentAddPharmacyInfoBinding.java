/*
 * Binds the fragment_add_pharmacy_info layout to its data: it keeps a final reference to each view
 * in the layout, holds seven bindable variables that feed those views, and offers static inflate
 * and bind factories. The inflate overloads call ViewDataBinding.inflateInternal with the layout
 * resource, and the bind overloads call ViewDataBinding.bind; each result is cast to this type.
 * The setters are abstract, so the concrete subclass decides how a new value marks state as
 * changed and schedules a rebind. The getters here only return the last value stored in the
 * protected fields. Callers inflate or bind first and then set the variables, after which the
 * subclass copies them into the views.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.framework.models.Drug;
import ca.fentero.pharmacy.framework.models.TransferListPrescription;
import ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions;
import ca.fentero.pharmacy.ui.rxtransfer.ClickInterface;
import ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class FragmentAddPharmacyInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null: the constructor assigns each one once, from
     * the views found in the inflated layout.
     */
    @NonNull
    public final TextView additionalInfoInstr;
    @NonNull
    public final ConstraintLayout addressConstraintLayout;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final TextView adressInfo;
    @NonNull
    public final Button btnAddAddressSave;
    @NonNull
    public final TextInputEditText etAdditionalInformation;
    @NonNull
    public final TextInputEditText etCurrentPharmacyName;
    @NonNull
    public final TextInputEditText etCurrentPharmacyPhoneNumber;
    @NonNull
    public final TextInputEditText etRxNumber;
    @NonNull
    public final ConstraintLayout homeAddressArea;
    @NonNull
    public final ImageButton iBtnAddEditAddress;
    @NonNull
    public final MaterialSpinner medicationDayLeftSpinner;
    @NonNull
    public final View relationShipUnderline;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout tilCurrentPharmacyName;
    @NonNull
    public final TextInputLayout tilCurrentPharmacyNumber;
    @NonNull
    public final TextInputLayout tilNotes;
    @NonNull
    public final TextInputLayout tilRxNumber;
    @NonNull
    public final TextView titleAddPharmacyDetails;
    @NonNull
    public final TextView tvActualAddress1;
    @NonNull
    public final TextView tvActualAddress2;
    @NonNull
    public final TextView tvAdditionalInfoHeader;
    @NonNull
    public final TextView tvAddressCareOf;
    @NonNull
    public final TextView tvCurrentPharmacyMedicineTransferDesc;
    @NonNull
    public final TextView tvDaysLeftHint;
    @NonNull
    public final TextView tvDrugName;
    /**
     * The click handler for the save and add/edit-address buttons; the subclass reads it when a
     * click happens, not when views are bound.
     */
    @Bindable
    protected ClickInterface mClickEvent;
    @Bindable
    protected RxTransferViewModel mRxTransferViewModel;
    @Bindable
    protected TransferListPrescription mTransferListPrescription;
    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null is treated as
     * false.
     */
    @Bindable
    protected Boolean mNotAdjudicatedDrug;
    @Bindable
    protected TransferPostRequestPrescriptions.DaysLeftEnum mSelectedDays;
    @Bindable
    protected Drug mDrug;
    /**
     * Shown as text and, on the subclass's path, also used as the content description of the
     * transfer description view.
     */
    @Bindable
    protected String mTransferPosition;

    /**
     * The subclass passes the views in this exact order, taken from its array of mapped views, so
     * the order of parameters must match the order of the fields being assigned.
     */
    public FragmentAddPharmacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView additionalInfoInstr,
                                             ConstraintLayout addressConstraintLayout, TextView addressTitle, TextView adressInfo,
                                             Button btnAddAddressSave, TextInputEditText etAdditionalInformation,
                                             TextInputEditText etCurrentPharmacyName, TextInputEditText etCurrentPharmacyPhoneNumber,
                                             TextInputEditText etRxNumber, ConstraintLayout homeAddressArea, ImageButton iBtnAddEditAddress,
                                             MaterialSpinner medicationDayLeftSpinner, View relationShipUnderline, ScrollView scrollView,
                                             TextInputLayout tilCurrentPharmacyName, TextInputLayout tilCurrentPharmacyNumber,
                                             TextInputLayout tilNotes, TextInputLayout tilRxNumber, TextView titleAddPharmacyDetails,
                                             TextView tvActualAddress1, TextView tvActualAddress2, TextView tvAdditionalInfoHeader,
                                             TextView tvAddressCareOf, TextView tvCurrentPharmacyMedicineTransferDesc,
                                             TextView tvDaysLeftHint, TextView tvDrugName) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfoInstr = additionalInfoInstr;
        this.addressConstraintLayout = addressConstraintLayout;
        this.addressTitle = addressTitle;
        this.adressInfo = adressInfo;
        this.btnAddAddressSave = btnAddAddressSave;
        this.etAdditionalInformation = etAdditionalInformation;
        this.etCurrentPharmacyName = etCurrentPharmacyName;
        this.etCurrentPharmacyPhoneNumber = etCurrentPharmacyPhoneNumber;
        this.etRxNumber = etRxNumber;
        this.homeAddressArea = homeAddressArea;
        this.iBtnAddEditAddress = iBtnAddEditAddress;
        this.medicationDayLeftSpinner = medicationDayLeftSpinner;
        this.relationShipUnderline = relationShipUnderline;
        this.scrollView = scrollView;
        this.tilCurrentPharmacyName = tilCurrentPharmacyName;
        this.tilCurrentPharmacyNumber = tilCurrentPharmacyNumber;
        this.tilNotes = tilNotes;
        this.tilRxNumber = tilRxNumber;
        this.titleAddPharmacyDetails = titleAddPharmacyDetails;
        this.tvActualAddress1 = tvActualAddress1;
        this.tvActualAddress2 = tvActualAddress2;
        this.tvAdditionalInfoHeader = tvAdditionalInfoHeader;
        this.tvAddressCareOf = tvAddressCareOf;
        this.tvCurrentPharmacyMedicineTransferDesc = tvCurrentPharmacyMedicineTransferDesc;
        this.tvDaysLeftHint = tvDaysLeftHint;
        this.tvDrugName = tvDrugName;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, and
     * root may be null when nothing is attached.
     */
    @NonNull
    public static FragmentAddPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument overload but with an explicit binding component, which may be
     * null.
     */
    @Deprecated
    @NonNull
    public static FragmentAddPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentAddPharmacyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pharmacy_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static FragmentAddPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (FragmentAddPharmacyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_pharmacy_info, null, false, component);
    }

    /**
     * For a view that already holds this layout, for example one inflated elsewhere; it wraps that
     * view instead of creating a new one.
     */
    public static FragmentAddPharmacyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPharmacyInfoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id lets ViewDataBinding check the view against this layout before the result
        // is cast.
        return (FragmentAddPharmacyInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_pharmacy_info);
    }

    /**
     * Implementations store the value and request a rebind; the views change only when the pending
     * bindings run, not during this call.
     */
    public abstract void setClickEvent(@Nullable ClickInterface clickEvent);

    @Nullable
    public ClickInterface getClickEvent() {
        return mClickEvent;
    }

    /**
     * Provides the phone-number formatting the subclass applies to the current pharmacy's phone
     * number.
     */
    public abstract void setRxTransferViewModel(@Nullable RxTransferViewModel rxTransferViewModel);

    @Nullable
    public RxTransferViewModel getRxTransferViewModel() {
        return mRxTransferViewModel;
    }

    /**
     * Supplies the notes, Rx number, pharmacy name, pharmacy id and phone number shown in the
     * form.
     */
    public abstract void setTransferListPrescription(@Nullable TransferListPrescription transferListPrescription);

    @Nullable
    public TransferListPrescription getTransferListPrescription() {
        return mTransferListPrescription;
    }

    /**
     * Controls whether the days-left spinner can take focus once bindings run.
     */
    public abstract void setNotAdjudicatedDrug(@Nullable Boolean notAdjudicatedDrug);

    @Nullable
    public Boolean getNotAdjudicatedDrug() {
        return mNotAdjudicatedDrug;
    }

    /**
     * Its value is written into the days-left spinner's text.
     */
    public abstract void setSelectedDays(@Nullable TransferPostRequestPrescriptions.DaysLeftEnum selectedDays);

    @Nullable
    public TransferPostRequestPrescriptions.DaysLeftEnum getSelectedDays() {
        return mSelectedDays;
    }

    /**
     * Only the product name of the drug is read, and it is written to tvDrugName.
     */
    public abstract void setDrug(@Nullable Drug drug);

    @Nullable
    public Drug getDrug() {
        return mDrug;
    }

    /**
     * A null value is passed through to the text and description setters unchanged.
     */
    public abstract void setTransferPosition(@Nullable String transferPosition);

    @Nullable
    public String getTransferPosition() {
        return mTransferPosition;
    }
}
