/*
 * Describes how a member pays: one method from a fixed two-value enum, the date that method last
 * changed, and a list of entries for dependents. Moshi maps each field by its @Json key, and
 * missing keys stay null.
 */
package ca.fentero.pharmacy.framework.swagger.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentSettings (

    @Json(name = "paymentMethod") var paymentMethod: PaymentSettings.PaymentMethodEnum? = null,

    @Json(name = "paymentMethodChangedDate") var paymentMethodChangedDate: LocalDate? = null,

    @Json(name = "paymentResponsibility") var paymentResponsibility: List<PaymentSettingsPaymentResponsibility>? = null

) {
    /**
    * Values: credit_card,accounts_receivable
    */

    @JsonClass(generateAdapter = false)
    enum class PaymentMethodEnum(val value: kotlin.String) {
        @Json(name = "credit_card") CREDIT_CARD("credit_card"),

        @Json(name = "accounts_receivable") ACCOUNTS_RECEIVABLE("accounts_receivable");
    }
}
