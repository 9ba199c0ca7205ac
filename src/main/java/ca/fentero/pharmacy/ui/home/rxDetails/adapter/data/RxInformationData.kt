/*
 * Holds the values for one entry of the prescription detail list. Every field has a default, so
 * callers set only the fields an entry uses. All fields are read-only except nextRefillDate, which
 * can be reassigned after the entry is created.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.data

import ca.fentero.pharmacy.framework.models.Address
import ca.fentero.pharmacy.framework.models.Medical
import ca.fentero.pharmacy.framework.models.Phone
import ca.fentero.pharmacy.framework.swagger.models.SecureCreditCardWithAddress

/**
 * Because nextRefillDate is a constructor var, reassigning it changes this instance's equals and
 * hashCode results.
 */
data class RxInformationData(
    val viewType: Int = 0,
    val titleStringResource: Int? = null,
    val value: String = "",
    val statusTitle: String = "",
    val statusDescription: String = "",
    val bannerTitle: String = "",
    val bannerDescription: String = "",
    val showOrderDate: Boolean = false,
    val deliveryDate: String = "",
    val shippingAddress: Address? = null,
    val shippingAddressId: String = "",
    val isChangeRefillInfo: Boolean = false,
    val doctorName: String = "",
    val doctorPhone: Phone? = null,
    val lastRefillDate: String = "",
    var nextRefillDate: String = "",
    val paymentInfo: SecureCreditCardWithAddress? = null,
    val addressList: List<Address>? = null,
    val medicalInformation: Medical? = null,
    val autoRefill: Boolean = false,
    val colorResource: Int? = null,
    val imageResource: Int? = null,
    val btnText: String? = null,
    val btnActions: ButtonActions? = null,
    val actionHeadSpecialBanner: String? = null,
    val titleContentSpecialBanner: String? = null,
    val descContentSpecialBanner: String? = null
) {
    /**
     * Action kinds a button on the entry can carry; btnActions defaults to null when no action is
     * given.
     */
    enum class ButtonActions {
        REFILL_PRESCRIPTION,
        CALL
    }
}
