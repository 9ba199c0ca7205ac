/*
 * Holds one decoded address record from a JSON retrieve response, with each field kept as a
 * nullable string under the same key it has in the JSON. Moshi reads JSON into this class and can
 * write it back out. The class only holds data: it does no checking, parsing or formatting of its
 * own, so callers must handle each field's null case themselves.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AddressCompleteRetrieveResponse(
        @Json(name = "id")
        var id: String? = null,

        @Json(name = "domesticId")
        var domesticId: String? = null,

        @Json(name = "language")
        var language: String? = null,

        @Json(name = "languageAlternatives")

        var languageAlternatives: String? = null,

        @Json(name = "department")
        var department: String? = null,

        @Json(name = "company")
        var company: String? = null,

        @Json(name = "subBuilding")
        var subBuilding: String? = null,

        @Json(name = "buildingNumber")
        var buildingNumber: String? = null,

        @Json(name = "buildingName")
        var buildingName: String? = null,

        @Json(name = "secondaryStreet")
        var secondaryStreet: String? = null,

        @Json(name = "street")
        var street: String? = null,

        @Json(name = "block")
        var block: String? = null,

        @Json(name = "neighbourhood")
        var neighbourhood: String? = null,

        @Json(name = "district")
        var district: String? = null,

        @Json(name = "city")
        var city: String? = null,

        @Json(name = "line1")
        var line1: String? = null,

        @Json(name = "line2")
        var line2: String? = null,

        @Json(name = "line3")
        var line3: String? = null,

        @Json(name = "line4")
        var line4: String? = null,

        @Json(name = "line5")
        var line5: String? = null,

        @Json(name = "adminAreaName")
        var adminAreaName: String? = null,

        @Json(name = "adminAreaCode")
        var adminAreaCode: String? = null,

        @Json(name = "province")
        var province: String? = null,

        @Json(name = "provinceName")
        var provinceName: String? = null,

        @Json(name = "provinceCode")
        var provinceCode: String? = null,

        @Json(name = "postalCode")
        var postalCode: String? = null,

        @Json(name = "countryName")
        var countryName: String? = null,

        @Json(name = "countryIso2")
        var countryIso2: String? = null,

        @Json(name = "countryIso3")
        var countryIso3: String? = null,

        @Json(name = "countryIsoNumber")
        var countryIsoNumber: String? = null,

        @Json(name = "sortingNumber1")
        var sortingNumber1: String? = null,

        @Json(name = "sortingNumber2")
        var sortingNumber2: String? = null,

        @Json(name = "barcode")
        var barcode: String? = null,

        @Json(name = "pOBoxNumber")
        var pOBoxNumber: String? = null,

        @Json(name = "label")
        var label: String? = null,

        @Json(name = "type")
        var type: String? = null,

        @Json(name = "dataLevel")
        var dataLevel: String? = null,

        @Json(name = "acIlrc")
        var acIlrc: String? = null,

        @Json(name = "acUm")
        var acUm: String? = null
)
