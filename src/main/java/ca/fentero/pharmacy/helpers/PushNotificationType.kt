/*
 * Maps each push notification type to a distinct snake_case string. Some strings differ from their
 * constant names, as RX_RENEWED holds "renewal_rx_received", so a received type string must be
 * matched against value rather than the name.
 */
package ca.fentero.pharmacy.helpers

enum class PushNotificationType(val value: String) {
    REFILL_REMINDER("refill_reminder"),
    SHIPMENT("shipment"),
    GENERAL("general"),
    MEDICATION_REMINDER("medication_reminder"),
    SH_REQUEST("special_handling_confirmation_request"),
    SH_RECEIVED("special_handling_confirmation_received"),
    NEW_RX_RECEIVED("new_rx_received"),
    RX_RENEWED("renewal_rx_received"),
    TRANSFER("transfer"),
    PAYMENT("payment"),
    REFILL("refill"),
    RENEW("renew")

}
