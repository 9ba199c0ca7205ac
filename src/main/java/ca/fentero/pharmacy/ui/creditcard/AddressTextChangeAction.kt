/*
 * Handles each debounced address edit by requesting address suggestions from the view model and
 * letting the dropdown size to its content, but only while the activity's errorFlag is false.
 */
package ca.fentero.pharmacy.ui.creditcard

import android.view.ViewGroup

class AddressTextChangeAction(private val activity: CreditCardActivity) : Function1<String, Unit> {

    override fun invoke(text: String) {

        if (!activity.errorFlag) {
            val currentCharacterCount: Int =
                activity.binding.acTvCurrentPharmacyAddressComplete1.getText().length
            // Skips the lookup when the emitted text is under five characters, or when the field's
            // current length equals lengthCheckFlag.
            if (text.length < 5 || currentCharacterCount == activity.lengthCheckFlag) {// do nothing
            } else {
                activity.addressViewModel.getAddressList(text)
                activity.binding.acTvCurrentPharmacyAddressComplete1.dropDownHeight =
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
