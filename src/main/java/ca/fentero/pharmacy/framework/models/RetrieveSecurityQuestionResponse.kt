/*
 * Wraps an optional security question so it can be passed between screens, and maps it to and from
 * the swagger response type. Each direction hands the nested question to SecurityQuestion's
 * companion converters.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetrieveSecurityQuestionResponse(
    var securityQuestion: SecurityQuestion? = null
) : Parcelable {
    companion object {

        fun convertToSwaggerRetrieveSecurityQuestionResponse(responseObject: RetrieveSecurityQuestionResponse): ca.fentero.pharmacy.framework.swagger.models.RetrieveSecurityQuestionResponse {
            // The ?.let keeps a missing question as null instead of calling the converter, so an
            // empty response maps to an empty response.
            val securityQuestion = responseObject.securityQuestion?.let {
                SecurityQuestion.convertToSwaggerSecurityQuestion(it)
            }

            return ca.fentero.pharmacy.framework.swagger.models.RetrieveSecurityQuestionResponse(
                securityQuestion
            )

        }

        fun getRetrieveSecurityQuestionResponse(responseObject: ca.fentero.pharmacy.framework.swagger.models.RetrieveSecurityQuestionResponse): RetrieveSecurityQuestionResponse {

            // Same null guard as the outgoing direction.
            val securityQuestion = responseObject.securityQuestion?.let {
                SecurityQuestion.getSecurityQuestion(it)
            }

            return RetrieveSecurityQuestionResponse(securityQuestion)
        }
    }
}
