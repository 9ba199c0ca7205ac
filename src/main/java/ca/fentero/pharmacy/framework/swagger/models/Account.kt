/*
 * Maps an account's email, password and answered security questions to and from JSON.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates no code adapter for this class.
 */
@JsonClass(generateAdapter = false)

data class Account (
    @Json(name = "email")
    var email: kotlin.String,
    @Json(name = "password")
    var password: kotlin.String,
    @Json(name = "questions")
    var questions: kotlin.collections.List<AnsweredSecurityQuestion>

)
