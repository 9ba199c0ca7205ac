/*
 * Holds the result of account verification as a Parcelable data class with the same seven fields
 * as the generated swagger VerifyResponse. Its two companion functions convert between the two
 * types in either direction.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The false defaults on the three Booleans apply only when a caller leaves the argument out. Both
 * converters pass every field explicitly, so a null coming from either model stays null.
 */
@Parcelize
data class VerifyResponse (
    var authToken: String?,
    var verifiedId: String?,
    var loginThruMemberAssist: Boolean? = false,
    var emails: List<String>?,
    var phoneNumbers: List<String>?,
    var mfaEnabled: Boolean? = false,
    var mfaAcceptance: Boolean? = false,
) :Parcelable {
    companion object {
        /**
         * Builds a new instance whose emails and phoneNumbers refer to the same List objects as
         * the swagger model, not to copies.
         */
        fun getLocalVerifyResponse(
            verifyResponse: ca.fentero.pharmacy.framework.swagger.models.VerifyResponse
        ): ca.fentero.pharmacy.framework.models.VerifyResponse {
            return ca.fentero.pharmacy.framework.models.VerifyResponse(
                authToken = verifyResponse.authToken,
                verifiedId = verifyResponse.verifiedId,
                loginThruMemberAssist = verifyResponse.loginThruMemberAssist,
                emails = verifyResponse.emails,
                phoneNumbers = verifyResponse.phoneNumbers,
                mfaEnabled = verifyResponse.mfaEnabled,
                mfaAcceptance = verifyResponse.mfaAcceptance
            )
        }

        /**
         * Maps the same seven fields by name in the other direction, so adding a field means
         * updating both functions.
         */
        fun getSwaggerVerifyResponse(
            verifyResponse: ca.fentero.pharmacy.framework.models.VerifyResponse
        ): ca.fentero.pharmacy.framework.swagger.models.VerifyResponse {
            return ca.fentero.pharmacy.framework.swagger.models.VerifyResponse(
                authToken = verifyResponse.authToken,
                verifiedId = verifyResponse.verifiedId,
                loginThruMemberAssist = verifyResponse.loginThruMemberAssist,
                emails = verifyResponse.emails,
                phoneNumbers = verifyResponse.phoneNumbers,
                mfaEnabled = verifyResponse.mfaEnabled,
                mfaAcceptance = verifyResponse.mfaAcceptance
            )
        }
    }

}
