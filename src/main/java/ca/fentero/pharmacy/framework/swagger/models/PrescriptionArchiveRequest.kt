/*
 * Wraps one memberId as a JSON body; the field has no default, so it is required.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrescriptionArchiveRequest(
        @Json(name = "memberId")
        var memberId: String) {
}
