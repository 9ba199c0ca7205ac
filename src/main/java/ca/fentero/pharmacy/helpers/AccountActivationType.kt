package ca.fentero.pharmacy.helpers

/**
 * This Enum str activation type is used to check the activation type
 */
enum class AccountActivationType(val value: String) {
    /**
     * Callers read value, not name, so constants can be renamed without changing these strings.
     */
    DEPENDENT_ACTIVATION("dependent_activation"),
    MEMBER_ACTIVATION("member_activation")

}
