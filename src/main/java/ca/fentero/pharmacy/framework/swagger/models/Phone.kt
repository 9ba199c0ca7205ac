/*
 * Models a phone number with an optional extension and a type, whose nested enum maps the
 * lowercase JSON strings home, work and mobile to constants.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Phone (
    @Json(name = "number")
    var number: String? = null,
    @Json(name = "extension")
    var extension: String? = null,
    @Json(name = "phoneType")
    var phoneType: PhoneTypeEnum? = null
) {

    /**
    * 
    * Values: HOME,WORK,MOBILE
    */
    @JsonClass(generateAdapter = false)
    enum class PhoneTypeEnum(val value: kotlin.String){
        /**
         * Each constant's value property holds the same string as its Json name.
         */
        @Json(name = "home") HOME("home"),
        @Json(name = "work") WORK("work"),
        @Json(name = "mobile") MOBILE("mobile");
    }
}
