/*
 * On each save click, builds an Address from the fragment's form fields and hands it to onYes,
 * then dismisses the fragment. Because onYes runs first, it is called before the fragment is
 * dismissed.
 */
package ca.fentero.pharmacy.ui.register.personal

import ca.fentero.pharmacy.ext.getProvinceValue
import ca.fentero.pharmacy.framework.models.Address

class SaveAddressAction(private val fragment: AddEditAddressAlertFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Only the first address line is trimmed; the other fields pass through as typed. The
        // province is mapped from the spinner's selected index by getProvinceValue.
        fragment.onYes(Address(
                address1=fragment.binding.acTvCurrentPharmacyAddressComplete1.text.toString().trim(),
                address2 = fragment.binding.etAddAddress2.text.toString(),
                province = fragment.binding.spAddAddressProvinceReg.selectedIndex.getProvinceValue(),
                postalCode = fragment.binding.etAddAddressPostalCodeAddReg.text.toString(),
                city = fragment.binding.etAddAddressCity.text.toString(),
                name = fragment.binding.etAddAddressCareOf.text.toString(),
                addressId = fragment.addressId,
                cpAddressLang =fragment.getAddressLanguage(fragment.addressLanguage))
        )
        fragment.dismiss()
    }
}
