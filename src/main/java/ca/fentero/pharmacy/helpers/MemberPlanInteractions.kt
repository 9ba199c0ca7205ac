/*
 * Plan actions, adding or editing, each with its string key.
 */
package ca.fentero.pharmacy.helpers

enum class MemberPlanInteractions(val value: String) {
    ADD_PLAN("AddPlan"),
    EDIT_PLAN("EditPlan")
}
