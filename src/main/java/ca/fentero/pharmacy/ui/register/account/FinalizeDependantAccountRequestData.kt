/*
 * Keeps a password, an API token and answered security questions in companion-level fields, so
 * every caller in the process shares one copy.
 */
package ca.fentero.pharmacy.ui.register.account

import ca.fentero.pharmacy.framework.swagger.models.AnsweredSecurityQuestion

class FinalizeDependantAccountRequestData {

    companion object {
        var securityQuestionList: List<AnsweredSecurityQuestion>? = null
        var password: String? = null
        var apiToken: String? = null

        fun refreshData() {
            securityQuestionList = null
            password = null
            apiToken = null
        }
    }
}
