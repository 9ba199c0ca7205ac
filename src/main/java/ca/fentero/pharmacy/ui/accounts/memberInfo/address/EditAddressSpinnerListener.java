/*
 * Serves two roles from one stored object. As an RxJava Consumer it casts target to a Kotlin
 * function and forwards values to an edit address listener. As a spinner listener it casts target
 * to the fragment and forwards the selection. Only the role matching what was passed in works; the
 * other method throws ClassCastException.
 */
package ca.fentero.pharmacy.ui.accounts.memberInfo.address;

import com.jaredrummler.materialspinner.MaterialSpinner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EditAddressSpinnerListener implements Consumer, MaterialSpinner.OnItemSelectedListener {
    public final Object target;

    public EditAddressSpinnerListener(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        EditAddressFragment$setUpEditTextListeners$6.accept((Function1) target, value);
    }

    @Override // com.jaredrummler.materialspinner.MaterialSpinner.OnItemSelectedListener
    public void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
        EditAddressFragment.onProvinceSpinnerSelected((EditAddressFragment) target, materialSpinner, position, id, item);
    }
}
