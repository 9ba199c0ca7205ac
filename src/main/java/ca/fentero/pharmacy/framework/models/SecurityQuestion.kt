/*
 * Pairs a numeric question id with its translatable text and converts both to and from the swagger
 * SecurityQuestion, handing the text to TranslatableObject's converters.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SecurityQuestion(
    var questionId: Int? = null,
    var question: TranslatableObject? = null
) : Parcelable {
    companion object {

        fun convertToSwaggerSecurityQuestion(securityQuestion: SecurityQuestion): ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion {

            // The question goes to the TranslatableObject converter even when it is null, with no
            // guard here, so null handling rests with that converter.
            return ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion(
                securityQuestion.questionId,
                TranslatableObject.convertToSwaggerTranslatableObject(securityQuestion.question)
            )
        }

        fun getSecurityQuestion(securityQuestion: ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion): SecurityQuestion {
            return SecurityQuestion(
                securityQuestion.questionId,
                TranslatableObject.getTranslatableObject(securityQuestion.question)
            )
        }
    }
}
