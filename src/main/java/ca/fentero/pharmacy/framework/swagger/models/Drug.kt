/*
 * Models a drug record as the API exchanges it in JSON. Each property maps to the key named in its
 * @Json annotation. Every property is nullable with a null default, so a key that is absent leaves
 * the property null. With generateAdapter false, Moshi reads the class by reflection through the
 * KotlinJsonAdapterFactory added in GeneratedCodeConverters. genProd reads as the nested
 * GenProdEnum.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A drug as the API sends it. The fields are those the local framework.models.Drug copies.
 */
@JsonClass(generateAdapter = false)
data class Drug (
    @Json(name = "din")
    var din: kotlin.String? = null,
    @Json(name = "productName")
    var productName: TranslatableObject? = null,
    @Json(name = "chemicalName")
    var chemicalName: TranslatableObject? = null,
    @Json(name = "commonIndications")
    var commonIndications: TranslatableObject? = null,
    @Json(name = "gpi")
    var gpi: kotlin.String? = null,
    @Json(name = "genProd")
    var genProd: GenProdEnum? = null,
    @Json(name = "strength")
    var strength: kotlin.String? = null,
    @Json(name = "dosage")
    var dosage: kotlin.String? = null,
    @Json(name = "defaultDaysSupply")
    var defaultDaysSupply: kotlin.String? = null,
    @Json(name = "defaultQuantity")
    var defaultQuantity: kotlin.Int? = null,
    @Json(name = "maintenanceFlag")
    var maintenanceFlag: kotlin.Boolean? = null,
    @Json(name = "interchangeableFlag")
    var interchangeableFlag: kotlin.String? = null,
    @Json(name = "unitsperPack")
    var unitsperPack: kotlin.String? = null,
    @Json(name = "packageSize")
    var packageSize: kotlin.String? = null
) {
    /**
     * Values: GENERIC,BRAND
     */
    @JsonClass(generateAdapter = false)
    enum class GenProdEnum(val value: kotlin.String) {
        @Json(name = "generic") GENERIC("generic"),
        @Json(name = "brand") BRAND("brand");
    }
}
