/*
 * Holds a phone number, extension and type as a parcelable model, and copies these three fields
 * directly to and from the swagger Phone class.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable

import ca.fentero.pharmacy.framework.swagger.models.Phone as ESPSwaggerPhone
import ca.fentero.pharmacy.framework.swagger.models.Phone.PhoneTypeEnum

import kotlinx.parcelize.Parcelize

@Parcelize
data class Phone(var number: String? = null,
                 var extension: String? = null,
                 var phoneType: PhoneTypeEnum? = null) : Parcelable {
    companion object {
        /**
         * A null input gives a Phone with all three fields null, not a null Phone.
         */
        fun getPhone(phone: ESPSwaggerPhone?): Phone {
            return Phone(
                    number = phone?.number,
                    extension = phone?.extension,
                    phoneType = phone?.phoneType
            )
        }

        /**
         * A null model likewise gives a swagger Phone whose fields are all null.
         */
        fun toSwaggerPhone(phone: Phone?): ESPSwaggerPhone {
            return ESPSwaggerPhone(
                    number = phone?.number,
                    extension = phone?.extension,
                    phoneType = phone?.phoneType
            )
        }
    }
}
