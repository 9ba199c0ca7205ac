package ca.fentero.pharmacy.ui.prescriptionsummary

import ca.fentero.pharmacy.framework.swagger.models.Member

/**
 * Always yields a non-null string, even without a profile.
 */
fun Member.fullName() = "${this.profile?.firstName} ${this.profile?.lastName}"
