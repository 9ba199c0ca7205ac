/*
 * Request body carrying a member identifier and the patient's date of birth; both are required
 * non-null strings, and the date stays unparsed text.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlanCoverageRequest (
                                 @Json(name = "memberId")
                                 var memberId: String,
                                 @Json(name = "patientDOB")
                                 var patientDOB: String)
