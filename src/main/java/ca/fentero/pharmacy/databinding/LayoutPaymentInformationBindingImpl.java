/*
 * Shows the payment details of an RxInformationData in a payment layout: the cardholder name and
 * the masked card number, which gets eight asterisks in front of it. The constructor finds the six
 * views of the inflated layout, hands them to the base class and calls invalidateAll so the first
 * pass fills the views even before any data is set. setInformationData stores the object, sets
 * dirty bit 0 and requests a rebind. executeBindings copies and clears the flags under the lock,
 * reads the payment info null-safely, and writes both the text and the content description of the
 * two bound text views.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;


public class LayoutPaymentInformationBindingImpl extends LayoutPaymentInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot in the bindings array: slots 3 to 5 hold these views. Slot 0
        // is the root and slots 1 and 2 hold the two text views that have binding expressions, so
        // those three are not listed in this table.
        sViewsWithIds.put(R.id.tvShippingInfoTitle, 3);
        sViewsWithIds.put(R.id.ivVisaCard, 4);
        sViewsWithIds.put(R.id.tvCardType, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPaymentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array that mapBindings fills, which gives indexes 0 to
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is tracked, which is why onFieldChange always
        // returns false. The casts follow the parameter order of the superclass constructor, not
        // the index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located these views during mapping are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.tvCardDetails.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // The dirty flag is set here so hasPendingBindings reports true until the first
        // executeBindings writes the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone is enough to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the informationData variable, and notifyPropertyChanged uses the same
        // number. Any other id returns false, which tells the caller the variable was not handled.
        if (6 == variableId) {
            setInformationData((RxInformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationData(@Nullable RxInformationData InformationData) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // reads the new value.
        this.mInformationData = InformationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RxInformationData informationData = mInformationData;
        java.lang.String informationDataPaymentInfoCcMaskedNumber = null;
        ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress informationDataPaymentInfo = null;
        java.lang.String informationDataPaymentInfoCcCardholder = null;
        java.lang.String informationDataPaymentInfoCcMaskedNumberInformationDatatvCardNumberAndroidStringPrevionStsr = null;

        // Mask 0x3 matches either a changed variable (bit 0) or invalidateAll (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {

                // If the data or its payment info is null, every string stays null and both views
                // are cleared.
                if (informationData != null) {
                    // read InformationData.paymentInfo
                    informationDataPaymentInfo = informationData.getPaymentInfo();
                }


                if (informationDataPaymentInfo != null) {
                    // read InformationData.paymentInfo.ccMaskedNumber
                    informationDataPaymentInfoCcMaskedNumber = informationDataPaymentInfo.getCcMaskedNumber();
                    // read InformationData.paymentInfo.ccCardholder
                    informationDataPaymentInfoCcCardholder = informationDataPaymentInfo.getCcCardholder();
                }

                    // read ("********") + (InformationData.paymentInfo.ccMaskedNumber)
                    informationDataPaymentInfoCcMaskedNumberInformationDatatvCardNumberAndroidStringPrevionStsr = informationDataPaymentInfoCcMaskedNumber != null ? "********" + informationDataPaymentInfoCcMaskedNumber : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.tvCardDetails.setContentDescription(informationDataPaymentInfoCcCardholder);
                this.tvCardNumber.setContentDescription(informationDataPaymentInfoCcMaskedNumberInformationDatatvCardNumberAndroidStringPrevionStsr);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDetails, informationDataPaymentInfoCcCardholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, informationDataPaymentInfoCcMaskedNumberInformationDatatvCardNumberAndroidStringPrevionStsr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InformationData
        flag 1 (0x2L): null
    flag mapping end*/
}
