package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
* Model defining the percentage of cost savings and whether they should be shown.
*/

@JsonClass(generateAdapter = false)
data class CostSavings (

    @Json(name = "percentageSavings")
    var percentageSavings: BigDecimal? = null,

    @Json(name = "showCostSavings")
    var showCostSavings: Boolean? = null

)
