package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
* Model defining cost saving prescription response
*/

@JsonClass(generateAdapter = false)
data class CostSavingPrescriptionResponse (

    @Json(name = "memberName")
    var memberName: String? = null,

    @Json(name = "prescriptions")
    var prescriptions: List<CostSavingPrescription>? = null

)
