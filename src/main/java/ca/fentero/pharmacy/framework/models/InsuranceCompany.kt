/*
 * Converts insurance companies between this parcelable app model and the swagger model, copying
 * all five fields unchanged in both directions. name and id are non-null here, while carrierId,
 * groupId and isESCAdjudicated may be null and are copied as is.
 */
package ca.fentero.pharmacy.framework.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ca.fentero.pharmacy.framework.swagger.models.InsuranceCompany as SwaggerInsuranceCompany

@Parcelize
data class InsuranceCompany (
    var name: String,
    var id: String,
    var carrierId: String? = null,
    var groupId: String? = null,
    var isESCAdjudicated: Boolean? = null
): Parcelable {
    companion object {
        fun convertToInsuranceCompany(insuranceCompany: SwaggerInsuranceCompany): InsuranceCompany {
            return InsuranceCompany(
                name = insuranceCompany.name,
                id = insuranceCompany.id,
                carrierId = insuranceCompany.carrierId,
                groupId = insuranceCompany.groupId,
                isESCAdjudicated = insuranceCompany.isESCAdjudicated
            )
        }

        /**
         * Inverse of convertToInsuranceCompany; converting one way and back yields an equal
         * data-class instance.
         */
        fun convertToSwaggerInsuranceCompany(insuranceCompany: InsuranceCompany):
            SwaggerInsuranceCompany {
                return SwaggerInsuranceCompany(
                    name = insuranceCompany.name,
                    id = insuranceCompany.id,
                    carrierId = insuranceCompany.carrierId,
                    groupId = insuranceCompany.groupId,
                    isESCAdjudicated = insuranceCompany.isESCAdjudicated
                )
            }
    }
}
