/*
 * Implements the binding for fragment_add_pharmacy_info by finding the layout's views, passing
 * them to the parent, and recording which bindable variables changed as bits in mDirtyFlags. Each
 * setter stores its value, ORs in its own bit, notifies its property id and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock, reads the model values
 * it needs with null checks at each step, and writes only the views whose inputs changed. Bit 0x80
 * means a full rebind: invalidateAll sets it, and only then are the click listeners attached. The
 * two button clicks go through OnClickListener instances tagged with source ids 1 and 2 and come
 * back into _internalCallbackOnClick, which forwards them to the current ClickInterface.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class FragmentAddPharmacyInfoBindingImpl extends FragmentAddPharmacyInfoBinding implements ca.fentero.pharmacy.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 10 to 26 of the bindings
        // array; mapBindings fills slots 0 to 9 with the root and the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.titleAddPharmacyDetails, 11);
        sViewsWithIds.put(R.id.tilCurrentPharmacyName, 12);
        sViewsWithIds.put(R.id.tilCurrentPharmacyNumber, 13);
        sViewsWithIds.put(R.id.tilRxNumber, 14);
        sViewsWithIds.put(R.id.tvDaysLeftHint, 15);
        sViewsWithIds.put(R.id.relationShipUnderline, 16);
        sViewsWithIds.put(R.id.homeAddressArea, 17);
        sViewsWithIds.put(R.id.address_title, 18);
        sViewsWithIds.put(R.id.address_constraintLayout, 19);
        sViewsWithIds.put(R.id.tvActualAddress1, 20);
        sViewsWithIds.put(R.id.tvActualAddress2, 21);
        sViewsWithIds.put(R.id.tvAddressCareOf, 22);
        sViewsWithIds.put(R.id.adressInfo, 23);
        sViewsWithIds.put(R.id.tvAdditionalInfoHeader, 24);
        sViewsWithIds.put(R.id.additionalInfoInstr, 25);
        sViewsWithIds.put(R.id.tilNotes, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on iBtnAddEditAddress and ends in addAddressClicked;
     * mCallback2 (source id 2) goes on btnAddAddressSave and ends in saveButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The array size of 27 covers slots 0 to 26, which is the highest slot used in sViewsWithIds.
     */
    public FragmentAddPharmacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 0 because no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private FragmentAddPharmacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.Button) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageButton) bindings[7]
                , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[6]
                , (android.view.View) bindings[16]
                , (android.widget.ScrollView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate the bound views, so the views no longer
        // carry them.
        this.btnAddAddressSave.setTag(null);
        this.etAdditionalInformation.setTag(null);
        this.etCurrentPharmacyName.setTag(null);
        this.etCurrentPharmacyPhoneNumber.setTag(null);
        this.etRxNumber.setTag(null);
        this.iBtnAddEditAddress.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is kept here because no field in the parent
        // type holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicationDayLeftSpinner.setTag(null);
        this.tvCurrentPharmacyMedicineTransferDesc.setTag(null);
        this.tvDrugName.setTag(null);
        // Tags the root view with this binding so later bind or lookup calls on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new ca.fentero.pharmacy.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll so that the first pass of
        // executeBindings, which runs with bit 0x80 set, can attach them.
        mCallback1 = new ca.fentero.pharmacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x80 alone. Every mask tested in executeBindings
            // includes 0x80, so each view is written again on the next pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set; because mDirtyFlags starts as all ones, this reports
            // pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched to variables as follows: 2 clickEvent, 9 RxTransferViewModel, 13
        // TransferListPrescription, 8 notAdjudicatedDrug, 10 selectedDays, 3 drug, 14
        // transferPosition. Any other id returns false, so the caller can tell the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setClickEvent((ca.fentero.pharmacy.ui.rxtransfer.ClickInterface) variable);
        } else if (9 == variableId) {
            setRxTransferViewModel((ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel) variable);
        } else if (13 == variableId) {
            setTransferListPrescription((ca.fentero.pharmacy.framework.models.TransferListPrescription) variable);
        } else if (8 == variableId) {
            setNotAdjudicatedDrug((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setSelectedDays((ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions.DaysLeftEnum) variable);
        } else if (3 == variableId) {
            setDrug((ca.fentero.pharmacy.framework.models.Drug) variable);
        } else if (14 == variableId) {
            setTransferPosition((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is not part of any mask in executeBindings, so a new click handler changes no view;
     * clicks read mClickEvent only when they happen.
     */
    @Override
    public void setClickEvent(@Nullable ca.fentero.pharmacy.ui.rxtransfer.ClickInterface ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x2 only affects the phone field, through mask 0x86, because the view model is used only
     * to format the number.
     */
    @Override
    public void setRxTransferViewModel(@Nullable ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel RxTransferViewModel) {
        this.mRxTransferViewModel = RxTransferViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives both mask 0x84 (notes, Rx number, pharmacy name and editability) and mask
     * 0x86 (formatted phone).
     */
    @Override
    public void setTransferListPrescription(@Nullable ca.fentero.pharmacy.framework.models.TransferListPrescription TransferListPrescription) {
        this.mTransferListPrescription = TransferListPrescription;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 0x8 feeds mask 0x88, which unboxes the value and sets the spinner's focusable state.
     */
    @Override
    public void setNotAdjudicatedDrug(@Nullable java.lang.Boolean NotAdjudicatedDrug) {
        this.mNotAdjudicatedDrug = NotAdjudicatedDrug;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds mask 0x90, the spinner text.
     */
    @Override
    public void setSelectedDays(@Nullable ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions.DaysLeftEnum SelectedDays) {
        this.mSelectedDays = SelectedDays;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x20 feeds mask 0xa0, the drug product name.
     */
    @Override
    public void setDrug(@Nullable ca.fentero.pharmacy.framework.models.Drug Drug) {
        this.mDrug = Drug;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x40 feeds mask 0xc0, the transfer description's text and content description.
     */
    @Override
    public void setTransferPosition(@Nullable java.lang.String TransferPosition) {
        this.mTransferPosition = TransferPosition;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, so no field change ever triggers a rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        ca.fentero.pharmacy.ui.rxtransfer.ClickInterface clickEvent = mClickEvent;


        // The source id selects the button. Because the handler was copied into a local, a null
        // check and the call that follows see the same value; if no handler is set, the click is
        // ignored.
        switch (sourceId) {
            case 2: {
                // is clickEvent != null
                boolean clickEventJavaLangObjectNull = false;


                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.saveButtonClicked();
                }
                break;
            }
            case 1: {
                // is clickEvent != null
                boolean clickEventJavaLangObjectNull = false;


                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.addAddressClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit again, and that change is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ca.fentero.pharmacy.ui.rxtransfer.RxTransferViewModel rxTransferViewModel = mRxTransferViewModel;
        ca.fentero.pharmacy.framework.models.TransferListPrescription transferListPrescription = mTransferListPrescription;
        java.lang.Boolean notAdjudicatedDrug = mNotAdjudicatedDrug;
        ca.fentero.pharmacy.framework.swagger.models.TransferPostRequestPrescriptions.DaysLeftEnum selectedDays = mSelectedDays;
        ca.fentero.pharmacy.framework.models.Drug drug = mDrug;
        java.lang.String transferPosition = mTransferPosition;
        java.lang.String etCurrentPharmacyPhoneNumberKotlinStringModel = null;
        java.lang.String transferListPrescriptionNotesToPharmacist = null;
        java.lang.String transferListPrescriptionRxOriginalNumber = null;
        ca.fentero.pharmacy.framework.models.Pharmacy transferListPrescriptionPharmacy = null;
        ca.fentero.pharmacy.framework.models.TranslatableObject drugProductName = null;
        java.lang.String transferListPrescriptionPharmacyPharmacyName = null;
        java.lang.String transferListPrescriptionPharmacyPharmacyInstanceId = null;
        ca.fentero.pharmacy.framework.models.Phone transferListPrescriptionPharmacyPharmacyPhone = null;
        java.lang.String transferListPrescriptionPharmacyPharmacyPhoneNumber = null;
        boolean notAdjudicatedDrugUnboxed = false;

        // Entered when the prescription (0x4), the view model (0x2) or a full rebind (0x80) is
        // pending. Example: only the view model changed (0x02): notes, Rx number, name and id are
        // skipped, but the pharmacy and phone chain is read again so the number can be
        // reformatted.
        if ((dirtyFlags & 0x86L) != 0) {
            // Notes and Rx number are read only under 0x84, since the view model has no effect on
            // them.
            if (((dirtyFlags & 0x84L) != 0) && (transferListPrescription != null)) {
                // read transferListPrescription.notesToPharmacist
                transferListPrescriptionNotesToPharmacist = transferListPrescription.getNotesToPharmacist();
                // read transferListPrescription.rxOriginalNumber
                transferListPrescriptionRxOriginalNumber = transferListPrescription.getRxOriginalNumber();
            }
            // The pharmacy is read under either bit, because both the 0x84 fields and the 0x86
            // phone chain start from it.
            if (transferListPrescription != null) {
                // read transferListPrescription.pharmacy
                transferListPrescriptionPharmacy = transferListPrescription.getPharmacy();
            }


            // If the pharmacy is null, the name and instance id stay null and are written to the
            // views as null.
            if (((dirtyFlags & 0x84L) != 0) && (transferListPrescriptionPharmacy != null)) {
                // read transferListPrescription.pharmacy.pharmacyName
                transferListPrescriptionPharmacyPharmacyName = transferListPrescriptionPharmacy.getPharmacyName();
                // read transferListPrescription.pharmacy.pharmacyInstanceId
                transferListPrescriptionPharmacyPharmacyInstanceId = transferListPrescriptionPharmacy.getPharmacyInstanceId();
            }
            if (transferListPrescriptionPharmacy != null) {
                // read transferListPrescription.pharmacy.pharmacyPhone
                transferListPrescriptionPharmacyPharmacyPhone = transferListPrescriptionPharmacy.getPharmacyPhone();
            }


            // A null phone leaves the number null, and that null is still passed to
            // formattedPhoneNumber.
            if (transferListPrescriptionPharmacyPharmacyPhone != null) {
                // read transferListPrescription.pharmacy.pharmacyPhone.number
                transferListPrescriptionPharmacyPharmacyPhoneNumber = transferListPrescriptionPharmacyPharmacyPhone.getNumber();
            }
            // With no view model the formatted text stays null, so the phone field is written as
            // null even when a number exists.
            if (rxTransferViewModel != null) {
                // read RxTransferViewModel.formattedPhoneNumber(transferListPrescription.pharmacy.pharmacyPhone.number)
                etCurrentPharmacyPhoneNumberKotlinStringModel = rxTransferViewModel.formattedPhoneNumber(transferListPrescriptionPharmacyPharmacyPhoneNumber);
            }
        }
        // safeUnbox turns a null Boolean into false, so with no value set the spinner is made
        // non-focusable.
        if ((dirtyFlags & 0x88L) != 0) {
            // read ViewDataBinding.safeUnbox(notAdjudicatedDrug)
            notAdjudicatedDrugUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(notAdjudicatedDrug);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (drug != null) {
                // read drug.productName
                drugProductName = drug.getProductName();
            }
        }

        // Listeners are attached only on a full rebind; they do not need to be set again later
        // because they read mClickEvent at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAddAddressSave.setOnClickListener(mCallback2);
            this.iBtnAddEditAddress.setOnClickListener(mCallback1);
        }
        // The pharmacy instance id decides, through setEditable, the state of the name, phone and
        // Rx number fields; it is applied together with their text under the same mask.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalInformation, transferListPrescriptionNotesToPharmacist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPharmacyName, transferListPrescriptionPharmacyPharmacyName);
            ca.fentero.pharmacy.helpers.BindingAdapterKt.setEditable(this.etCurrentPharmacyName, transferListPrescriptionPharmacyPharmacyInstanceId);
            ca.fentero.pharmacy.helpers.BindingAdapterKt.setEditable(this.etCurrentPharmacyPhoneNumber, transferListPrescriptionPharmacyPharmacyInstanceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRxNumber, transferListPrescriptionRxOriginalNumber);
            ca.fentero.pharmacy.helpers.BindingAdapterKt.setEditable(this.etRxNumber, transferListPrescriptionPharmacyPharmacyInstanceId);
        }
        // Under 0x86 the phone text is written, so a change to the view model alone still updates
        // this field.
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPharmacyPhoneNumber, etCurrentPharmacyPhoneNumberKotlinStringModel);
        }
        // selectedDays is passed to setSpinnerText as it is, including when it is null.
        if ((dirtyFlags & 0x90L) != 0) {
            ca.fentero.pharmacy.helpers.BindingAdapterKt.setSpinnerText(this.medicationDayLeftSpinner, selectedDays);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.medicationDayLeftSpinner.setFocusable(notAdjudicatedDrugUnboxed);
        }
        // The transfer position is used both as the content description and as the visible text.
        // The SDK check only guards the content description call, and the text is always set.
        if ((dirtyFlags & 0xc0L) != 0) {
            if(getBuildSdkInt() >= 4) { 
                    this.tvCurrentPharmacyMedicineTransferDesc.setContentDescription(transferPosition);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPharmacyMedicineTransferDesc, transferPosition);
        }
        // drugProductName stays null when drug is null, and that null is passed to
        // setTranslatableMessage.
        if ((dirtyFlags & 0xa0L) != 0) {
            ca.fentero.pharmacy.helpers.BindingAdapterKt.setTranslatableMessage(this.tvDrugName, drugProductName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
