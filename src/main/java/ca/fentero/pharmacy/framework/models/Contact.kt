/*
 * Contact is a parcelable holder for two phones, an email address and a preferred method, and its
 * companion converts it to and from the swagger Contact. Phones go through the Phone helpers,
 * while email and preferredMethod are copied directly because both types share the swagger enum.
 * isEqual works only on swagger contacts and compares them field by field, stopping at the first
 * difference.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcel
import android.os.Parcelable
import ca.fentero.pharmacy.framework.swagger.models.Contact as SwaggerContact
import ca.fentero.pharmacy.framework.swagger.models.Phone as SwaggerPhone
import kotlinx.parcelize.Parcelize

/**
 * Contact information: a phone, an alternate phone, an email address and the preferred
 * contact method.
 */
@Parcelize
data class Contact (
        var phone : Phone? = null,
        var phoneAlternate : Phone? = null,
        var email : String? = null,
        var preferredMethod : SwaggerContact.PreferredMethodEnum? = null
) : Parcelable {
    companion object {
        /**
         * Converts a [Contact] into a swagger [SwaggerContact].
         */
        fun convertToSwaggerContact(contact: Contact): SwaggerContact {
            // Each phone is mapped by Phone.toSwaggerPhone, so how a null phone is handled depends
            // on that helper.
            return SwaggerContact(
                phone = Phone.toSwaggerPhone(contact.phone),
                phoneAlternate = Phone.toSwaggerPhone(contact.phoneAlternate),
                email = contact.email,
                preferredMethod = contact.preferredMethod
            )
        }

        /**
         * Converts a swagger [SwaggerContact] to a [Contact].
         */
        fun getContact(contact: SwaggerContact): Contact {
            // This is the reverse of convertToSwaggerContact, so a round trip keeps the phones
            // only as far as the two Phone helpers mirror each other.
            return Contact(
                phone =  Phone.getPhone(contact.phone),
                phoneAlternate =  Phone.getPhone(contact.phoneAlternate),
                email = contact.email,
                preferredMethod = contact.preferredMethod
            )
        }

        /**
         * Tests if two contacts are equal.
         */
        fun isEqual(swaggerContact: SwaggerContact, otherContact: SwaggerContact) : Boolean {

            // Test email addresses...
            if (swaggerContact.email != otherContact.email) return false

            // test phone 1
            if (swaggerContact.phone?.number != otherContact.phone?.number) return false
            // With safe calls, a null phone and a phone whose number, extension and phoneType are
            // all null compare as equal.
            if (swaggerContact.phone?.extension != otherContact.phone?.extension) return false
            if (swaggerContact.phone?.phoneType != otherContact.phone?.phoneType) return false

            // test phone 2
            if (swaggerContact.phoneAlternate?.number != otherContact.phoneAlternate?.number) return false
            if (swaggerContact.phoneAlternate?.extension != otherContact.phoneAlternate?.extension) return false
            // Only these three fields of the alternate phone are compared, so any other difference
            // between the phones is ignored.
            if (swaggerContact.phoneAlternate?.phoneType != otherContact.phoneAlternate?.phoneType) return false

            // Test the preferred method.
            if (swaggerContact.preferredMethod != otherContact.preferredMethod) return false

            // Everything matches...
            return true
        }
    }
}
