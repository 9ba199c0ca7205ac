/*
 * Request body whose only field Moshi serializes under the JSON key password.
 */
package ca.fentero.pharmacy.framework.models

import com.squareup.moshi.Json

data class GetAnsweredSecurityQuestionsRequest(
    @Json(name = "password")
    var password: String? = null
)
