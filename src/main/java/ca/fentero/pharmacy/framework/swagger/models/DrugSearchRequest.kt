package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request details of a drug search
 * @property memberId The patient's member id
 * @property searchString The search string of the desired drug.
 * @property din The DIN of the selected drug
 * @property province The province of the member
 * @property startOffset The start offset of the search
 * @property endOffset The end offset of the search
 */
@JsonClass(generateAdapter = false)
data class DrugSearchRequest(
    @Json(name = "memberId")
    var memberId: String,
    @Json(name = "searchString")
    var searchString: String,
    @Json(name = "din")
    var din: String? = null,
    @Json(name = "province")
    var province: DrugSearchRequest.ProvinceEnum? = null,
    @Json(name = "startOffset")
    var startOffset: Int? = null,
    @Json(name = "endOffset")
    var endOffset: Int? = null
) {

    /**
     * The province of the member
     * Values: AB,BC,MB,NB,NF,NS,NT,NU,PE,PQ,SK,YT
     */
    @JsonClass(generateAdapter = false)
    enum class ProvinceEnum(val value: String) {
        @Json(name = "AB")
        AB("AB"),
        @Json(name = "BC")
        BC("BC"),
        @Json(name = "MB")
        MB("MB"),
        @Json(name = "NB")
        NB("NB"),
        /**
         * Codes are matched exactly and case-sensitively, so a lowercase or differently spelled
         * code does not map to any constant.
         */
        @Json(name = "NF")
        NF("NF"),
        @Json(name = "NS")
        NS("NS"),
        @Json(name = "NT")
        NT("NT"),
        @Json(name = "NU")
        NU("NU"),
        @Json(name = "PE")
        PE("PE"),
        @Json(name = "PQ")
        PQ("PQ"),
        @Json(name = "SK")
        SK("SK"),
        @Json(name = "YT")
        YT("YT");
    }
}
