/*
 * Keeps the current session's account details in memory: the member list, whether dependants can
 * be added, and which member is selected. Because it is an injected singleton, every class that
 * receives it from the same component reads and writes the same state.
 */
package ca.fentero.pharmacy.utils

import ca.fentero.pharmacy.framework.swagger.models.Member
import ca.fentero.pharmacy.framework.swagger.models.SecurityQuestion
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserManager @Inject constructor() {
    private var mSecurityQuestions: List<SecurityQuestion>? = null
    var mMembers: List<Member>? = null
    private var mCanAddDependants: Boolean? = null
    private var mSelectedMemberId: String? = null
    private var mAccountHolderMemberId: String? = null

    /**
     * Returns null until setCanAddDependants has been called.
     */
    fun canAddDependants(): Boolean? {
        return mCanAddDependants
    }

    fun getSelectedMemberId(): String? {
        return mSelectedMemberId
    }

    fun setAccountHolderMemberId(memberId: String) {
        mAccountHolderMemberId = memberId
    }

    fun setCanAddDependants(canAddDependants: Boolean?) {
        mCanAddDependants = canAddDependants
    }

    fun setMembers(members: List<Member>?) {
        mMembers = members
    }

    fun setSelectedMemberId(memberId: String) {
        mSelectedMemberId = memberId
    }
}
