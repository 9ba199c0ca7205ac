/*
 * Immutable personal details for registration; birthDate is optional and defaults to null when
 * omitted.
 */
package ca.fentero.pharmacy.ui.register

import ca.fentero.pharmacy.framework.swagger.models.AccountCreateRequest

data class PersonalInfo(
        val firstName: String,
        val lastName: String,
        val gender: AccountCreateRequest.GenderEnum,
        val birthDate: String? = null
)
