/*
 * Records, for one dependent, who the dependent is, whether this member pays for them, and which
 * of two methods covers that dependent. Its enum has the same two JSON strings as the one in
 * PaymentSettings but is a separate type, so values do not convert between them directly.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * payingForDependent is a nullable Boolean, so absent, true and false are three distinct states.
 */
@JsonClass(generateAdapter = false)
data class PaymentSettingsPaymentResponsibility (

    @Json(name = "dependentMemberId") var dependentMemberId: String? = null,

    @Json(name = "dependentName") var dependentName: String? = null,

    @Json(name = "payingForDependent") var payingForDependent: Boolean? = null,

    @Json(name = "dependentPaymentMethod") var dependentPaymentMethod: PaymentSettingsPaymentResponsibility.DependentPaymentMethodEnum? = null

) {

    /**
    * Values: credit_card,accounts_receivable
    */
    @JsonClass(generateAdapter = false)
    enum class DependentPaymentMethodEnum(val value: kotlin.String) {
        @Json(name = "credit_card") CREDIT_CARD("credit_card"),

        @Json(name = "accounts_receivable") ACCOUNTS_RECEIVABLE("accounts_receivable");
    }
}
