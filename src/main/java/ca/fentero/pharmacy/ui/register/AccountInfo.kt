/*
 * Immutable value bundling the login email, password and primary phone for registration.
 */
package ca.fentero.pharmacy.ui.register

import ca.fentero.pharmacy.framework.swagger.models.Phone

data class AccountInfo(
        val email: String,
        val password: String,
        val primaryPhone: Phone
)
