/*
 * Request body pairing a member identifier with a yes-or-no substitution consent; neither property
 * has a default, so both must be given.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChangeSubstitutionConsentRequest (

  @Json(name = "memberId")
  var memberId: String,

  @Json(name = "substitutionConsent")
  var substitutionConsent: Boolean
)
