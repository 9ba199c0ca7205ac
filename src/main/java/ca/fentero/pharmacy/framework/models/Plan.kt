/*
 * Holds an insurance plan as a parcelable model and converts it to and from the swagger Plan,
 * copying seven fields each way and handing the nested insurance company to InsuranceCompany's own
 * converters.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable

import ca.fentero.pharmacy.framework.swagger.models.Plan as ESPSwaggerPlan
import ca.fentero.pharmacy.framework.swagger.models.Plan.RelationshipEnum

import kotlinx.parcelize.Parcelize

/**
 * isChecked is carried by neither conversion, so a plan built from swagger always starts checked
 * and the flag is dropped on the way back.
 */
@Parcelize
data class Plan(
    var insuranceCompany: InsuranceCompany,
    var groupPolicyNumber: String,
    var carrierId: String,
    var certificateNumber: String,
    var groupPlanId: String? = null,
    var planId: String? = null,
    var relationship: RelationshipEnum? = null,
    var isChecked: Boolean = true
) : Parcelable {
    companion object {
        /**
         * The relationship value passes through unchanged because both classes use the swagger
         * Plan's RelationshipEnum.
         */
        fun convertToPlan(plan: ESPSwaggerPlan): Plan {
            return Plan(
                    insuranceCompany = InsuranceCompany.convertToInsuranceCompany(plan.insuranceCompany),
                    groupPolicyNumber = plan.groupPolicyNumber,
                    carrierId = plan.carrierId,
                    certificateNumber = plan.certificateNumber,
                    groupPlanId = plan.groupPlanId,
                    planId = plan.planId,
                    relationship = plan.relationship
            )
        }

        /**
         * Optional groupPlanId, planId and relationship stay null in the swagger plan when unset
         * on the model.
         */
        fun convertToPlanSwagger(plan: Plan): ESPSwaggerPlan {
            return ESPSwaggerPlan(
                    insuranceCompany = InsuranceCompany.convertToSwaggerInsuranceCompany(plan.insuranceCompany),
                    groupPolicyNumber = plan.groupPolicyNumber,
                    carrierId = plan.carrierId,
                    certificateNumber = plan.certificateNumber,
                    groupPlanId = plan.groupPlanId,
                    planId = plan.planId,
                    relationship = plan.relationship
            )
        }
    }
}
