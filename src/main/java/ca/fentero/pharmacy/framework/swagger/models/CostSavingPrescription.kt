package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
* Model defining cost saving prescriptions
*/

@JsonClass(generateAdapter = false)
data class CostSavingPrescription (

    @Json(name = "drug")
    var drug: Drug? = null,

    @Json(name = "transferEligibility")
    var transferEligibility: Boolean? = null,

    @Json(name = "transferSavings")
    var transferSavings: BigDecimal? = null

)
