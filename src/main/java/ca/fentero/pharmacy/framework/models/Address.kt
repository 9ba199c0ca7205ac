/*
 * Holds a parcelable app-side address and converts it to and from the swagger Address model, with
 * a one-line display string. The two companion functions copy the ten shared fields one by one.
 * internalName and isSelected exist only here, so getAddress leaves them at null and false, and
 * toSwaggerAddressObject drops them.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var address1: String,
    var city: String,
    var province: ca.fentero.pharmacy.framework.swagger.models.Address.ProvinceEnum,
    var postalCode: String,
    var addressId: String? = null,
    var name: String? = null,
    var primary: Boolean? = null,
    var address2: String? = null,
    var cpAddressId: String? = null,
    var cpAddressLang: ca.fentero.pharmacy.framework.swagger.models.Address.CpAddressLangEnum? = null,
    var internalName: String? = null,
    var isSelected: Boolean = false
): Parcelable{

    companion object {
        /**
         * A round trip through toSwaggerAddressObject and back resets internalName to null and
         * isSelected to false.
         */
        fun getAddress(address: ca.fentero.pharmacy.framework.swagger.models.Address) : Address{
            return Address(
                address1 = address.address1,
                city = address.city,
                province = address.province,
                postalCode = address.postalCode,
                addressId = address.addressId,
                name = address.name,
                primary = address.primary,
                address2 = address.address2,
                cpAddressId = address.cpAddressId,
                cpAddressLang = address.cpAddressLang
            )
        }

        fun toSwaggerAddressObject(address: Address) : ca.fentero.pharmacy.framework.swagger.models.Address {
            return ca.fentero.pharmacy.framework.swagger.models.Address(
                address1 = address.address1,
                city = address.city,
                province = address.province,
                postalCode = address.postalCode,
                addressId = address.addressId,
                name = address.name,
                primary = address.primary,
                address2 = address.address2,
                cpAddressId = address.cpAddressId,
                cpAddressLang = address.cpAddressLang
            )
        }
    }
}

// Missing parts (null name or second line) are skipped
fun Address.toDisplayAddress(): String {
    // Province is never included. With a null name and address2, the values "1 Main St", "Ottawa"
    // and "K1A 0B1" give "1 Main St Ottawa K1A 0B1". An empty address2 is not null, so it adds a
    // double space.
    return listOfNotNull(name, address1, address2, city, postalCode).joinToString(" ")
}
