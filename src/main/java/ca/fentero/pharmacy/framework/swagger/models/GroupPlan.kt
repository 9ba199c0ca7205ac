package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi parses this by reflection because no adapter is generated. The three non-null fields make
 * a missing or null value for them a parse failure.
 */
@JsonClass(generateAdapter = false)
data class GroupPlan (

    @Json(name = "insuranceCompany")
    var insuranceCompany: InsuranceCompany,

    @Json(name = "groupPolicyNumber")
    var groupPolicyNumber: kotlin.String,

    @Json(name = "carrierId")
    var carrierId: kotlin.String,

    @Json(name = "groupPlanId")
    var groupPlanId: kotlin.String? = null

)
{

    /**
    * Returns true if rhs instance is equal to this instance
    * @param rhs Instance to compare with
    * @return Boolean 
    **/
    override fun equals(rhs: Any?) : Boolean{
        return when {
            this === rhs -> true
            rhs !is GroupPlan -> false
            this.insuranceCompany != rhs.insuranceCompany -> false
            this.groupPolicyNumber != rhs.groupPolicyNumber -> false
            this.carrierId != rhs.carrierId -> false
            this.groupPlanId != rhs.groupPlanId -> false
            else -> true
        }
    }

    /**
    * Returns the hash code for this instance 
    * @return Hash code 
    **/
    override fun hashCode(): kotlin.Int {
        // This uses the same four fields as equals, in a fixed order. A null groupPlanId adds 0,
        // so the result is 31³·h(company) + 31²·h(policy) + 31·h(carrier), wrapping on Int
        // overflow.
        var result = insuranceCompany.hashCode()
        result = 31 * result + groupPolicyNumber.hashCode()
        result = 31 * result + carrierId.hashCode()
        result = 31 * result + groupPlanId.hashCode()
        return result
    }

    /**
    * Returns string representation of this instance 
    * @return String 
    **/
    override fun toString() : String {
        return  "GroupPlan(" +
            "insuranceCompany=" + this.insuranceCompany + ", " +
            "groupPolicyNumber=" + this.groupPolicyNumber + ", " +
            "carrierId=" + this.carrierId + ", " +
            "groupPlanId=" + this.groupPlanId +
            ")"
    }

}
