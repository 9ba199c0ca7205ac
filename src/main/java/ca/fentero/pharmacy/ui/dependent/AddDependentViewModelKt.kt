/*
 * Converts swagger plan and member-request types into the types the dependent screens use.
 */
package ca.fentero.pharmacy.ui.dependent

import ca.fentero.pharmacy.framework.models.Plan
import ca.fentero.pharmacy.framework.swagger.models.MemberPostRequest
import ca.fentero.pharmacy.framework.swagger.models.Plan as SwaggerPlan

/**
 * Converts each element with Plan.convertToPlan, keeping order; an empty list gives an empty list.
 */
fun List<SwaggerPlan>.convertSwaggerPlansToPlans(): List<Plan> {
    val planList = mutableListOf<Plan>()
    for (plan: SwaggerPlan in this) {
        planList.add(Plan.convertToPlan(plan))
    }
    return planList
}

/**
 * The when expression must cover every request constant, so adding one breaks compilation until it
 * is mapped.
 */
fun MemberPostRequest.RelationshipEnum.toPlanRelationShip(): SwaggerPlan.RelationshipEnum =
    when (this) {
        MemberPostRequest.RelationshipEnum.SPOUSE -> SwaggerPlan.RelationshipEnum.SPOUSE
        MemberPostRequest.RelationshipEnum.DEPENDANT -> SwaggerPlan.RelationshipEnum.DEPENDANT
    }
