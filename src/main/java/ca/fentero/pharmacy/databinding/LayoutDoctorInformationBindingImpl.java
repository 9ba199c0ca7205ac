/*
 * Binds an RxInformationData value to the doctor-information layout. setInformationData records
 * the value and sets a dirty bit, requestRebind schedules a pass, and executeBindings copies the
 * doctor phone's number and extension into the two edit texts. All state sits in one dirty-flag
 * word guarded by synchronizing on the binding: bit 0x1 marks the data value and 0x2 marks a full
 * invalidation. The constructor finds every view once, clears their binding tags and calls
 * invalidateAll, so the first pass runs even if no data is ever set.
 */
package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.fentero.pharmacy.R;

public class LayoutDoctorInformationBindingImpl extends LayoutDoctorInformationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 10 of the bindings array; these views are only exposed, not
     * bound. Slots 0 to 2 are found through binding tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRefillInfoTitle, 3);
        sViewsWithIds.put(R.id.refillTitleConstraint, 4);
        sViewsWithIds.put(R.id.tvContactDescription, 5);
        sViewsWithIds.put(R.id.linearInputFields, 6);
        sViewsWithIds.put(R.id.tilDoctorPhoneNumber, 7);
        sViewsWithIds.put(R.id.tilExtension, 8);
        sViewsWithIds.put(R.id.btnContactNow, 9);
        sViewsWithIds.put(R.id.tvContactNow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDoctorInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDoctorInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag stores the
        // binding on the root so bind can find it again later.
        this.etDoctorPhone.setTag(null);
        this.etExtension.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes both inputs, setting them to null
        // text when no data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 on its own still passes the
                // 0x3 test in executeBindings.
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
        // 6 is the id this binding also reports through notifyPropertyChanged for informationData.
        // Any other id returns false so the caller knows the value was not taken, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setInformationData((ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationData(@Nullable ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData InformationData) {
        this.mInformationData = InformationData;
        synchronized(this) {
            // Example: after construction the flags are 0x2, setting data makes them 0x3, and
            // either bit alone triggers the rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about the new value before the rebind is scheduled.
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationDataDoctorPhoneExtension = null;
        // Takes a local copy of the field so the whole pass uses one value even if the setter runs
        // meanwhile.
        ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData informationData = mInformationData;
        java.lang.String informationDataDoctorPhoneNumber = null;
        ca.fentero.pharmacy.framework.models.Phone informationDataDoctorPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the data or its doctorPhone is null, both strings stay null, which clears the
                // inputs instead of leaving stale text.
                if (informationData != null) {
                    // read informationData.doctorPhone
                    informationDataDoctorPhone = informationData.getDoctorPhone();
                }


                if (informationDataDoctorPhone != null) {
                    // read informationData.doctorPhone.number
                    informationDataDoctorPhoneNumber = informationDataDoctorPhone.getNumber();
                    // read informationData.doctorPhone.extension
                    informationDataDoctorPhoneExtension = informationDataDoctorPhone.getExtension();
                }
        }
        // Uses the same mask as above, so both inputs are rewritten on every pass, even when only
        // one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoctorPhone, informationDataDoctorPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExtension, informationDataDoctorPhoneExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationData
        flag 1 (0x2L): null
    flag mapping end*/
}
