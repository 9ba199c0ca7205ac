package ca.fentero.pharmacy.ui.register.personal

import android.view.ViewGroup

class AddressSearchAction(private val fragment: AddEditAddressAlertFragment) : (String) -> Unit {
    override fun invoke(address1: String) {
        // Fetch suggestions once at least five characters are entered and the field length has changed
        if (!fragment.errorFlag && address1.length >= 5 && fragment.binding.acTvCurrentPharmacyAddressComplete1.text.length != fragment.lengthCheckFlag) {
            // No search runs while errorFlag is set.
            fragment.addressViewModel.getAddressList(address1, "AddEditAddressAlertFragment")
            // Lets the suggestion list grow to fit its results.
            fragment.binding.acTvCurrentPharmacyAddressComplete1.dropDownHeight =
                    ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
